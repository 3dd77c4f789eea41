/*
 * Error reply of a post-registration step, holding one error string.
 */
package com.zc.zonacitas.data.model.post_register;

public class PostRegistrationErrorResponse {

    private String error;

    public String getError() {
        return error;
    }
}
