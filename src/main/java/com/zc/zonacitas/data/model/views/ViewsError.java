/*
 * Exposes a status code and an error message through getters only.
 */
package com.zc.zonacitas.data.model.views;

public class ViewsError {
    int status;
    String error;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
