/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud
 * Messaging, whose server cannot be had here. It is not that library: it has only the members
 * the app overrides (MyFirebaseMessagingService), written from the app's code. Nothing delivers
 * messages to it by itself; a test or the app can create a RemoteMessage and call
 * onMessageReceived on a started service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Called for each message that reaches the app. Does nothing here.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * Called when the install gets a new token. Does nothing here.
     */
    public void onNewToken(String token) {
    }

    /**
     * The service is started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
