/*
 * Reply carrying only a msg string, read through getMsg.
 */
package com.zc.zonacitas.data.model.message;

public class UpdateResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
