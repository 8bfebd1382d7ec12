/*
 * Shows and saves the user's name, email and mobile. onCreate fills the fields from SP and
 * attaches a GH change listener to each field and its layout. Save checks the fields in turn and
 * calls requestToUpdateProfile only when all three pass. The server's reply, not the typed text,
 * is written back to SP under the same keys the screen was filled from, so other readers of those
 * keys see what the server stored.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityEditProfileBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.UserDetail;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

/**
 * Name, email and mobile of the user, filled from SP; a save sends them to the server and keeps
 * the server's answer in SP.
 */
public class EditProfileActivity extends CustomAppCompatActivity {
    private ActivityEditProfileBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setupToolbar(binding.includeToolbar.mToolBar, getString(R.string.menu_my_profile));
        binding.etName.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));
        GH.addEditTextChangeListener(binding.tilName, binding.etName);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        binding.btnSave.setOnClickListener(v -> {
            // The checks run in the order name, email, mobile and stop at the first failure, so
            // one tap marks at most one field.
            if (!GH.isValidString(GH.editTextToString(binding.etName))) {
                GH.setEditTextError(getString(R.string.enter_name), binding.tilName);
            } else if (!GH.isValidEmail(GH.editTextToString(binding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), binding.tilEmail);
            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(binding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            } else {
                requestToUpdateProfile();
            }
        });
    }

    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), false);
        // Sends the user id from SP with the three field values. These are read from the fields
        // again here rather than passed in from the click handler.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editProfile(SP.getPreferences(mContext, "USER_ID"), GH.editTextToString(binding.etName),
                        GH.editTextToString(binding.etEmail), GH.editTextToString(binding.etMobile))
                .enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
                    @Override
                    public void onSuccess(List<UserDetail> userDetails) {
                        dismissProgress();
                        // Only the first entry of the returned list is read.
                        SP.savePreferences(mContext, "USER_FIRST_NAME", userDetails.get(0).getFname());
                        SP.savePreferences(mContext, "USER_EMAIL", userDetails.get(0).getEmail());
                        SP.savePreferences(mContext, "USER_MOBILE", userDetails.get(0).getMobile());
                        L.showToast(mContext, getString(R.string.profile_updated));
                        // The screen closes only after a successful save; on failure it stays open
                        // with the typed values.
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // The failure text auth_token_mismatch, in any letter case, sends the user
                        // to login through AppUtil; any other text is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    @Override
    public void onResumeCalled() {
    }
}
