/*
 * Reply carrying one message string; its key is message, not msg.
 */
package com.zc.zonacitas.data.model.user_profile;

public class MakePhotoProfResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
