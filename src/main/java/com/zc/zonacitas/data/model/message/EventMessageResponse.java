/*
 * Filled through setters one field at a time rather than by direct field mapping. Only sender has
 * a getter, so it is the one value read back out of the event.
 */
package com.zc.zonacitas.data.model.message;

/**
 * A "mensaje" chat event, built by EventResponseDeserializer. message holds an object payload and
 * messageString a plain one.
 */
public class EventMessageResponse {

    private String title;
    private Sender sender;
    private String timestamp;
    private String messageType;
    private Message message;
    private String messageString;

    public void setTitle(String title) {
        this.title = title;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setMessageString(String messageString) {
        this.messageString = messageString;
    }

    /**
     * Sender carries only idUser, which has no setter, so it is filled by reflection-based parsing
     * of the nested sender object.
     */
    public static class Sender {
        private String idUser;

        public String getIdUser() {
            return idUser;
        }
    }

    /**
     * No member is read.
     */
    public static class Message {
    }
}
