package com.zc.zonacitas.data.model.notifications;

/**
 * Serializes to {"web":{...},"android":{...}}. Both parts exist from construction, so callers can
 * set flags on them straight away.
 */
public class NotificationsBody {

    private Web web;
    private Android android;

    public NotificationsBody() {
        web = new Web();
        android = new Android();
    }

    public Web getWeb() {
        return web;
    }

    public Android getAndroid() {
        return android;
    }

    @Override
    public String toString() {
        return "NotificationsBody{" +
                "web=" + web +
                ", android=" + android +
                '}';
    }
}
