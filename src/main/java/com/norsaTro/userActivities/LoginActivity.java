/*
 * Logs a user in with a country code, mobile number and password. onClick checks the mobile, then
 * the password, and only then calls requestToLogin. The first entry of a successful reply is
 * copied into SP before navigateToDashboard runs, so the dashboard starts with the session already
 * stored. Skip reaches the same navigateToDashboard without writing anything to SP.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLoginBinding;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.LoginResultInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Mobile number and password login. Success keeps the session in SP and opens the dashboard as a
 * new task; skip opens the dashboard as a guest.
 */
public class LoginActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
        binding.btnLogin.setOnClickListener(this);
        binding.txtSkip.setOnClickListener(this);
    }

    private void requestToLogin() {
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .login(binding.ccp.getSelectedCountryCode(), GH.editTextToString(binding.etMobile), GH.editTextToString(binding.etPassword))
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> loginResultInfos) {
                        dismissProgress();
                        // Only the first entry of the returned list is used.
                        LoginResultInfo user = loginResultInfos.get(0);
                        SP.savePreferences(mContext, "USER_ID", user.getUserId());
                        SP.savePreferences(mContext, "AUTH_TOKEN", user.getAuthToken());
                        // LOGIN_STATUS and LOGGED_IN_BY are stored as the strings SP_TRUE and
                        // LOGGED_IN_BY_PASSWORD.
                        SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE");
                        SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
                        SP.savePreferences(mContext, "USER_FIRST_NAME", user.getFname());
                        SP.savePreferences(mContext, "USER_EMAIL", user.getEmail());
                        SP.savePreferences(mContext, "USER_MOBILE", user.getMobile());
                        SP.savePreferences(mContext, "COUNTRY_CODE", user.getCountryCode());
                        navigateToDashboard();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // Any failure text is shown in a dialog, and the user stays on this screen
                        // with the fields unchanged.
                        DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }

    private void navigateToDashboard() {
        // NEW_TASK with CLEAR_TASK starts the dashboard in a fresh task and drops every activity
        // below it, so Back from the dashboard does not return to login or the intro.
        startActivity(new Intent(mContext, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onClick(View v) {
        // Skip is checked first, so a tap on it skips all field checks.
        if (v.getId() == R.id.txtSkip) {
            navigateToDashboard();
        } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(binding.etMobile))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
        } else if (!GH.isValidString(GH.editTextToString(binding.etPassword))) {
            GH.setEditTextError(getString(R.string.enter_password), binding.tilPassword);
        } else {
            requestToLogin();
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
