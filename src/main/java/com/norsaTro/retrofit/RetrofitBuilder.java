/*
 * Keeps one API interface for the process, built lazily on first use. An OkHttp client stamps each
 * request with the stored token and turns a 401 into a failure, and Retrofit wraps that client.
 * Screens call getInstance().getRetrofit(context) before every request. The interface is rebuilt
 * only when the application context differs from the one it was built with.
 */
package com.norsaTro.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norsaTro.R;
import com.norsaTro.generalHelper.SP;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client: base URL from R.string.base_url, the stored token sent as header
 * Auth-Token, HTTP 401 turned into IOException("auth_token_mismatch"), Gson bodies, callbacks on
 * the main thread.
 */
public class RetrofitBuilder {
    private static RetrofitBuilder mInstance;
    private Context mAppContext;
    private ApiInterface mApiInterface;

    public static RetrofitBuilder getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitBuilder();
        }
        return mInstance;
    }

    public ApiInterface getRetrofit(Context context) {
        Context appContext = context.getApplicationContext();
        // Rebuilds when none exists yet or the application context changed; any activity may be
        // passed, since only its application context is kept.
        if (mApiInterface == null || mAppContext != appContext) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read on every request rather than at build time, so a token
                        // saved after login is sent without rebuilding the client.
                        Request request = chain.request().newBuilder()
                                .header("Auth-Token", getAuthToken(appContext))
                                .build();
                        Response response = chain.proceed(request);
                        if (response.code() == 401) {
                            // Closes the 401 body before throwing, since that response is dropped.
                            // Callers receive the IOException in onFailure and compare its
                            // message.
                            response.close();
                            throw new IOException("auth_token_mismatch");
                        }
                        return response;
                    })
                    .build();
            mApiInterface = new Retrofit.Builder()
                    .baseUrl(appContext.getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiInterface.class);
            mAppContext = appContext;
        }
        return mApiInterface;
    }

    /**
     * The token login stored under AUTH_TOKEN ("" before login), read through SP like every other
     * stored value.
     */
    private String getAuthToken(Context context) {
        return SP.getPreferences(context, "AUTH_TOKEN");
    }
}
