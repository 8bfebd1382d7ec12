package com.norsaTro.generalHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.norsaTro.R;
import com.norsaTro.interfaces.AlertDialogListener;

/**
 * Message and confirmation dialogs.
 */
public class DialogUtil {

    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), null)
                .show();
    }

    public static void showMessageDialog(Context context, String message, String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_ok), null)
                .show();
    }

    /**
     * The user must answer with a button: the listener gets true for the positive one and false
     * for the negative one. An empty title or negative text leaves that part out.
     */
    public static void showAlertDialogForEvent(String title, String message, String positive, String negative, Context context, AlertDialogListener listener) {
        buildAlertDialogForEvent(title, message, positive, negative, context, listener).setCancelable(false).show();
    }

    /**
     * The same, but back or a tap outside closes it without an answer.
     */
    public static void showAlertDialogForEventCancelable(String title, String message, String positive, String negative, Context context, AlertDialogListener listener) {
        buildAlertDialogForEvent(title, message, positive, negative, context, listener).setCancelable(true).show();
    }

    private static AlertDialog.Builder buildAlertDialogForEvent(String title, String message, String positive, String negative, Context context, AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onAlertDialogEventChanged(true));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> listener.onAlertDialogEventChanged(false));
        }
        return builder;
    }
}
