/*
 * Inbox row model in which every field except newStatus and selected has only a getter. Those two
 * are therefore the only values that change after a row is built: newStatus overwrites the parsed
 * status in place, and selected tracks local selection.
 */
package com.zc.zonacitas.data.model.message;

/**
 * One row of the inbox. A notice row (notice true) uses only img and link. selected is local
 * state and starts false.
 */
public class Chat {

    private boolean notice;
    private String img;
    private String link;
    /**
     * Boxed Long, so a row can hold null here instead of a default 0; code that unboxes it into a
     * long must check for null first, or it throws NullPointerException.
     */
    private Long userId;
    private String userName;
    private String userGcpImage;
    private String userGenderId;
    private String date;
    private String messageText;
    private String estado;
    private String messageType;
    private String newStatus;
    private int canRead;
    private boolean selected;

    public boolean isNotice() {
        return notice;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGcpImage() {
        return userGcpImage;
    }

    public String getUserGenderId() {
        return userGenderId;
    }

    public String getDate() {
        return date;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getEstado() {
        return estado;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getNewStatus() {
        return newStatus;
    }

    /**
     * Replaces the status that came with the row, so later reads of getNewStatus see the local
     * value.
     */
    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public int getCanRead() {
        return canRead;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
