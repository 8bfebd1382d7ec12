package com.norsaTro.retrofit;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsaTro.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of a typed call. HTTP 200 hands the parsed body to onSuccess; HTTP 400 carries
 * {"status":"0","msg":"..."} and hands msg to onFail; a failed call hands its message to onFail
 * ("auth_token_mismatch" when the server refused the token), or the generic one when it has none.
 */
public abstract class RetrofitCallback<T> implements Callback<T> {
    private final Context mContext;

    public RetrofitCallback(Context context) {
        this.mContext = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() == 200 && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFail(getErrorMessage(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage() != null ? t.getMessage() : mContext.getString(R.string.str_something_went_wrong_please_try_again));
    }

    private String getErrorMessage(Response<T> response) {
        try {
            JsonObject error = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            return error.get("msg").getAsString();
        } catch (Exception e) {
            return response.message();
        }
    }
}
