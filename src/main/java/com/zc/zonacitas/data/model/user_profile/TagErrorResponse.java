/*
 * Tag error reply holding one error string, read through getError.
 */
package com.zc.zonacitas.data.model.user_profile;

public class TagErrorResponse {

    private String error;

    public String getError() {
        return error;
    }
}
