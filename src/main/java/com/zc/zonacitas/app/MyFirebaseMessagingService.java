/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open
 * MainActivity. A data payload is also copied into an FCMPreferences object, serialized with Gson
 * and saved in Preferences under "notification", where getNotification can read it later. A
 * notification payload only posts a notification. A message carrying both runs both blocks, and
 * since both post with id 1234, the second replaces the first.
 */
package com.zc.zonacitas.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.notifications.fcm.FCMPreferences;
import com.zc.zonacitas.ui.main.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Every notification posts on this one channel, whose name is updated to the latest title or
     * body each time it is re-created.
     */
    private String channelId = "i.apps.notifications";

    /**
     * Only logs and defers to the base class; the new token is not stored here.
     */
    @Override
    public void onNewToken(String token)
    {
        Log.d("MyFirebaseMessagingService", "onNewToken");
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("MyFirebaseMessagingService", "From: " + remoteMessage.getFrom());
        NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMessagingService", "Message data payload: " + remoteMessage.getData());

            // A key absent from the data map leaves its field null, and by default Gson leaves
            // null fields out of the JSON.
            FCMPreferences fcmPreferences = new FCMPreferences();
            fcmPreferences.setBody(remoteMessage.getData().get("body"));
            fcmPreferences.setTitle(remoteMessage.getData().get("title"));
            fcmPreferences.setEventType(remoteMessage.getData().get("eventType"));
            fcmPreferences.setSenderGender(remoteMessage.getData().get("senderGender"));
            fcmPreferences.setSenderId(remoteMessage.getData().get("senderId"));
            fcmPreferences.setSenderUsername(remoteMessage.getData().get("senderUsername"));
            fcmPreferences.setSenderGcpImage(remoteMessage.getData().get("senderGcpImage"));
            Gson gson = new Gson();
            String fcmPreferencesString = gson.toJson(fcmPreferences).toString();
            Log.d("MyFirebaseMessagingService", "fcmPreferencesString" + fcmPreferencesString);

            // Built here rather than injected, but it opens the same preference file, so the
            // injected instance sees the stored JSON.
            Preferences preferences = new Preferences(getApplicationContext());
            preferences.setNotification(fcmPreferencesString);

            NotificationChannel androidChannel = new NotificationChannel(channelId,
                    remoteMessage.getData().get("title"), NotificationManager.IMPORTANCE_HIGH);
            androidChannel.enableLights(true);
            androidChannel.enableVibration(false);
            notificationManager.createNotificationChannel(androidChannel);

            //Creating an intent for notification
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("clickNotification", true);
            // Request code 0 is shared with the other branch, so FLAG_UPDATE_CURRENT reuses the
            // existing PendingIntent and replaces its extras with this intent's.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new Notification.Builder(this, channelId)
                    .setContentText(remoteMessage.getData().get("body"))
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setSmallIcon(R.drawable.logo_notification)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_notification))
                    .setContentIntent(pendingIntent).build();

            // The fixed id makes each new message replace the notification shown before it instead
            // of stacking.
            notificationManager.notify(1234, notification);

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMessagingService", "Message Notification Body: " + remoteMessage.getNotification().getBody());

            NotificationChannel androidChannel = new NotificationChannel(channelId,
                    remoteMessage.getNotification().getBody(), NotificationManager.IMPORTANCE_HIGH);
            androidChannel.enableLights(true);
            androidChannel.enableVibration(false);
            notificationManager.createNotificationChannel(androidChannel);

            //Creating an intent for notification
            Intent intent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification = new Notification.Builder(this, channelId)
                    .setContentText(remoteMessage.getNotification().getBody())
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.logo_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.logo_notification))
                    .setContentIntent(pendingIntent).build();
            notificationManager.notify(1234, notification);

        }
    }
}
