/*
 * Changes the password using the old one and a new one typed twice. Save checks the old password,
 * then the new one, then that the confirmation equals the new one, and only then calls
 * requestToResetPassword. That call sends the user id from SP with the old and new passwords. The
 * reply body is not read: success shows a toast and closes, auth_token_mismatch goes to login, and
 * other failures show their text.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityResetPasswordBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.LoginResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Changes the password of a user who logged in by password: the old one, and the new one typed
 * twice.
 */
public class ResetPasswordActivity extends CustomAppCompatActivity {
    private ActivityResetPasswordBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        setupToolbar(binding.includeToolbar.mToolBar, getString(R.string.menu_reset_password));
        GH.addEditTextChangeListener(binding.tilOldPassword, binding.etOldPassword);
        GH.addEditTextChangeListener(binding.tilNewPassword, binding.etNewPassword);
        GH.addEditTextChangeListener(binding.tilConfirmPassword, binding.etConfirmPassword);
        binding.btnSave.setOnClickListener(v -> {
            // The new password is read once and reused for both the match check and the request,
            // so both use the same string.
            String newPassword = GH.editTextToString(binding.etNewPassword);
            if (!GH.isValidString(GH.editTextToString(binding.etOldPassword))) {
                GH.setEditTextError(getString(R.string.enter_old_password), binding.tilOldPassword);
            } else if (!GH.isValidString(newPassword)) {
                GH.setEditTextError(getString(R.string.enter_new_password), binding.tilNewPassword);
            } else if (!newPassword.equals(GH.editTextToString(binding.etConfirmPassword))) {
                GH.setEditTextError(getString(R.string.password_not_match), binding.tilConfirmPassword);
            } else {
                requestToResetPassword(newPassword);
            }
        });
    }

    private void requestToResetPassword(String newPassword) {
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .resetPassword(SP.getPreferences(mContext, "USER_ID"), GH.editTextToString(binding.etOldPassword), newPassword)
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> response) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.password_changed));
                        // Nothing in SP is changed on success; the screen only shows a toast and
                        // closes.
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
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
