/*
 * Receiver part of a Pusher notification: gcpImage and sexo, both exposed as read-only text.
 */
package com.zc.zonacitas.data.model.notifications.pusher;

public class PusherNotificationReceiver {

    private String gcpImage;
    private String sexo;

    public String getGcpImage() {
        return gcpImage;
    }

    public String getSexo() {
        return sexo;
    }
}
