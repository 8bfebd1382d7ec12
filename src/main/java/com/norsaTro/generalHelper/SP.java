package com.norsaTro.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (user, counts, links), as strings in one SharedPreferences file.
 */
public class SP {

    private static final String PREFERENCES_NAME = "NorsaPreferences";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: a key that was never saved reads as "".
     */
    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void savePreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void removeAllSharedPreferences(Context context) {
        getSharedPreferences(context).edit().clear().apply();
    }
}
