package com.norsaTro.generalHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Form checks and the reading of raw server replies.
 */
public class GH {

    /**
     * The body of a raw reply as text. A failed call's reply is in its error body. "" when there
     * is none or it cannot be read, which the callers' JSON parsing then reports.
     */
    public static String RetrofitBufferReaderResponse(Response<ResponseBody> response) {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A field's error goes away as soon as its text is changed.
     */
    public static void addEditTextChangeListener(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textInputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static void setEditTextError(String message, TextInputLayout textInputLayout) {
        textInputLayout.setError(message);
    }

    public static String editTextToString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isValidString(String text) {
        return text != null && !TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A number without its country code: 7 to 15 digits.
     */
    public static boolean isValidPhoneNumber(Context context, String number) {
        return number != null && number.matches("\\d{7,15}");
    }
}
