/*
 * Logout error payload that holds only a numeric status.
 */
package com.zc.zonacitas.data.model.logout;

public class LogoutError {
    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
