package com.zc.zonacitas.app;

public class PusherConstants {

    public static final String APP_ID = "YOUR_PUSHER_APP_ID";
    public static final String APP_KEY = "YOUR_PUSHER_APP_KEY";
    public static final String APP_SECRET = "YOUR_PUSHER_APP_SECRET";
    public static final String APP_CLUSTER = "mt1";

    /**
     * Prefix of a presence channel name; the caller appends the rest.
     */
    public static final String PRESENCE_NOTIFICATIONS = "presence-notifications-";

    //EVENTOS DE PUSHER
    public static final String EVENT_MSG = "mensaje";
    /**
     * CustomSnackbar compares event types with this value to choose the visit styling.
     */
    public static final String EVENT_VIEW = "visita";
    public static final String EVENT_MATCH = "match";


}
