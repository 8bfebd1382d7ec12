/*
 * Reads the amount from the intent, shows it, and hands the payment to RazorpayGateway.pay; its
 * callback decides the result. onPaid returns RESULT_OK with the payment id, and onUnpaid shows
 * the gateway's message and returns RESULT_CANCELED. Both callbacks finish the screen.
 */
package com.norsaTro.userActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRazorpayBinding;
import com.norsaTro.generalHelper.L;
import com.norsaTro.stubs.RazorpayGateway;

/**
 * Online payment of bundle_key_pass_amount through the Razorpay gateway: RESULT_OK with
 * bundle_key_pass_payment_id when paid; otherwise the user is told and the caller gets
 * RESULT_CANCELED.
 */
public class RazorpayActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.online_payment));
        // A missing extra gives an amount of 0.
        double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
        // "%.2f" rounds to two decimals, so 149.5 shows as 149.50. No Locale is given, so the
        // device's default locale sets the decimal separator.
        binding.txtAmount.setText(getString(R.string.paying, String.format("%.2f", amount)));
        RazorpayGateway.pay(this, amount, new RazorpayGateway.Callback() {
            @Override
            public void onPaid(String paymentId) {
                setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_payment_id), paymentId));
                finish();
            }

            @Override
            public void onUnpaid(String message) {
                L.showToast(RazorpayActivity.this, message + ". " + getString(R.string.payment_not_done));
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public void onResumeCalled() {
    }
}
