/*
 * Request body with the email and password, both fixed at construction.
 */
package com.zc.zonacitas.data.model.account.renewal;

public class RenewalBody {

    private String email;
    private String password;

    /**
     * There are no setters, so the values given here are the ones sent.
     */
    public RenewalBody(String email, String password) {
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
