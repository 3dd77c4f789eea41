/*
 * Wraps one private SharedPreferences file, named by R.string.preference_file_key, with typed
 * getters and setters plus fixed keys for the token, per-index scroll tokens, the user and a
 * pending notification, the last two stored as Gson JSON. Hilt supplies one injected instance, but
 * other code may construct its own, and each instance opens the same file. Writes use apply, so
 * they update memory at once and reach disk in the background.
 */
package com.zc.zonacitas.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.notifications.fcm.FCMPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Preferences {

    SharedPreferences sharedPreferences;
    Context context;

    public void clear() {
        // clear removes every key, including token and user, so the getters then return their
        // defaults.
        sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
    }

    @Inject
    public Preferences(@ApplicationContext Context context) {
        this.sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_file_key), Context.MODE_PRIVATE);
        this.context = context;
    }

    public void setaBoolean(String key, Boolean aBoolean) {
        sharedPreferences.edit().putBoolean(key, aBoolean).apply();
    }

    public void setString(String key, String aString) {
        sharedPreferences.edit().putString(key, aString).apply();
    }

    public void setToken(String token) {
        sharedPreferences.edit().putString("token", token).apply();
    }

    public String getToken() {
        // Missing keys read as defaults: "" for strings, 0 for numbers and false for booleans.
        return sharedPreferences.getString("token", "");
    }

    public void setScrollToken(int index, String token) {
        // Each index gets its own key; e.g. index 3 is stored under "scroll_token_3".
        sharedPreferences.edit().putString("scroll_token_"+index, token).apply();
    }

    public String getScrollToken(int index) {
        return sharedPreferences.getString("scroll_token_"+index, "");
    }

    public void setaInt(String key, int aInt) {
        sharedPreferences.edit().putInt(key, aInt).apply();
    }

    public void setLong(String key, long aLong) {
        sharedPreferences.edit().putLong(key, aLong).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public int getInteger(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public Boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void setUser(String user) {
        sharedPreferences.edit().putString("user", user).apply();
    }

    public void setNotification(String notification) {
        sharedPreferences.edit().putString("notification", notification).apply();
    }

    public FCMPreferences getNotification() {
        Gson gson = new Gson();
        // Before any notification is saved, or after cleanNotification, the stored string is empty
        // and Gson returns null, so callers must handle null.
        return gson.fromJson(sharedPreferences.getString("notification", ""), FCMPreferences.class);
    }

    public void cleanNotification() {
        sharedPreferences.edit().putString("notification", "").apply();
    }

    public Me getUser() {
        Gson gson = new Gson();
        return gson.fromJson(sharedPreferences.getString("user", ""), Me.class);
    }
}
