/*
 * Shows a lab-test booking summary and places the order, paid in cash or online. On creation it
 * fetches payment details for the saved user and for the patient and address ids from the
 * launching intent. It then fills the price, address, patient and pickup views and keeps the
 * payable amount. Checkout asks for confirmation. Cash sends the order at once with an empty
 * payment id. Online payment opens RazorpayActivity with request code 1009 and sends the order
 * only when a non-empty payment id comes back. A successful booking ends in a dialog that restarts
 * the task at the dashboard.
 */
package com.norsaTro.labs.activity;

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
import com.norsaTro.databinding.ActivityLabPaymentBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.models.PaymentInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.norsaTro.userActivities.RazorpayActivity;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabPaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityLabPaymentBinding binding;

    private String reportAt;
    /**
     * Parsed from the payable amount in the details reply and handed to RazorpayActivity. It holds
     * the default 0.0 until that reply has arrived.
     */
    private double amountTobePaid;

    private Context mContext;
    /**
     * Set from the reply's service_at and then to "1" or "2" by the pickup taps.
     */
    private String serviceAt;

    /**
     * Left empty, so the details are loaded once in onCreate and not fetched again when the screen
     * returns to the front.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Starts Dashboard with NEW_TASK and CLEAR_TASK, which removes every activity in the task,
     * this one included, and makes the dashboard the new root. When isClicked is true,
     * LabOrderListActivity is then started on top of it.
     */
    private void finishPage(boolean isClicked) {

        Intent dashIntent = new Intent(mContext, Dashboard.class);
        dashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashIntent);

        if (isClicked)
            startActivity(new Intent(mContext, LabOrderListActivity.class));
    }

    private void initComponents() {

        // Must be set before requestToGetPaymentDetails, which passes mContext to Retrofit and to
        // the callback.
        mContext = this;

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.book_lab_test));

        // The request is asynchronous, so the views are filled only when the reply arrives, after
        // setListeners has also run.
        requestToGetPaymentDetails();
    }

    /**
     * flag becomes the request code. onActivityResult acts only on 1009, the value checkout
     * passes.
     */
    private void proceedForRazorPay(int flag) {

        Intent intent = new Intent(mContext, RazorpayActivity.class);
        intent.putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid);
        startActivityForResult(intent, flag);
    }

    private void requestToGetPaymentDetails() {

        // Each callback path dismisses this progress first.
        showProgress(getString(R.string.str_in_progress), true);

        String userId = SP.getPreferences(mContext, "USER_ID");

        // The user id comes from the saved USER_ID preference. The patient and address ids come
        // from the launching intent's extras.
        Call<PaymentInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPaymentDetails(userId,
                getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));

        call.enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String message) {

                dismissProgress();
                // On an auth_token_mismatch failure the session is cleared and the login screen
                // opened. Any other failure only hides the progress, leaving the views empty.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(PaymentInfo data) {

                dismissProgress();

                // The date and time slot are not in the reply; they come from intent extras. For
                // example, "Mon" and "9 AM" give "Mon, 9 AM".
                binding.txtTimeSlot.setText(String.format("%s, %s", getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot))));

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(data.getAddressList()),
                        binding.txtAddress);

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, data.getPatientList()),
                        binding.txtPatientDetails);

                // service_at must not be null here, because samplePickupFrom calls
                // equalsIgnoreCase on it.
                samplePickupFrom(data.getServiceAt());
                serviceAt = data.getServiceAt();

                binding.txtReportPrice.setText(data.getHomeReportCharge());
                binding.txtMrp.setText(data.getMrp());
                binding.txtLabName.setText(data.getLabName());
                binding.txtPriceDiscount.setText(data.getDiscountPrice());

                binding.txtTotalPayable.setText(data.getPaybleAmount());
                binding.txtTotalSave.setText(data.getTotalSave());
                // The payable amount is shown twice, in the summary and in the total bar, and is
                // what RazorpayActivity is asked to charge.
                binding.txtTotal.setText(data.getPaybleAmount());
                // The payable text is parsed as a double. For example, "499.00" gives 499.0.
                amountTobePaid = Double.parseDouble(data.getPaybleAmount());

                //HomeReport
                if (data.getReportFrom().equalsIgnoreCase("0") ||
                        data.getReportFrom().equalsIgnoreCase("1")) {

                    // The report service card shows for reportFrom "0" or "1". Any other value
                    // hides it.
                    binding.cvReportService.setVisibility(View.VISIBLE);
                } else {

                    binding.cvReportService.setVisibility(View.GONE);
                }
            }
        });
    }

    //Request To Place Order
    private void requestToPlaceOrder(String payment_id) {

        // Both callbacks dismiss this progress before anything else, so it is gone even when the
        // reply cannot be parsed.
        showProgress(getString(R.string.str_in_progress), true);

        String userId = SP.getPreferences(mContext, "USER_ID");

        // service_at is the chosen sample pickup, "1" for home and "2" for the lab, as the pickup
        // radios show it. payment_id is the gateway's id of an online payment, "" for cash.
        Call<ResponseBody> placeOrder = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .bookLabTestWithDetails(userId,
                        getIntent().getStringExtra(getString(R.string.intent_appointment_date)),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)),
                        binding.rbHome.isChecked() ? "1" : "2", payment_id);

        // A plain Callback is used so the raw body can be read and parsed as JSON here.
        placeOrder.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A network failure only shows a toast; the order is not retried.
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Any error while reading or parsing the body falls to the catch and shows the
                    // same toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A reply with no status key shows nothing at all. Status "1" means booked;
                    // any other value shows the error toast.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                            String msg = jsonObject.getString("msg");

                            // Either dialog button leads to finishPage; isClicked decides whether
                            // the lab order list opens as well.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), TextUtils.isEmpty(msg) ? "" : msg,
                                    getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, isClicked -> {
                                        finishPage(isClicked);
                                    });
                        } else {

                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Sends the same request and fills the same views as requestToGetPaymentDetails, but leaves
     * amountTobePaid unchanged.
     */
    private void requestToReportHome() {

        showProgress(getString(R.string.str_in_progress), true);

        String userId = SP.getPreferences(mContext, "USER_ID");

        Call<PaymentInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPaymentDetails(userId,
                getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));

        call.enqueue(new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onFail(String message) {

                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(PaymentInfo data) {

                dismissProgress();

                binding.txtTimeSlot.setText(String.format("%s, %s", getIntent().getStringExtra(getString(R.string.intent_date_slot)),
                        getIntent().getStringExtra(getString(R.string.intent_time_slot))));

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(data.getAddressList()),
                        binding.txtAddress);

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, data.getPatientList()),
                        binding.txtPatientDetails);

                samplePickupFrom(data.getServiceAt());
                serviceAt = data.getServiceAt();

                binding.txtReportPrice.setText(data.getHomeReportCharge());
                binding.txtMrp.setText(data.getMrp());
                binding.txtLabName.setText(data.getLabName());
                binding.txtPriceDiscount.setText(data.getDiscountPrice());

                binding.txtTotalPayable.setText(data.getPaybleAmount());
                binding.txtTotalSave.setText(data.getTotalSave());
                binding.txtTotal.setText(data.getPaybleAmount());

                //HomeReport
                if (data.getReportFrom().equalsIgnoreCase("0") ||
                        data.getReportFrom().equalsIgnoreCase("1")) {

                    binding.cvReportService.setVisibility(View.VISIBLE);
                } else {

                    binding.cvReportService.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Maps service_at to the pickup choice. "0" offers both options with home checked, and "1"
     * offers home only. Any other value, for example "2", checks rbLab and hides llHome.
     */
    private void samplePickupFrom(String service_at) {

        if (service_at.equalsIgnoreCase("0")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
        } else if (service_at.equalsIgnoreCase("1")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.GONE);
        } else {
            binding.rbLab.setChecked(true);
            binding.llHome.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All six views route to onClick, which tells them apart by id.
     */
    private void setListeners() {

        binding.llHome.setOnClickListener(this);
        binding.llLab.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.txtChangePatient.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled payment, a null result or an empty payment id places no order and shows
        // nothing.
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            if (data != null) {
                String paymentId = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
                if (!TextUtils.isEmpty(paymentId)) {
                    requestToPlaceOrder(paymentId);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_home:
                // Tapping a pickup option updates serviceAt and the radios. The order request
                // sends the pickup the radios show.
                serviceAt = "1";
                binding.rbLab.setChecked(false);
                binding.rbHome.setChecked(true);
                break;

            case R.id.ll_lab:
                serviceAt = "2";
                binding.rbLab.setChecked(true);
                binding.rbHome.setChecked(false);
                break;

            case R.id.llCheckoutCart:

                // The order is placed only from the dialog's positive button.
                String message = getString(R.string.book_appointment_warning);

                DialogUtil.showAlertDialogForEvent("", message, getString(R.string.book_now), getString(R.string.str_cancel), mContext,
                        isClicked -> {
                            if (isClicked) {
                                // If neither payment radio is checked, confirming does nothing.
                                if (binding.rbCOD.isChecked())
                                    requestToPlaceOrder("");
                                else if (binding.rbOnlinePayment.isChecked())
                                    proceedForRazorPay(1009);
                            }
                        });
                break;

            case R.id.txt_change_slot:
                // Returns to whichever screen launched this one.
                finish();
                break;

            case R.id.txt_change_address:
                Intent addressIntent = new Intent(mContext, LabAddressDetailsActivity.class);
                // If an instance of that screen is already in the task, everything above it, this
                // one included, is closed and that instance receives the intent instead of being
                // recreated.
                addressIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(addressIntent);
                break;

            case R.id.txt_change_patient:
                Intent intent = new Intent(mContext, PatientDetailsListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before initComponents, which reads the toolbar from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_payment);

        initComponents();
        setListeners();
    }
}
