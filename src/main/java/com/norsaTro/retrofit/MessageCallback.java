/*
 * Turns the raw reply of a call into one outcome for the screen. The progress is closed first on
 * both paths, then the body is read as JSON and routed by its status. A reply that won't parse is
 * shown as the generic error. Failures come from the client's interceptor, which turns HTTP 401
 * into an IOException with message auth_token_mismatch, so that message sends the user to login.
 */
package com.norsaTro.retrofit;

import androidx.annotation.NonNull;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A raw call answering {"status","msg"}: closes the activity's progress, hands status "1"'s msg to
 * onSuccess and shows any other msg in a dialog; a token mismatch goes to login.
 */
public abstract class MessageCallback implements Callback<ResponseBody> {
    /**
     * Used to dismiss progress, show dialogs and resolve strings, so the callbacks must run where
     * its views may be touched.
     */
    private final CustomAppCompatActivity mActivity;

    public MessageCallback(CustomAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Runs after the progress is already dismissed, so implementations need not close it.
     */
    public abstract void onSuccess(String message);

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        mActivity.dismissProgress();
        try {
            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
            // optString yields an empty string for a missing status, so a reply without one goes
            // to the dialog branch.
            if (jsonObject.optString("status").equals("1")) {
                onSuccess(jsonObject.optString("msg"));
            } else {
                DialogUtil.showMessageDialog(mActivity, jsonObject.optString("msg"));
            }
        } catch (JSONException e) {
            // Reached when the body is not a JSON object, such as an HTML error page.
            DialogUtil.showMessageDialog(mActivity, mActivity.getString(R.string.str_something_went_wrong_please_try_again));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        mActivity.dismissProgress();
        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
            AppUtil.clearAllAndNavigetToLogin(mActivity);
        } else {
            DialogUtil.showMessageDialog(mActivity, mActivity.getString(R.string.str_something_went_wrong_please_try_again));
        }
    }
}
