package com.norsaTro.generalHelper;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.norsaTro.R;
import com.norsaTro.labs.models.PatientDetailsList;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.userActivities.LoginActivity;

import java.util.List;
import java.util.TimeZone;

/**
 * Session, connectivity and display helpers shared by the screens.
 */
public class AppUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Logged in is the LOGIN_STATUS flag the splash screen also reads.
     */
    public static boolean isLoggedIn(Context context) {
        return SP.getPreferences(context, "LOGIN_STATUS").equals("SP_TRUE");
    }

    /**
     * For a guest who tried something that needs an account: offers the login screen.
     */
    public static void showDialogForNavigateToLoginActivty(Context context) {
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.login), context.getString(R.string.login_required_message),
                context.getString(R.string.login), context.getString(R.string.str_cancel), context, isLogin -> {
                    if (isLogin) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                });
    }

    /**
     * Forgets the session and everything stored, and opens the login screen as a new task, so
     * back cannot return to the screens of the old session.
     */
    public static void clearAllAndNavigetToLogin(Context context) {
        SP.removeAllSharedPreferences(context);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Removes the app's notifications from the status bar.
     */
    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * "" for null or empty text.
     */
    public static String getFirstLetterCapital(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * Null shows as empty text.
     */
    public static void setHtmlStringToTextView(String html, TextView textView) {
        textView.setText(TextUtils.isEmpty(html) ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Name in bold, the address, city, state and pin code, then the phone number.
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo addressInfo) {
        return "<b>" + textOf(addressInfo.getFirstName()) + "</b><br>"
                + textOf(addressInfo.getAddress()) + "<br>"
                + textOf(addressInfo.getCity()) + ", " + textOf(addressInfo.getState()) + " - " + textOf(addressInfo.getZipcode()) + "<br>"
                + textOf(addressInfo.getCountry_code()) + " " + textOf(addressInfo.getMobileNo());
    }

    /**
     * The first address of the list; "" when there is none.
     */
    public static String getHtmlStringFromAddressInfo(List<UserAddressInfo> addressInfos) {
        return addressInfos == null || addressInfos.isEmpty() ? "" : getHtmlStringFromAddressInfo(addressInfos.get(0));
    }

    /**
     * Name in bold, "age, gender", then the phone number with its country code.
     */
    public static String getHtmlStringFromPatientInfo(Context context, PatientDetailsList patient) {
        return "<b>" + textOf(patient.getPatientName()) + "</b><br>"
                + textOf(patient.getAge()) + ", " + getGender(context, patient.getGender()) + "<br>"
                + "+" + textOf(patient.getCountryCode()) + " " + textOf(patient.getMobileNumber());
    }

    /**
     * The first patient of the list; "" when there is none.
     */
    public static String getHtmlStringFromPatientInfo(Context context, List<PatientDetailsList> patients) {
        return patients == null || patients.isEmpty() ? "" : getHtmlStringFromPatientInfo(context, patients.get(0));
    }

    /**
     * The server's gender code: "0" male, "1" female.
     */
    public static String getGender(Context context, String gender) {
        if ("0".equals(gender)) {
            return context.getString(R.string.gender_male);
        } else if ("1".equals(gender)) {
            return context.getString(R.string.gender_female);
        }
        return "";
    }

    /**
     * The status text with a colour per stage, the same colour tinting the status image.
     */
    public static void setOrderStatusView(Context context, String status, TextView txtStatus, ImageView imgStatus) {
        int colour;
        if (status.equalsIgnoreCase(context.getString(R.string.order_status_delivered))) {
            colour = R.color.order_status_colour_delivered;
        } else if (status.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))) {
            colour = R.color.order_status_colour_placed;
        } else if (status.equalsIgnoreCase(context.getString(R.string.order_status_pending))
                || status.equalsIgnoreCase(context.getString(R.string.order_status_quotation_sent))) {
            colour = R.color.order_status_colour_pending;
        } else {
            colour = R.color.order_status_colour_other;
        }
        int colourValue = ContextCompat.getColor(context, colour);
        txtStatus.setText(getFirstLetterCapital(status));
        txtStatus.setTextColor(colourValue);
        imgStatus.setColorFilter(colourValue);
    }

    /**
     * A short pulse of the view, e.g. the heart when a product is added to the wish list.
     */
    public static void animateView(Context context, View view) {
        ScaleAnimation animation = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        view.startAnimation(animation);
    }

    private static String textOf(String text) {
        return text == null ? "" : text;
    }
}
