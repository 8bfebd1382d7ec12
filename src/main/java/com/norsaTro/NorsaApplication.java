package com.norsaTro;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Start-up the screens rely on: Hawk (the search history store) must be ready before any use.
 */
public class NorsaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Hawk 2.0.1 reads stored lists through a Gson TypeToken that captures a type variable,
        // which the Gson in use refuses unless this is allowed.
        System.setProperty("gson.allowCapturingTypeVariables", "true");
        Hawk.init(this).build();
    }
}
