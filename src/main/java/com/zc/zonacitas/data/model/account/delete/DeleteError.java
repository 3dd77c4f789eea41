/*
 * Holds the error text of a failed delete reply.
 */
package com.zc.zonacitas.data.model.account.delete;

public class DeleteError {
    /**
     * Null when the reply carries no error key.
     */
    private String error;

    public String getError() {
        return error;
    }
}
