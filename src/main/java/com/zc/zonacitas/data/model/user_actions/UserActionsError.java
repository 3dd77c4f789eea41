/*
 * Holds an error string, read and written through its getter and setter.
 */
package com.zc.zonacitas.data.model.user_actions;

public class UserActionsError {
    String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
