/*
 * Holds a password-recovery response status, readable and writable through its getter and setter.
 */
package com.zc.zonacitas.data.model.recover_password;

public class RecoverPasswordResponse {
    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
