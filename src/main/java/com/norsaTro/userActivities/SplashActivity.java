/*
 * Shows the splash layout with a version label, then after 2000 ms opens the intro, login or
 * dashboard screen depending on two saved preference flags, and closes itself.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;

public class SplashActivity extends AppCompatActivity {
    private Context mContext;
    private Handler handler;

    /*Redirect to intro, login or dashboard screen depending on saved preferences*/
    private void startActivityAsPerResult() {

        // The checks run in order. The intro shows until INTRO_SCREEN holds SP_TRUE, compared
        // ignoring case. After that, login shows until LOGIN_STATUS is exactly SP_TRUE, and
        // otherwise the dashboard opens.
        if (!SP.getPreferences(mContext, "INTRO_SCREEN").equalsIgnoreCase("SP_TRUE")) {
            Intent intent = new Intent(mContext, IntroScreenActvity.class);
            startActivity(intent);
        } else if (!SP.getPreferences(mContext, "LOGIN_STATUS").equals("SP_TRUE")) {
            Intent login = new Intent(mContext, LoginActivity.class);
            startActivity(login);
        } else {
            Intent dashboard = new Intent(mContext, Dashboard.class);
            startActivity(dashboard);
        }
        // Finishing removes the splash, so going back from the next screen does not return to it.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        this.mContext = this;
        TextView versionName = findViewById(R.id.txtVersion);
        versionName.setText(String.format("%s : %s", getString(R.string.version), "1.0.4-live"));

        // Kept in a field so that onDestroy can cancel the delayed routing.
        handler = new Handler();
        handler.postDelayed(() -> {

            startActivityAsPerResult();
        }, 2000);

    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the 2000 ms are up drops the pending routing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
