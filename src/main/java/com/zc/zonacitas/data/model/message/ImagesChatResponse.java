/*
 * Reply carrying one int status, which defaults to 0 when never set.
 */
package com.zc.zonacitas.data.model.message;

public class ImagesChatResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
