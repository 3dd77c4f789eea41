/*
 * Form reply with one msg string; the post_register DataFormResponse extends it unchanged.
 */
package com.zc.zonacitas.data.model.user_profile;

public class DataFormResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
