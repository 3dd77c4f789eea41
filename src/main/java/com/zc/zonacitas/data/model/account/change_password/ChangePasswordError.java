/*
 * Carries the single msg text of a password-change error reply.
 */
package com.zc.zonacitas.data.model.account.change_password;

public class ChangePasswordError {
    /**
     * No setter, so only reflective parsing fills it; null when the key is absent.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
