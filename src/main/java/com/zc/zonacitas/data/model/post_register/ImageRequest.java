/*
 * Carries one img string from the constructor, with a getter.
 */
package com.zc.zonacitas.data.model.post_register;

public class ImageRequest {

    String img;

    public ImageRequest(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
