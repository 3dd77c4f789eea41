/*
 * Write-mostly holder: body, title and senderGender can only be set, while eventType, senderId,
 * senderUsername and senderGcpImage also have getters for reading the stored payload back.
 */
package com.zc.zonacitas.data.model.notifications.fcm;

/**
 * The data payload of the last push message, kept as JSON in the preferences.
 */
public class FCMPreferences {

    private String body;
    private String title;
    /**
     * Every value is kept as text, senderId included, so no number parsing happens when this
     * object is written to JSON or read back from it.
     */
    private String eventType;
    private String senderGender;
    private String senderId;
    private String senderUsername;
    private String senderGcpImage;

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setSenderGender(String senderGender) {
        this.senderGender = senderGender;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderUsername() {
        return senderUsername;
    }

    public void setSenderUsername(String senderUsername) {
        this.senderUsername = senderUsername;
    }

    public String getSenderGcpImage() {
        return senderGcpImage;
    }

    public void setSenderGcpImage(String senderGcpImage) {
        this.senderGcpImage = senderGcpImage;
    }
}
