/*
 * Contract for updating notification settings and sending an FCM token to the server.
 */
package com.zc.zonacitas.data.repository.notifications;

import com.zc.zonacitas.data.model.notifications.NotificationsBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMBody;

public interface RepoNotifications {

    void changeNotifications(NotificationsBody notificationsBody);

    void sendFCMToken(FCMBody fcmBody);
}
