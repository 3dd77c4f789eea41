/*
 * Text payload that serialises itself to JSON.
 */
package com.zc.zonacitas.data.model.message;

import com.google.gson.Gson;

public class Texto {
    private final String original = null;
    private final String square180;
    private String gcpImage = null;

    public Texto(String square180) {
        this.square180 = square180;
    }

    /**
     * With Gson's default settings null fields are omitted, so new Texto("a") gives
     * {"square180":"a"}.
     */
    public String getContenido(){

        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
