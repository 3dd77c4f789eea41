/*
 * Error reply of a failed login, carrying one error string.
 */
package com.zc.zonacitas.data.model.login;

public class LoginErrorResponse {
    String error;

    public String getError() {
        return error;
    }
}
