/*
 * Reply model for posting a chat message, with status, limit and paywall values plus an imgPath
 * that is either a boolean or an image path object. PostChatResponseDeserializer stores the object
 * case as ImgPath. When Gson fills imgPath by default it produces a LinkedTreeMap instead, so
 * getImgPathObject accepts both forms, and isImgPathBoolean and isImgPathObject let callers pick a
 * branch.
 */
package com.zc.zonacitas.data.model.message;

import com.google.gson.internal.LinkedTreeMap;

public class PostChatResponse {
    private int status;
    private Boolean limit;
    private String paywall;
    /**
     * Holds a Boolean, an ImgPath, a LinkedTreeMap or null, depending on the JSON and on how it
     * was parsed.
     */
    private Object imgPath;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Boolean getLimit() {
        return limit;
    }

    public void setLimit(Boolean limit) {
        this.limit = limit;
    }

    public String getPaywall() {
        return paywall;
    }

    public void setPaywall(String paywall) {
        this.paywall = paywall;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Returns false for the map form even though getImgPathObject can convert it.
     */
    public boolean isImgPathObject() {
        return imgPath instanceof ImgPath;
    }

    /**
     * Converts the map form by copying its three keys into a new ImgPath, so each call builds a
     * fresh object and a key absent from the map becomes null.
     */
    public ImgPath getImgPathObject() {
        if (imgPath instanceof ImgPath) {
            return (ImgPath) imgPath;
        } else if (imgPath instanceof LinkedTreeMap) {
            LinkedTreeMap<String, String> map = (LinkedTreeMap<String, String>) imgPath;
            ImgPath path = new ImgPath();
            path.setOriginal(map.get("original"));
            path.setSquare180(map.get("square180"));
            path.setGcpImage(map.get("gcpImage"));
            return path;
        }
        // Reached for the Boolean case and for null, so callers must handle a null return.
        return null;
    }

    public boolean isImgPathBoolean() {
        return imgPath instanceof Boolean;
    }

    public static class ImgPath {
        private String original;
        private String square180;
        private String gcpImage;

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getSquare180() {
            return square180;
        }

        public void setSquare180(String square180) {
            this.square180 = square180;
        }

        public String getGcpImage() {
            return gcpImage;
        }

        public void setGcpImage(String gcpImage) {
            this.gcpImage = gcpImage;
        }
    }
}
