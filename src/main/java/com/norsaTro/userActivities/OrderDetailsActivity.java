/*
 * Shows one order, fetched by the order id in the launching intent, and offers the actions its
 * status allows. requestToGetOrderDetails stores the status, the number and the cart and
 * prescription lists in fields, fills the views, then picks which buttons appear; the list and
 * amount helpers read those fields rather than arguments. Quotation edits replace mOrderCartLists
 * from the server reply and rebuild the list and totals. Cancel, remove and re-order close the
 * screen with RESULT_OK on status "1". An invoice link goes to DownloadFileIntentService, whose
 * completion broadcast, registered in initComponents and removed in onDestroy, opens the PDF.
 */
package com.norsaTro.userActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.adapters.OrderCartAdapter;
import com.norsaTro.adapters.OrderQuotationAdapter;
import com.norsaTro.adapters.PrescriptionAdapter;
import com.norsaTro.databinding.ActivityOrderDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.GrantPermission;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.AlertDialogListener;
import com.norsaTro.interfaces.QuotationListener;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.models.orderDetails.OrderCartList;
import com.norsaTro.models.orderDetails.OrderDetailsInfo;
import com.norsaTro.models.orderQuotation.QuotationPrescription;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.norsaTro.service.DownloadFileIntentService;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsActivity extends CustomAppCompatActivity {

    /**
     * Set once in onCreate before initComponents runs; every view this screen touches is reached
     * through it, so nothing may read it earlier.
     */
    private ActivityOrderDetailsBinding binding;
    /**
     * Always the activity itself; used as the context for Retrofit, adapters, dialogs and intents,
     * including from inside the network callbacks.
     */
    private Context mContext;
    /**
     * Null until the first details reply, then replaced wholesale by every details, remove-product
     * or quantity reply. Both list setters and the quotation listener read it. The listener can
     * only fire from an adapter built while this list was non-empty.
     */
    private List<OrderCartList> mOrderCartLists;
    /**
     * Filled only by the full details request; quotation edits do not touch it, so the
     * prescription strip keeps whatever the last full load returned.
     */
    private List<QuotationPrescription> mOrderPrescriptionList;
    /**
     * Empty until the details reply arrives. The button logic in onSuccess and
     * setListToRecyclerView compare it case-insensitively against the status string resources.
     */
    private String orderStatus = "";
    /**
     * Kept only to name the downloaded invoice, e.g. order number 12345 gives the file name
     * 12345.pdf.
     */
    private String orderNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding in one step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        initComponents();
    }

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_details));
        // Registered for the whole life of the activity and removed in onDestroy, so a download
        // that finishes while this screen exists reaches mBRFileDownloadCompleted.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
        //set layout manager to recycler view
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        // Prescriptions scroll sideways, while the cart list and the quotation list stack
        // vertically.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvQuotationList);

        //set refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetOrderDetails());

        //check if net connected and hit api
        if (AppUtil.isConnected(mContext)) {
            // Only the first load checks connectivity; when offline the screen keeps its layout
            // defaults until a pull to refresh, which calls the request without this check.
            requestToGetOrderDetails();
        }
    }

    /**
     * Turns on the refresh spinner and fetches the order by the id passed in the intent extra; the
     * success callback is the single place that fills the whole screen and decides which actions
     * are offered.
     */
    private void requestToGetOrderDetails() {
        binding.swipeRefreshLayout.setRefreshing(true);
        // The order id is read from the intent on every call rather than cached, and results come
        // back through RetrofitCallback's onFail and onSuccess overrides below.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String errMsg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // The literal auth_token_mismatch message sends the user back to login after
                // clearing app state; any other error only stops the spinner and the progress,
                // with no message shown.
                if (errMsg.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                dismissProgress();
            }

            @Override
            public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);
                // Status and number go into fields because setListToRecyclerView, the quotation
                // edits and startServiceForDownloadInvoice read them after this callback returns.
                orderStatus = orderDetailsInfo.getOrder_status();
                orderNo = orderDetailsInfo.getOrderNo();
                // Both lists must be stored before the setters below run, since those setters read
                // the fields and take no arguments.
                mOrderCartLists = orderDetailsInfo.getOrderCartList();
                mOrderPrescriptionList = orderDetailsInfo.getOrderPrescription();

                //set uploaded prescription list
                setPrescriptionListToRecyclerView();


                // Local copy with the same value as the field set above; used only for the header
                // text.
                String orderNo = orderDetailsInfo.getOrderNo();
                binding.txtOrderNumber.setText(TextUtils.isEmpty(orderNo) ? "" : orderNo);


                String orderDate = orderDetailsInfo.getOrderDate();
                binding.txtOrderDate.setText(TextUtils.isEmpty(orderDate) ? "" : orderDate);

                String delivery_date = orderDetailsInfo.getDelivery_date();
                binding.tvDeliveryDate.setText(!TextUtils.isEmpty(delivery_date) ? delivery_date : "");
                // The delivery date row is hidden entirely when the server sends no date, instead
                // of showing an empty label.
                binding.trDeliveryDate.setVisibility(!TextUtils.isEmpty(delivery_date) ? View.VISIBLE : View.GONE);

                String type = orderDetailsInfo.getType();
                // Text is set first and the label is then hidden when the type is empty, so an
                // empty type leaves no visible chip.
                binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(type));
                binding.txtOrderType.setVisibility(!TextUtils.isEmpty(type) ? View.VISIBLE : View.GONE);

                // Fills the price block and the bottom total from the same reply.
                setAmounts(orderDetailsInfo);

                String orderRemarks = orderDetailsInfo.getOrderRemarks();
                binding.trOrderRemark.setVisibility(!TextUtils.isEmpty(orderRemarks) ? View.VISIBLE : View.GONE);
                binding.txtOrderRemark.setText(TextUtils.isEmpty(orderRemarks) ? "" : orderRemarks);

                String orderComment = orderDetailsInfo.getOrderComment();
                binding.trOrderComment.setVisibility(!TextUtils.isEmpty(orderComment) ? View.VISIBLE : View.GONE);
                binding.txtOrderComment.setText(TextUtils.isEmpty(orderComment) ? "" : orderComment);


                UserAddressInfo userAddressInfo = orderDetailsInfo.getAddress_details();
                // The address card appears only when address details came back, and its text is
                // built as HTML by AppUtil before being set on the view.
                if (userAddressInfo != null) {//check if exist or not

                    binding.cvColletcionAddress.setVisibility(View.VISIBLE);
                    String htmlAddressWithType = AppUtil.getHtmlStringFromAddressInfo(userAddressInfo);
                    AppUtil.setHtmlStringToTextView(htmlAddressWithType, binding.txtCollectionAddress);

                } else
                    binding.cvColletcionAddress.setVisibility(View.GONE);


                // The status text and icon are left at their layout defaults when the status is
                // empty.
                if (!TextUtils.isEmpty(orderStatus)) {
                    AppUtil.setOrderStatusView(mContext, orderStatus, binding.txtStatus, binding.imgStatus);

                }

                //call to set list
                setListToRecyclerView();

                // Decides the shared cancel/re-order button. Among pending, quotation sent and
                // order placed, only order placed shows it as Cancel order. Of every other status,
                // only delivered shows it as Re-order. Every remaining status hides it.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {

                    if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvCancelAndReOrder.setText(getResources().getString(R.string.cancel_order));
                        // Cancelling first asks for a remark in a dialog; the request is sent from
                        // that dialog's positive button.
                        binding.tvCancelAndReOrder.setOnClickListener(v -> showDialogForRemarkForCancelOrder());
                    } else binding.tvCancelAndReOrder.setVisibility(View.GONE);
                } else {

                    if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                        binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                        binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                        // Re-order needs a confirmation; only a confirmed answer calls
                        // requestToReOrder, which closes the screen on success.
                        binding.tvCancelAndReOrder.setOnClickListener(v -> DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), getString(R.string.reorder_warning), getString(R.string.re_order), getString(R.string.str_cancel), mContext, confirmed -> {
                            if (confirmed)
                                requestToReOrder();
                        }));
                    } else binding.tvCancelAndReOrder.setVisibility(View.GONE);

                }


                // The invoice card is offered only for delivered orders.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                    binding.cvGenerateInvoice.setOnClickListener(v -> {
                        // The confirmation dialog appears only when the permissions are already
                        // held. Otherwise they are requested, and onRequestPermissionsResult takes over.
                        if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt), getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext,
                                    confirmed -> {
                                        // Only a confirmed answer starts the invoice request;
                                        // dismissing or cancelling the dialog does nothing.
                                        if (confirmed)
                                            callGenerateInvoice();
                                    });
                    });
                } else binding.cvGenerateInvoice.setVisibility(View.GONE);


                // With a quotation sent, the submit row opens PaymentActivity, tagged as coming
                // from the quotation detail and carrying the order id taken from this reply.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                    binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                    binding.llSubmitQuotation.setOnClickListener(v -> {
                        String orderId = orderDetailsInfo.getOrderId();
                        // An empty order id makes the click do nothing.
                        if (!TextUtils.isEmpty(orderId)) {
                            startActivity(new Intent(mContext, PaymentActivity.class)
                                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail))
                                    .putExtra(getString(R.string.bundle_key_pass_order_id), orderId));
                        }
                    });


                } else binding.llSubmitQuotation.setVisibility(View.GONE);

                //for pay btn
                String paymentId = orderDetailsInfo.getPaymentId();
                // The pay button is handled only for order placed. There it shows the payment id
                // and just reports that nothing is needed when clicked, or is hidden when no
                // payment id exists. For other statuses this block leaves the button's visibility
                // as it was.
                if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                    binding.btnPay.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(paymentId)) {
                        // The "%s%s" format joins the label resource and the id with no separator,
                        // e.g. label text followed directly by PAY77.
                        binding.btnPay.setText(String.format("%s%s", getResources().getString(R.string.payment_id), orderDetailsInfo.getPaymentId()));
                        binding.btnPay.setOnClickListener(v -> L.showError(getResources().getString(R.string.no_need_todo_anything)));
                    } else binding.btnPay.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Set amounts to the price views
     */
    private void setAmounts(@NonNull OrderDetailsInfo info) {
        // Each amount row is shown only when its string is non-empty, and values are displayed
        // exactly as the server sent them, with no parsing, formatting or arithmetic here. Called
        // both after the full load and after each quotation edit, so the rows always reflect the
        // latest reply.
        String cartAmount = info.getCartAmount();
        String promocode_discount_price = info.getPromocode_discount_price();
        String wallet = info.getWallet();
        String shippingCharge = info.getShippingCharge();
        String payAmount = info.getPayAmount();
        //set price
        binding.llCartAmount.setVisibility(!TextUtils.isEmpty(cartAmount) ? View.VISIBLE : View.GONE);
        binding.txtPrice.setText(TextUtils.isEmpty(cartAmount) ? "" : cartAmount);

        //promo discount price
        binding.llPromocodeDiscount.setVisibility(!TextUtils.isEmpty(promocode_discount_price) ? View.VISIBLE : View.GONE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(promocode_discount_price) ? "" : promocode_discount_price);

        //wallet used
        binding.llWalletUsed.setVisibility(!TextUtils.isEmpty(wallet) ? View.VISIBLE : View.GONE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(wallet) ? "" : wallet);

        //shipping charge
        binding.llShippingCharge.setVisibility(!TextUtils.isEmpty(shippingCharge) ? View.VISIBLE : View.GONE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(shippingCharge) ? "" : shippingCharge);

        //payable
        binding.tvPayableAmount.setText(!TextUtils.isEmpty(payAmount) ? payAmount : "");
        // Visibility of the payable row follows the same empty check as its text.
        binding.llPayableAmount.setVisibility(!TextUtils.isEmpty(payAmount) ? View.VISIBLE : View.GONE);


        binding.tvPriceDetails.setVisibility(!TextUtils.isEmpty(payAmount) ? View.VISIBLE : View.GONE);
        // Both the price header and the price card depend only on payAmount, so an order with a
        // cart amount but no payable amount shows no price block at all.
        binding.cvPriceDetails.setVisibility(TextUtils.isEmpty(payAmount) ? View.GONE : View.VISIBLE);


        //Set total to bottom
        setTotalToBottom(payAmount);
    }


    /**
     * Set quotation or order cart list to recycler list depending on order status
     */
    private void setListToRecyclerView() {
        // A sent quotation gets the editable OrderQuotationAdapter wired to mQuotationListener;
        // every other status gets the read-only OrderCartAdapter. Because orderStatus is not
        // changed by quotation edits, a refresh after an edit keeps the quotation adapter.
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            setQuotationListToRecyclerView();
        } else
            setOrdercartListToRecyclerView();
    }

    /**
     * Set Order cart list to recycler list
     */
    private void setOrdercartListToRecyclerView() {
        // Null or empty hides the card. Otherwise a new adapter replaces any earlier one on the
        // same RecyclerView.
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            OrderCartAdapter adapter = new OrderCartAdapter(mContext, mOrderCartLists);
            binding.rvOrderCartList.setAdapter(adapter);
        } else
            binding.cvOrderCartList.setVisibility(View.GONE);
    }

    /**
     * Set Order prescription list to recycler list
     */
    private void setPrescriptionListToRecyclerView() {
        // Same null-or-empty rule as the cart list, applied to the horizontal prescription strip.
        if (mOrderPrescriptionList != null && !mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            PrescriptionAdapter adapter = new PrescriptionAdapter(mContext, mOrderPrescriptionList);
            binding.rvPrescriptionList.setAdapter(adapter);
        } else
            binding.cvPrescriptionList.setVisibility(View.GONE);
    }


    /**
     * Set Quotation list to recycler list
     */
    private void setQuotationListToRecyclerView() {
        // Uses the same card and RecyclerView as the cart list, so only one of the two adapters is
        // attached at any time.
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            OrderQuotationAdapter adapter = new OrderQuotationAdapter(mContext, mOrderCartLists, mQuotationListener);
            binding.rvOrderCartList.setAdapter(adapter);
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /**
     * Set total price on bottom layout
     *
     * @param totalPrice total amount on cart
     */
    private void setTotalToBottom(String totalPrice) {
        // A non-empty total becomes two lines, e.g. the total label, a newline, then 450.00. An
        // empty total clears the text instead of leaving an old value.
        String totalString = !TextUtils.isEmpty(totalPrice) ? String.format("%s\n%s", getString(R.string.str_total), totalPrice) : "";
        binding.txtProductTotal.setText(totalString);
    }

    /**
     * Show dialog asking for a remark before cancelling the order
     */
    private void showDialogForRemarkForCancelOrder() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with a null root because the AlertDialog supplies the parent once setView
        // attaches it.
        View dialogView = inflater.inflate(R.layout.dialog_order_remark, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.str_cancel_order));
        alertDialogBuilder.setView(dialogView);

        // Looked up once here and read only when the positive button is pressed, so the remark
        // sent is whatever text is in the field at that moment, possibly empty.
        final EditText userInput = dialogView.findViewById(R.id.editTextDialogUserInput);

        // Not cancelable, so the dialog closes only through its two buttons.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getString(R.string.str_cancel_order),
                        (dialog, id) -> {

                            // When offline, the button closes the dialog without sending anything
                            // and without telling the user.
                            if (AppUtil.isConnected(mContext)) {
                                requestToCancelOrder(userInput.getText().toString());
                            }
                        })
                .setNegativeButton(getString(R.string.str_no),
                        (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Api hit to cancel orders
     */
    private void requestToCancelOrder(String remarks) {
        // Sends the order id from the intent together with the remark; the raw body is parsed by
        // hand instead of going through RetrofitCallback.
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).cancelOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), remarks).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is read by GH into a JSON string. Status "1" returns RESULT_OK to
                    // the caller and closes the screen. Any other status shows a toast. A reply
                    // without a status key ends with no message.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }


                } catch (JSONException e) {
                    // Unparseable bodies are treated like a failed status and shown as the generic
                    // error toast.
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                // Putting the literal first keeps the comparison working when the throwable has no
                // message, since equalsIgnoreCase(null) returns false.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }


    /**
     * Api hit to remove order
     */
    private void requestToRemoveOrder() {
        // Reached only from the quotation listener when the last product would be removed. The
        // reply is handled exactly like a cancel, closing the screen with RESULT_OK on status "1".
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Api hit to re-order
     */
    private void requestToReOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        // Same request and reply shape as cancel and remove; on success the screen closes with
        // RESULT_OK, and no new screen is opened from here.
        RetrofitBuilder.getInstance().getRetrofit(mContext).reOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Receives the remove and quantity taps from OrderQuotationAdapter, which is attached only
     * while the order is a sent quotation.
     */
    private QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onProductRemoveClicked(OrderCartList quotation) {
            // With more than one line the user removes just that product. With a single line,
            // removing it would leave an empty quotation, so the dialog offers to remove the whole
            // order. For example, three lines lead to the product dialog and one line to the order
            // dialog.
            if (mOrderCartLists.size() > 1)
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product), getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart), getString(R.string.str_remove), getString(R.string.str_cancel), mContext, new AlertDialogListener() {
                    @Override
                    public void onAlertDialogEventChanged(boolean confirmed) {
                        if (confirmed)
                            requestToRemoveProductFromcart(quotation.getCartId());
                    }
                });
            else
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order), getString(R.string.remove_order_warning_message), getString(R.string.str_remove_order), getString(R.string.str_cancel), mContext, new AlertDialogListener() {
                    @Override
                    public void onAlertDialogEventChanged(boolean confirmed) {
                        if (confirmed)
                            requestToRemoveOrder();
                    }
                });
        }

        @Override
        public void onUpdateQuantityClicked(OrderCartList quotation) {
            // The maximum quantity arrives as a string. For example, 5 becomes choices 1 to 5,
            // while an empty value gives 0 and therefore a picker with no choices.
            showDialogToChangeProductQty(quotation.getCartId(),
                    !TextUtils.isEmpty(quotation.getMaxQty()) ? Integer.parseInt(quotation.getMaxQty()) : 0);
        }
    };

    /**
     * Remove product from cart with id
     *
     * @param cartId cart id of the product
     */
    private void requestToRemoveProductFromcart(String cartId) {
        // Both quotation edits need the order id from the intent and return silently when it is
        // missing.
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(orderId))
            return;

        // Runs with no progress dialog or spinner; the list simply redraws when the reply arrives.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromQuotation(orderId, cartId)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String err) {
                        // Errors other than a token mismatch are shown in a message dialog with
                        // the server's text.
                        if (err.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else DialogUtil.showMessageDialog(mContext, err);
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo orderDetailsInfo) {

                        // Only the cart lines and the amounts are refreshed. The status,
                        // prescriptions, buttons and address stay as loaded, and
                        // setListToRecyclerView rebuilds the quotation adapter because the status
                        // is unchanged.
                        mOrderCartLists = orderDetailsInfo.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(orderDetailsInfo);
                    }
                });
    }


    /**
     * Update product quantity with correct id
     *
     * @param cartId cart id of the product
     * @param qty    new quantity
     */
    private void requestToUpdateProductTocart(String cartId, String qty) {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        if (TextUtils.isEmpty(orderId))
            return;
        // Same flow as removing a product, but sends the chosen quantity string; the reply carries
        // the recalculated cart and amounts.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .updateQuotationQty(orderId, cartId, qty)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String err) {
                        if (err.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else DialogUtil.showMessageDialog(mContext, err);
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo orderDetailsInfo) {
                        // Replacing the field before calling the setters matters, because those
                        // setters read mOrderCartLists rather than this reply.
                        mOrderCartLists = orderDetailsInfo.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(orderDetailsInfo);
                    }
                });
    }

    /**
     * Show dialog to change product quantity
     *
     * @param optionsQty available product quantity
     */
    private void showDialogToChangeProductQty(String cartId, int optionsQty) {

        // Builds the labels 1 to optionsQty; for 3 the array is 1, 2, 3. A zero count yields an
        // empty list of choices.
        String[] qtyLabels = new String[optionsQty];

        for (int i = 0; i < optionsQty; i++) {
            qtyLabels[i] = "" + (i + 1);
        }

        // Uses the framework AlertDialog builder, not the AppCompat one used for the cancel remark
        // dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_qty));
        builder.setItems(qtyLabels,
                (dialog, which) -> {
                    dialog.cancel();
                    // The index of the tapped item is zero-based, so tapping the second label
                    // sends the quantity string 2.
                    requestToUpdateProductTocart(cartId, qtyLabels[which]);
                });
        builder.setNegativeButton(getString(R.string.str_cancel),
                (dialog, which) -> dialog.cancel());
        builder.create().show();
    }

    /**
     * api hit to generate invoice
     */
    private void callGenerateInvoice() {
        // Shows progress while the server prepares the invoice; the download itself happens later
        // in DownloadFileIntentService.
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .generateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgress();


                        try {
                            // Only status "1" with a non-empty link starts a download. Any other
                            // status, a missing link or a JSON error just ends with the progress
                            // dismissed and nothing shown.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {

                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    if (jsonObject.has("link")) {
                                        if (!TextUtils.isEmpty(jsonObject.getString("link"))) {
                                            String linkToDownload = jsonObject.getString("link");
                                            if (!TextUtils.isEmpty(linkToDownload))
                                                startServiceForDownloadInvoice(linkToDownload);
                                        }

                                    }


                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgress();
                        // Apart from a token mismatch, network failures here end silently after
                        // dismissing the progress.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    /**
     * Start service to download invoice
     *
     * @param url invoice url link
     */
    private void startServiceForDownloadInvoice(String url) {
        // Passes the order id, the link and the file name to the service. Because the name is
        // orderNo plus .pdf, orderNo must already be loaded. The outcome returns only through the
        // local broadcast handled by mBRFileDownloadCompleted.
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), url);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), orderNo + ".pdf");
        startService(intent);
    }

    /**
     * Broadcast to get information when finished download file
     */
    private BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored. When extras exist but lack the success flag,
            // the default false makes them count as a failed download.
            if (intent != null && intent.getExtras() != null) {
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();

                    Bundle b = intent.getExtras();
                    // The downloaded file is expected in the extras as a File object stored under
                    // the file-path key, hence the cast.
                    File downloadedFile = (File) b.get(getString(R.string.bundle_key_pass_downloaded_file_path));

                    Intent intentToViewDownfile = new Intent(Intent.ACTION_VIEW);
                    // Opens the file through a file Uri typed as PDF. NO_HISTORY keeps the viewer
                    // from staying in the back stack once the user leaves it.
                    intentToViewDownfile.setDataAndType(Uri.fromFile(downloadedFile),
                            "application/pdf");
                    intentToViewDownfile.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // Without any app able to show a PDF, the success toast appears but nothing
                    // opens.
                    if (intentToViewDownfile.resolveActivity(getPackageManager()) != null) {
                        startActivity(intentToViewDownfile);
                    }

                } else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Opens the app settings when the permission was denied permanently
     */
    private AlertDialogListener mForceDinedPermissionListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOK) {
            // OK opens this app's own details page in system settings, built from a package Uri
            // with getPackageName, where permissions can be granted by hand.
            if (isOK) {
                Intent intent = new Intent();
                intent.setAction(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // When this screen is the only activity in its task, back opens Dashboard before
        // finishing, instead of leaving the app.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver added in initComponents, so broadcasts arriving after
        // destruction no longer reach this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
        super.onDestroy();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the request code 1008 is handled; results for any other code are ignored.
        switch (requestCode) {

            case 1008:
                // When everything is granted and the device is online, the invoice request starts
                // directly, skipping the confirmation dialog that the card click shows.
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    if (AppUtil.isConnected(mContext))
                        callGenerateInvoice();
                } else if (GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                    // When the system will still show a rationale, the user is told why and may
                    // ask again through mAlertDialogForAskAgainListener. Otherwise the next branch
                    // offers the app settings through mForceDinedPermissionListener.
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, mAlertDialogForAskAgainListener);
                } else {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, mForceDinedPermissionListener);
                }
                break;
        }
    }

    private AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOK) {
            // OK calls GrantPermission.hasCameraAndStoragePermissions again and ignores the
            // boolean it returns, so any further prompt comes from inside that call.
            if (isOK)
                GrantPermission.hasCameraAndStoragePermissions(mContext);
        }
    };
}
