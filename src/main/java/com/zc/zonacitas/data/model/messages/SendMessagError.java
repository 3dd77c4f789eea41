/*
 * Plain mutable holder for a message-send result: a limit flag, an int status, a paywall string
 * and an image-path flag, each with its own getter and setter.
 */
package com.zc.zonacitas.data.model.messages;

public class SendMessagError {


    boolean limit;
     int status;
     String paywall;
     boolean imgPath;


    public boolean isLimit() {
        return limit;
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPaywall() {
        return paywall;
    }

    public void setPaywall(String paywall) {
        this.paywall = paywall;
    }

    public boolean isImgPath() {
        return imgPath;
    }

    public void setImgPath(boolean imgPath) {
        this.imgPath = imgPath;
    }

}
