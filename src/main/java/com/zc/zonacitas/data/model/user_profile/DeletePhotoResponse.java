/*
 * Photo deletion reply with both a msg and an error string; either may be null.
 */
package com.zc.zonacitas.data.model.user_profile;

public class DeletePhotoResponse {

    private String msg;
    private String error;

    public String getMsg() {
        return msg;
    }

    public String getError() {
        return error;
    }
}
