package com.zc.zonacitas.core;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: root of the Hilt graph. It also holds the Gson that parses every error body
 * (core/Resource) and the application context for code that has no other (GalleryAdapter).
 */
@HiltAndroidApp
public class ZonaCitasApplication extends Hilt_ZonaCitasApplication {

    private static final Gson GSON = new Gson();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // PhotoFragment reads FacebookSdk.getApplicationContext(), which needs the SDK set up.
        FacebookSdk.sdkInitialize(this);
    }

    public static Gson getGSON() {
        return GSON;
    }

    public static Context getContext() {
        return context;
    }
}
