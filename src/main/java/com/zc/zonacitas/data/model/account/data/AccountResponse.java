/*
 * Wraps the account data under one data key.
 */
package com.zc.zonacitas.data.model.account.data;

public class AccountResponse {

    /**
     * Null when the reply has no data key, so callers should check before use.
     */
    private AccountResponseData data;

    public AccountResponseData getData() {
        return data;
    }

    public void setData(AccountResponseData data) {
        this.data = data;
    }
}
