package com.norsaTro.generalHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.norsaTro.interfaces.OnSnackOptionClickListener;

/**
 * Short messages: toasts, a snackbar with one action, and errors to the log.
 */
public class L {

    private static final String TAG = "Norsa";

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(String message) {
        Log.e(TAG, message);
    }

    /**
     * The snackbar stays until its action is tapped.
     */
    public static void showSnackBarWithOptionAndMessage(Context context, View view, String message, String option, OnSnackOptionClickListener listener) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(option, v -> listener.onSnackOptionClick())
                .show();
    }
}
