package com.zc.zonacitas.data.model.notifications;

/**
 * Nothing is read from the reply.
 */
public class NotificationResponse {
}
