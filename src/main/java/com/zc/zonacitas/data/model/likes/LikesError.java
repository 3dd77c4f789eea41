/*
 * Read-only pair of an int status and an error string; there are no setters.
 */
package com.zc.zonacitas.data.model.likes;

public class LikesError {
    int status;
    String error;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
