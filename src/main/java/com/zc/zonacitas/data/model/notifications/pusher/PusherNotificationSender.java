/*
 * Sender part of a Pusher notification: iduser, apodo, gcpImage and sexo, all text with getters
 * only; iduser stays a string rather than a number.
 */
package com.zc.zonacitas.data.model.notifications.pusher;

public class PusherNotificationSender {

    private String iduser;
    private String apodo;
    private String gcpImage;
    private String sexo;

    public String getIduser() {
        return iduser;
    }

    public String getApodo() {
        return apodo;
    }

    public String getGcpImage() {
        return gcpImage;
    }

    public String getSexo() {
        return sexo;
    }
}
