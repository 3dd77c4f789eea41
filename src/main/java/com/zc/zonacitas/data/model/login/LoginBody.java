/*
 * Login request body pairing an email and a password, both set in the constructor and exposed
 * through getters.
 */
package com.zc.zonacitas.data.model.login;

public class LoginBody {
    String email;
    String password;

    public LoginBody(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
