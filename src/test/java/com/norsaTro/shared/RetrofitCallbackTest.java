package com.norsaTro.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.norsaTro.ServerTest;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.LoginResultInfo;
import com.norsaTro.models.OrderListInfo;
import com.norsaTro.retrofit.ApiInterface;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitCallbackTest extends ServerTest {
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<Thread> thread = new AtomicReference<>();

    private ApiInterface api() {
        return RetrofitBuilder.getInstance().getRetrofit(context());
    }

    private <T> RetrofitCallback<T> callback() {
        return new RetrofitCallback<T>(context()) {
            @Override
            public void onSuccess(T body) {
                thread.set(Thread.currentThread());
                result.set(body);
            }

            @Override
            public void onFail(String msg) {
                thread.set(Thread.currentThread());
                result.set("fail:" + msg);
            }
        };
    }

    /** A typed call lands in onSuccess on the main thread; the server's 400 lands in onFail with its message. */
    @Test
    public void typedSuccessAndFailure() {
        api().login("91", "9876543210", "demo1234").enqueue(callback());
        waitFor(() -> result.get() != null);
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertEquals("1", ((ArrayList<LoginResultInfo>) result.get()).get(0).getUserId());

        result.set(null);
        api().login("91", "9876543210", "wrong").enqueue(callback());
        waitFor(() -> result.get() != null);
        assertEquals("fail:Invalid mobile number or password", result.get());
    }

    /** A wrong token gives auth_token_mismatch to both callback kinds. */
    @Test
    public void wrongTokenIsAuthMismatch() {
        SP.savePreferences(context(), "AUTH_TOKEN", "stale");
        api().orderList("1").enqueue(this.<ArrayList<OrderListInfo>>callback());
        waitFor(() -> result.get() != null);
        assertEquals("fail:auth_token_mismatch", result.get());

        result.set(null);
        api().cancelOrder("1", "no longer needed").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                result.set("response");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                result.set(t.getMessage());
            }
        });
        waitFor(() -> result.get() != null);
        assertEquals("auth_token_mismatch", result.get());
    }
}
