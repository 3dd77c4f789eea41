/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging,
 * whose server cannot be had here. It is not that library: it has only the members the app calls
 * (MainActivity), written from the app's calls.
 *
 * getToken answers with a token of this install: a random UUID made once and kept in its own
 * SharedPreferences file of the app, so it is the same on every call and every start. The
 * context comes from the app's own static accessor (ZonaCitasApplication.getContext(), set in
 * its onCreate), since getInstance() is given none. When that accessor has no context yet, the
 * token is kept in memory only, for the life of the process.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.zc.zonacitas.core.ZonaCitasApplication;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFERENCES_NAME = "fcm_standin";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging instance;

    /**
     * The token once read or made in this process.
     */
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * A task already completed with this install's token.
     */
    public Task<String> getToken() {
        return Tasks.forResult(installToken());
    }

    private synchronized String installToken() {
        if (token != null) {
            return token;
        }
        Context context = ZonaCitasApplication.getContext();
        if (context == null) {
            token = UUID.randomUUID().toString();
            return token;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
