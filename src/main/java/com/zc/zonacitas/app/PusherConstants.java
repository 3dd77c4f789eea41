package com.zc.zonacitas.app;

import com.pusher.client.PusherOptions;

import java.net.URI;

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

    /**
     * Cluster and TLS of the connection or, with the stand-in server setting (URLs.server()), its
     * host on the port after the API's, without TLS. Pusher reads them when it is constructed.
     */
    public static PusherOptions options() {
        PusherOptions options = new PusherOptions();
        if (URLs.server() == null) {
            return options.setUseTLS(true).setCluster(APP_CLUSTER);
        }
        URI server = URI.create(URLs.server());
        return options.setHost(server.getHost()).setWsPort(server.getPort() + 1).setUseTLS(false);
    }


}
