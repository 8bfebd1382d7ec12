/*
 * Drives the checkout payment screen for either a cart order or a prescription quotation. The
 * order type comes from an intent extra, and a first shipping-charges request fills the price
 * summary. Applying or removing a promo code and toggling the wallet each send a request that
 * returns an OrderPriceInfo. setData renders it and caches the wallet and payable amounts. The
 * promoCode field and the two applied flags are shared state, and each later request carries them.
 * Checkout asks for confirmation, then either places the order or confirms the quotation, directly
 * for cash on delivery or after a PayTm transaction completes, and a success dialog leads to
 * finishPage.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityPaymentNewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.PayTmUtls;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.PayTmTransactionListener;
import com.norsaTro.models.OfferListingInfo;
import com.norsaTro.models.OrderPriceInfo;
import com.norsaTro.models.PayTmResponseInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for the promo, remove and checkout clicks itself; the wallet checkbox gets its own
 * lambda in setListeners.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set to the activity in initComponents; every request, dialog and intent uses it, so
     * initComponents must run before anything else.
     */
    private Context mContext;
    /**
     * Created by DataBindingUtil.setContentView in initComponents; setListeners and setData
     * dereference it, so it must exist first.
     */
    private ActivityPaymentNewBinding binding;
    /**
     * Both are overwritten by setData on each successful price response. walletAmount is sent to
     * the server only while isWalletApplid is true, and amountTobePaid becomes the PayTm amount
     * string, e.g. a payable value of 250.5 is sent as "250.5".
     */
    private double amountTobePaid, walletAmount;
    /**
     * mOrderType starts empty rather than null, so the equalsIgnoreCase checks in onClick are
     * null-safe. promoCode stays null until the server accepts a code, and every use of it is
     * guarded by TextUtils.isEmpty.
     */
    private String mOrderType = "", promoCode;
    /**
     * isPromocodeApplid turns true only in applyPromoCode's success and false only in
     * removePromoCode's success, and it makes the verify button remove instead of apply.
     * isWalletApplid turns true on applyWallet success and false on removeWallet success or a null
     * applyWallet response.
     */
    private boolean isPromocodeApplid, isWalletApplid;

    /*this method use to apply promocode*/
    private void applyPromoCode(String promoCode) {
        // The order id extra is absent in the cart flow, so an empty string is sent in its place.
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The current wallet amount is sent only while the wallet is applied, else an empty
        // string, so the promo request carries the wallet state too.
        RetrofitBuilder.getInstance().getRetrofit(mContext).usePromoCode(SP.getPreferences(mContext, "USER_ID"), promoCode, isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, !TextUtils.isEmpty(orderId) ? orderId : "").enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String str) {
                // The promo detail card made visible by onActivityResult is hidden again when the
                // server rejects the code.
                binding.cvPromocodeDetail.setVisibility(View.GONE);
                // An "auth_token_mismatch" failure clears the session and goes to login; any other
                // failure text is shown as-is. Every price callback in this activity follows the
                // same rule.
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, str);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo data) {
                dismissProgress();
                if (data != null) {
                    // The flag and the accepted code are stored only after the server returns
                    // prices, so a rejected code never reaches later wallet or order requests.
                    isPromocodeApplid = true;
                    // The applied code is kept, so later wallet and place-order calls send it.
                    PaymentActivity.this.promoCode = promoCode;
                    setData(data);
                    DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*this method use to apply wallet*/
    private void applyWallet() {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The applied promo code, or an empty string, goes with the wallet request so both
        // adjustments travel in one call.
        RetrofitBuilder.getInstance().getRetrofit(mContext).applyWallet(SP.getPreferences(mContext, "USER_ID"), !TextUtils.isEmpty(promoCode) ? promoCode : "", mOrderType, TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String str) {
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, str);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo data) {
                if (data != null) {
                    // The flag is set after a non-null response; setData then stores the
                    // walletAmount that later requests send.
                    isWalletApplid = true;
                    setData(data);
                } else {
                    isWalletApplid = false;
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*this method use for the confirm the prescription offer*/
    private void confirmPrescriptionquotation(PayTmResponseInfo payTmResponseInfo) {
        // The progress indicator stays up until onFailure or onResponse dismisses it.
        showProgress(getString(R.string.str_please_wait), false);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The payment type follows rbCOD. For cash on delivery the caller passes a new empty
        // PayTmResponseInfo, so its TXNID is empty and an empty transaction id is sent.
        RetrofitBuilder.getInstance().getRetrofit(mContext).confirmPrescriptionquotation(!TextUtils.isEmpty(orderId) ? orderId : "", binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment), isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCode) ? promoCode : "", !TextUtils.isEmpty(payTmResponseInfo.getTXNID()) ? payTmResponseInfo.getTXNID() : "", PayTmUtls.getInstance().getPayTmResponseJSON(payTmResponseInfo)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // The literal is the receiver, so a Throwable with a null message falls through to
                // the generic error dialog instead of throwing.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The body is read into a string by GH and parsed. Status "1" means success,
                    // and "msg" is then shown as the dialog text. Any other status shows "msg" as
                    // an error. A body without "status" shows nothing, and unparsable JSON shows
                    // the generic error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equalsIgnoreCase("1")) {
                            String orderId = jsonObject.getString("msg");
                            // The dialog passes true for the "go to orders" button, which makes
                            // finishPage also open the order list.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(orderId) ? "" : orderId, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, yesPress -> {
                                finishPage(yesPress);
                            });
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }


    /*this method use to display the order successfully placed*/
    private void displayOrderPlacedWithMessage(String message) {
        // An empty or null message falls back to the default order-placed text.
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, yesPress -> {
            finishPage(yesPress);
        });
    }

    /*this method use finish the page*/
    private void finishPage(boolean isTrueToGotoOrderHistory) {
        // Clearing the task with a new task restarts the Dashboard and removes this payment screen
        // and the screens under it.
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // OrderListActivity is started after the Dashboard only when the user chose to see orders.
        if (isTrueToGotoOrderHistory)
            startActivity(new Intent(mContext, OrderListActivity.class));
    }

    /*this method use for getShippingCharges*/
    private void getShippingCharges() {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // This is the first price fetch, and its response fills the whole summary through setData;
        // the order type decides which order the server prices.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getShippingCharges(SP.getPreferences(mContext, "USER_ID"), mOrderType, TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String str) {
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, str);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo data) {
                if (data != null) {
                    setData(data);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*this method use to initialise the component*/
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.payment));
        // The caller names the screen it came from: the cart list gives a product order and the
        // quotation detail gives a prescription order.
        String which_screen_come_from = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        // Any other or missing value leaves mOrderType empty, so checkout then matches no branch
        // and does nothing. When offline no price fetch is made, and the summary stays as laid
        // out.
        if (!TextUtils.isEmpty(which_screen_come_from) && which_screen_come_from.equalsIgnoreCase(getString(R.string.came_from_cart_list)))
            mOrderType = getString(R.string.order_type_product);
        else if (!TextUtils.isEmpty(which_screen_come_from) && which_screen_come_from.equalsIgnoreCase(getString(R.string.came_from_quotation_detail)))
            mOrderType = getString(R.string.order_type_prescription);

        // if internet is off than not call the api
        if (AppUtil.isConnected(mContext)) getShippingCharges();
    }

    /*this method use for place the order*/
    private void placeOrder(PayTmResponseInfo payTmResponseInfo) {
        // The progress indicator is dismissed in either callback below.
        showProgress(getString(R.string.str_please_wait), false);
        // Address, remark and delivery date come from intent extras set by the caller; each
        // missing one is sent as an empty string.
        String deliveryAddressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        String delivery_date = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        // Wallet amount, promo code, payment type, order type and PayTm data all come from this
        // activity's current state, so the order matches what setData last showed.
        RetrofitBuilder.getInstance().getRetrofit(mContext).placeOrder(SP.getPreferences(mContext, "USER_ID"), !TextUtils.isEmpty(deliveryAddressId) ? deliveryAddressId : "", !TextUtils.isEmpty(remark) ? remark : "", isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCode) ? promoCode : "", !TextUtils.isEmpty(delivery_date) ? delivery_date : "", binding.rbCOD.isChecked() ? getString(R.string.payment_type_cash_on_delivery) : getString(R.string.payment_type_online_payment), mOrderType, !TextUtils.isEmpty(payTmResponseInfo.getTXNID()) ? payTmResponseInfo.getTXNID() : "", PayTmUtls.getInstance().getPayTmResponseJSON(payTmResponseInfo)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Same response handling as confirmPrescriptionquotation: status "1" shows
                    // "msg" in the success dialog, and any other status shows "msg" as an error.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equalsIgnoreCase("1")) {
                            String orderId = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed), TextUtils.isEmpty(orderId) ? "" : orderId, getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, yesPress -> {
                                finishPage(yesPress);
                            });
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*use for the pay Tm*/
    private void proceedForPayTm(String orderId, boolean isTrueToIndicatePrescriptionQuotationFlow) {
        // The amount comes from the last setData call. Product orders pass an empty order id and
        // prescription orders pass the intent's order id. Only a completed transaction continues
        // here, to the quotation or order call chosen by the flag.
        PayTmUtls.getInstance().requestToGetChecksum(PaymentActivity.this, orderId, String.valueOf(amountTobePaid), new PayTmTransactionListener() {
            @Override
            public void onTransactionCompleted(PayTmResponseInfo payTmResponseInfo) {
                if (isTrueToIndicatePrescriptionQuotationFlow) {
                    confirmPrescriptionquotation(payTmResponseInfo);
                } else {
                    placeOrder(payTmResponseInfo);
                }
            }
        });
    }

    /*this method use to remove the promocode*/
    private void removePromoCode() {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The wallet amount goes with the removal while the wallet is applied, so the returned
        // prices keep the wallet deduction state.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removePromoCode(SP.getPreferences(mContext, "USER_ID"), isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String str) {
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, str);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo data) {
                dismissProgress();
                if (data != null) {
                    // The flag is cleared only once the server returns prices; a failure keeps the
                    // code applied.
                    isPromocodeApplid = false;
                    DialogUtil.showMessageDialog(mContext, getString(R.string.promode_removed));
                    binding.cvPromocodeDetail.setVisibility(View.GONE);
                    // An empty string rather than null; TextUtils.isEmpty treats both alike, so
                    // later requests send "".
                    promoCode = "";
                    setData(data);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*this method use to remove wallet*/
    private void removeWallet() {
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The applied promo code goes with the wallet removal so the repriced order keeps the
        // promo state.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeWallet(SP.getPreferences(mContext, "USER_ID"), !TextUtils.isEmpty(promoCode) ? promoCode : "", mOrderType, TextUtils.isEmpty(orderId) ? "" : orderId).enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
            @Override
            public void onFail(String str) {
                if (str.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, str);
                }
            }

            @Override
            public void onSuccess(OrderPriceInfo data) {
                if (data != null) {
                    // setData runs before the flag is cleared; walletAmount is refreshed, but it
                    // is not sent while isWalletApplid is false.
                    setData(data);
                    isWalletApplid = false;
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /*this method use to set the data on ui*/
    private void setData(OrderPriceInfo data) {

        // Each server text follows one rule: null or empty blanks the view and, where a row
        // exists, hides that row. The server preformats every text; none of the amounts is
        // computed here.
        String amountTotalText = data.getAmountTotalText();
        binding.txtMrp.setText(TextUtils.isEmpty(amountTotalText) ? "" : amountTotalText);

        String discountAmountText = data.getDiscountAmountText();
        binding.txtPriceDiscount.setText(TextUtils.isEmpty(discountAmountText) ? "" : discountAmountText);
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(discountAmountText) ? View.GONE : View.VISIBLE);

        String promocodeDiscountAmountText = data.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(TextUtils.isEmpty(promocodeDiscountAmountText) ? "" : promocodeDiscountAmountText);
        binding.llPomocodeDiscount.setVisibility(TextUtils.isEmpty(promocodeDiscountAmountText) ? View.GONE : View.VISIBLE);


        String walletAmountUsedText = data.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(TextUtils.isEmpty(walletAmountUsedText) ? "" : walletAmountUsedText);
        binding.llWalletAmountUsedText.setVisibility(TextUtils.isEmpty(walletAmountUsedText) ? View.GONE : View.VISIBLE);


        String shippingChargeText = data.getShippingChargeText();
        binding.tvDeliveryCharge.setText(TextUtils.isEmpty(shippingChargeText) ? "" : shippingChargeText);
        binding.llDeliveryCharge.setVisibility(TextUtils.isEmpty(shippingChargeText) ? View.GONE : View.VISIBLE);


        String amountPayableText = data.getAmountPayableText();
        binding.txtTotalPayable.setText(TextUtils.isEmpty(amountPayableText) ? "" : amountPayableText);
        // The checkout bar shows the str_total text, a line break, then the payable text, or
        // nothing when that text is empty.
        binding.txtProductTotal.setText(TextUtils.isEmpty(amountPayableText) ? "" : getString(R.string.str_total) + "\n" + amountPayableText);

        String totalSavingText = data.getTotalSavingTexts();
        // Visibility is set before the text; both depend only on whether the saving text is empty.
        binding.txtTotalSave.setVisibility(TextUtils.isEmpty(totalSavingText) ? View.GONE : View.VISIBLE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(totalSavingText) ? "" : totalSavingText);

        String walletAmountText = data.getWalletAmountText();
        binding.cbWallet.setText(TextUtils.isEmpty(walletAmountText) ? "" : walletAmountText);


        // The wallet checkbox card is hidden when the server sends no wallet text, so the user
        // cannot toggle the wallet then.
        binding.cvCbWallet.setVisibility(TextUtils.isEmpty(walletAmountText) ? View.GONE : View.VISIBLE);

        String freeShippingText = data.getFreeShippingText();
        binding.txtFreeShippingText.setText(TextUtils.isEmpty(freeShippingText) ? "" : freeShippingText);
        binding.txtFreeShippingText.setVisibility(TextUtils.isEmpty(freeShippingText) ? View.GONE : View.VISIBLE);

        // The numeric values are cached last; walletAmount feeds later wallet fields and
        // amountTobePaid feeds the PayTm amount.
        walletAmount = data.getWalletAmount();
        amountTobePaid = data.getAmountPayableValue();
    }

    /**
     * Must run after initComponents, since every listener is set on binding views.
     */
    private void setListeners() {
        binding.btnVerifyPromocode.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);
        binding.cbWallet.setOnClickListener(v -> {
            // The checkbox state after the click decides the request: checked applies the wallet
            // and unchecked removes it. When offline neither is sent.
            if (binding.cbWallet.isChecked()) {
                if (AppUtil.isConnected(mContext)) applyWallet();
            } else {
                if (AppUtil.isConnected(mContext)) removeWallet();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1009 and 1010 with RESULT_OK and a result intent both show the
        // order-placed dialog with the returned message, or the default text when it is empty.
        if (requestCode == 1009 && resultCode == RESULT_OK && data != null)
            displayOrderPlacedWithMessage(data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        else if (requestCode == 1010 && resultCode == RESULT_OK && data != null)
            displayOrderPlacedWithMessage(data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        else if (requestCode == 1014 && resultCode == RESULT_OK && data != null) {
            // Code 1014 is the promo list started from llApplyPromocode. Its chosen offer is shown
            // at once, e.g. a discount "10" reads "10%OFF", and the code is then sent to
            // applyPromoCode for the server's prices.
            binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
            OfferListingInfo offerListingInfo = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));
            binding.txtPromocode.setText(TextUtils.isEmpty(offerListingInfo.getPromoCode()) ? "" : offerListingInfo.getPromoCode() + " - " + getString(R.string.apply_succcess));
            binding.txtPromocodeDisc.setText(TextUtils.isEmpty(offerListingInfo.getDiscount()) ? "" : offerListingInfo.getDiscount() + "%OFF");
            applyPromoCode(offerListingInfo.getPromoCode());
        }
    }

    /**
     * Nothing needs refreshing on resume.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; any id not listed does nothing.
        switch (v.getId()) {
            case R.id.btnVerifyPromocode:
                // The verify button is a toggle. With no code applied it applies the typed code if
                // the field is not empty; with one applied it removes it when online.
                if (!isPromocodeApplid && !TextUtils.isEmpty(binding.etPromocode.getText().toString()))
                    applyPromoCode(binding.etPromocode.getText().toString());
                else if (isPromocodeApplid && AppUtil.isConnected(mContext))
                    removePromoCode();
                break;

            // The remove icon only removes, and only when a code is applied and the device is
            // online.
            case R.id.imgRemove:
                if (isPromocodeApplid && AppUtil.isConnected(mContext))
                    removePromoCode();
                break;

            case R.id.llApplyPromocode:
                // Request code 1014 is handled in onActivityResult, which applies the promo chosen
                // there.
                startActivityForResult(new Intent(mContext, PromocodeDetailActivity.class), 1014);
                break;

            case R.id.llCheckoutCart:
                // The product flow confirms first. Cash on delivery places the order with an empty
                // PayTmResponseInfo, and online payment runs PayTm with an empty order id. With
                // neither radio checked nothing happens.
                if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning), getString(R.string.place_order_option), getString(R.string.str_cancel), mContext, yesPress -> {
                        if (yesPress) {
                            if (binding.rbCOD.isChecked())
                                placeOrder(new PayTmResponseInfo());
                            else if (binding.rbOnlinePayment.isChecked())
                                proceedForPayTm("", false);
                        }
                    });
                } else if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {
                    // The prescription flow confirms the quotation, and its online path passes the
                    // intent's order id to PayTm and sets the flag so the result goes to
                    // confirmPrescriptionquotation.
                    DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning), getString(R.string.confirm_quotation_order_option), getString(R.string.str_cancel), mContext, yesPress -> {
                        if (yesPress) {
                            if (binding.rbCOD.isChecked())
                                confirmPrescriptionquotation(new PayTmResponseInfo());
                            else if (binding.rbOnlinePayment.isChecked())
                                proceedForPayTm(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), true);
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents sets mContext, binding and the order type, which setListeners and every
        // click handler need, so it must come first.
        initComponents();
        setListeners();
    }
}
