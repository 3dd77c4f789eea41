/*
 * Password recovery body carrying only the email given at construction.
 */
package com.zc.zonacitas.data.model.recover_password;

public class RecoverPasswordBody {
    String email;

    public RecoverPasswordBody(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
