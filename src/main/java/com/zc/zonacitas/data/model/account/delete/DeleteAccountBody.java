/*
 * Request body for account deletion, carrying only the password.
 */
package com.zc.zonacitas.data.model.account.delete;

public class DeleteAccountBody {

    /**
     * Set by the caller before sending and written under the key password.
     */
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
