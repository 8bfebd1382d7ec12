package com.norsaTro.generalHelper;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the app's analytics service, which cannot be had here: each event is only written
 * to the log.
 */
public class AnalyticsUtilss {

    private static final String TAG = "Analytics";

    public static void setGAAddedToCart(Context context) {
        logEvent(context, "added_to_cart");
    }

    public static void setGALogout(Context context) {
        logEvent(context, "logout");
    }

    public static void setGAPhoneIconClicked(Context context) {
        logEvent(context, "phone_icon_clicked");
    }

    public static void setGAWhatsAppIconClicked(Context context) {
        logEvent(context, "whatsapp_icon_clicked");
    }

    /* The user id (empty for a guest) goes with each event */
    private static void logEvent(Context context, String event) {
        Log.i(TAG, event + " user=" + SP.getPreferences(context, "USER_ID"));
    }
}
