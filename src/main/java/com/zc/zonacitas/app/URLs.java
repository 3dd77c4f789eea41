package com.zc.zonacitas.app;

public class URLs {
    /**
     * The one setting that points the app at a stand-in server on this machine: the system
     * property "zonacitas.server", e.g. "http://127.0.0.1:8090". It serves the API, the images
     * under /images/ and the payment page under /payments/, and Pusher listens on the next port.
     * Unset (null), the app's own addresses stay.
     */
    public static String server() {
        return System.getProperty("zonacitas.server");
    }

    /**
     * Ends with a slash, so only a bare file name should be appended.
     */
    public static final String url_image = "https://images.example/unsafe/320x320/smart/users/";
    public static final String versionV1 = "/v1";
    public static final String versionV2 = "/v2";
    /**
     * The version segment used wherever "version" is referenced; it currently equals versionV1.
     */
    public static final String version = "/v1";
    public static final String session = "/session";
    public static final String setdata = "/setdata";
    public static final String dashboard = "/dashboard";
    public static final String notifications = "/notifications";
    public static final String report = "/report";
    public static final String user = "/user";
    public static final String visits = "/visits";
    public static final String received = "/received";
    public static final String sent = "/sent";
    public static final String listing = "/listing";
    public static final String likes = "/likes";
    public static final String dislikes = "/dislikes";
    public static final String matching = "/matching";
    /**
     * like, dislike, undo_like and undo_dislike have no leading slash, unlike the other path
     * pieces, so they cannot be joined the same way.
     */
    public static final String like = "like";
    public static final String dislike = "dislike";
    public static final String profile = "/profile";
    public static final String view = "/view";
    public static final String images_permission = "/imagePermission";
    public static final String account = "/account";
    public static final String renewal = "/renewal";
    public static final String payment = "/payment";
    public static final String paymentmobile = "/paymentmobile";
    public static final String paywall = "/paywall";
    public static final String messagesSent = "/messages/list/sent";
    public static final String messagesReceived = "/messages/list/received";
    public static final String messages = "/messages";
    public static final String messagesMarkAsRead = "/messages/sent";
    public static final String password = "/password";
    public static final String undo_like = "undo-like";
    public static final String undo_dislike = "undo-dislike";
    public static final String activity = "/activity";
    public static final String matches = "/matches";
    public static final String fcm = "/fcm";
}
