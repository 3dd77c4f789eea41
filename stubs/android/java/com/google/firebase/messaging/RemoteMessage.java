/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging, whose
 * server cannot be had here. It is not that library: it has only the members the app reads
 * (MyFirebaseMessagingService), written from the app's calls, plus a public constructor so a test
 * or the app can build a message and hand it to a FirebaseMessagingService.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * data may be null for a message without a data payload; notification is null for a message
     * without a notification payload.
     */
    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = notification;
    }

    /**
     * The sender of the message.
     */
    public String getFrom() {
        return from;
    }

    /**
     * The data payload; empty, never null, when there is none.
     */
    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * The notification payload of a message.
     */
    public static class Notification {

        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
