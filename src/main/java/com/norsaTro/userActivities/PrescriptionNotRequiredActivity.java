/*
 * Shows a fixed notice with a toolbar, and adds to its call line the customer-care number stored
 * in preferences under "CLIENT_NUMBER" when one is present.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityPrescriptionNotRequiredBinding;
import com.norsaTro.generalHelper.SP;

public class PrescriptionNotRequiredActivity extends CustomAppCompatActivity {
    private Context mContext;
    ActivityPrescriptionNotRequiredBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prescription_not_required);
        setupToolbar(binding.includedToolbar.mToolBar,getString(R.string.no_prescription));
        String customerCareNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
        // When the stored number is missing or empty, txtcall keeps whatever text the layout gives
        // it.
        if (!TextUtils.isEmpty(customerCareNumber)) {
            binding.txtcall.setText(String.format("%s %s", getString(R.string.call_us_prefix), customerCareNumber));
        }
    }

    /**
     * No refresh on resume, because the screen depends only on the value read once in onCreate.
     */
    @Override
    public void onResumeCalled() {

    }
}
