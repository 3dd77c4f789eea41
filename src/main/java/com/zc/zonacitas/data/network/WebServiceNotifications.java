/*
 * Declares Retrofit endpoints to register a Firebase Cloud Messaging token and to update the
 * account's notification settings.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.notifications.NotificationResponse;
import com.zc.zonacitas.data.model.notifications.NotificationsBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface WebServiceNotifications {
    @POST("/v1/account/fcm")
    Call<FCMResponse> sendFCMToken(@Body FCMBody requestBody);

    /**
     * The PATCH sends the settings as a JSON body.
     */
    @PATCH("/v1/account/notifications")
    Call<NotificationResponse> notifications(@Body NotificationsBody body);
}
