/*
 * Shows one lab test order, fetched by the order id extra, and lets the user cancel it while it is
 * pending. onCreate binds the layout, and initComponents sets the context, toolbar and list layout
 * and then requests the details. setListeners wires the cancel button to a confirmation dialog. On
 * success, the order's items fill a list, and the text views get the order number, date, slot,
 * patient, address and payment amounts. The status decides both the status view and whether cancel
 * is offered. A confirmed cancel that returns status "1" sets RESULT_OK and finishes;
 * LabOrderListActivity uses that result to reload its list.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabOrderDetailBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.labs.adapters.LabOrderTestCartAdapter;
import com.norsaTro.labs.models.LabOrderDetailInfo;
import com.norsaTro.labs.models.LabTestCartList;
import com.norsaTro.labs.models.PaymentInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabOrderDetailActivity extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityLabOrderDetailBinding binding;
    private List<LabTestCartList> mLabTestCartLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before initComponents and setListeners, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);
        initComponents();
        setListeners();

    }

    private void initComponents() {
        // mContext is set here, before the request below uses it for Retrofit and the layout
        // manager.
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_details));


        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTestDetail);
        requestToGetLabOrderDetails();

    }

    /**
     * Uses a plain Callback on the raw body instead of RetrofitCallback, so the JSON status is
     * parsed by hand.
     */
    private void requestToCancelOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .cancelBookLabTest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        // A failure whose message is "auth_token_mismatch" sends the user to
                        // login. Any other failure, one without a message too, shows a generic
                        // toast.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        JSONObject jsonObject;
                        try {
                            // The body is read as text by the shared helper and then parsed as a
                            // JSON object.
                            String responseString = GH.RetrofitBufferReaderResponse(response);
                            jsonObject = new JSONObject(responseString);
                            // A reply without a "status" key does nothing beyond closing the
                            // progress. The screen stays open and no toast is shown.
                            if (jsonObject.has("status")) {
                                // Only a status of "1" counts as cancelled, compared as a string
                                // ignoring case. Any other value shows the generic toast.
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    Intent intent = new Intent();
                                    // The empty intent carries no data; the caller checks only
                                    // RESULT_OK before it reloads.
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON lands here and shows the same generic
                            // toast as a non-"1" status.
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Fetches the order by the intent's id extra and fills the items, order number, date, status,
     * slot, patient, address, lab and amounts.
     */
    private void requestToGetLabOrderDetails() {
        showProgress(getString(R.string.progress_msg_getting_order_detail), true);
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext).getLabTestOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)))
                .enqueue(new RetrofitCallback<LabOrderDetailInfo>(mContext) {

                    @Override
                    public void onFail(String message) {
                        // Failures other than a token mismatch only close the progress and leave
                        // the screen's default views.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(LabOrderDetailInfo labOrderDetailInfo) {
                        dismissProgress();
                        // The status is read first because both the status view and the cancel
                        // button depend on it.
                        String status = labOrderDetailInfo.getLabOrderStatus();
                        mLabTestCartLists = labOrderDetailInfo.getCartlist();
                        setLabOrderCartListToRecyclerView();

                        String orderNo = labOrderDetailInfo.getLabOrderNo();
                        // A null or empty order number is shown as an empty string, and the date
                        // below gets the same rule.
                        binding.txtOrderNumber.setText(TextUtils.isEmpty(orderNo) ? "" : orderNo);

                        String orderDate = labOrderDetailInfo.getLabOrderDate();
                        binding.txtLabOrderDate.setText(!TextUtils.isEmpty(orderDate) ? orderDate : "");

                        // The time slot text shows the order's delivery date value.
                        binding.txtTimeSlot.setText(labOrderDetailInfo.getDeliveryDate());
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, labOrderDetailInfo.getPatientDetails()),
                                binding.txtPatientDetails);
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(labOrderDetailInfo.getPatientAddress()),
                                binding.txtAddress);

                        // Each payment field is set as the server sends it.
                        PaymentInfo payment = labOrderDetailInfo.getPaymentDetails();
                        binding.txtLabName.setText(payment.getLabName());
                        binding.txtMrp.setText(payment.getMrp());
                        binding.txtPriceDiscount.setText(payment.getDiscountPrice());
                        binding.txtTotalPayable.setText(payment.getPaybleAmount());
                        binding.txtTotalSave.setText(payment.getTotalSave());

                        // The status view is styled only for a non-empty status; otherwise it
                        // keeps its layout default.
                        if (!TextUtils.isEmpty(status)) {
                            AppUtil.setOrderStatusView(mContext, status, binding.txtStatus, binding.imgStatus);
                        }

                        // The cancel button is shown only when the status equals the
                        // pending-status string, ignoring case. Any other status, or none, hides
                        // it.
                        if (getString(R.string.order_status_pending).equalsIgnoreCase(status)) {
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                            binding.tvCancelOrder.setText(getResources().getString(R.string.cancel_order));
                        } else {
                            binding.tvCancelOrder.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The items section is hidden for a null or empty list, and shown with a fresh adapter
     * otherwise.
     */
    private void setLabOrderCartListToRecyclerView() {
        if (mLabTestCartLists == null || mLabTestCartLists.isEmpty()) {
            binding.llLabTestDetails.setVisibility(View.GONE);
        } else {
            binding.llLabTestDetails.setVisibility(View.VISIBLE);
            binding.rvLabTestDetail.setAdapter(new LabOrderTestCartAdapter(mContext, mLabTestCartLists));
        }
    }

    private void setListeners() {
        // Tapping cancel opens a confirmation dialog; only its positive button sends the cancel
        // request.
        binding.tvCancelOrder.setOnClickListener(view1 -> DialogUtil.showAlertDialogForEvent(
                getString(R.string.str_cancel_order), getString(R.string.cancel_appointment),
                getString(R.string.str_ok), getString(R.string.cancel), mContext, yesNo -> {
                    if (yesNo)
                        requestToCancelOrder();
                }));
    }

    /**
     * Nothing is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }

}
