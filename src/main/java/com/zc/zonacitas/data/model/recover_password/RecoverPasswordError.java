/*
 * Holds an error response's integer status and error message, exposed only through getters.
 */
package com.zc.zonacitas.data.model.recover_password;

public class RecoverPasswordError {
    int status;
    String error;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
