/*
 * Error reply holding a single error string, read through getError.
 */
package com.zc.zonacitas.data.model.notifications.fcm;

public class FCMError {

    private String error;

    public String getError() {
        return error;
    }
}
