/*
 * Renewal reply carrying a status code, an error text and a list of entries.
 */
package com.zc.zonacitas.data.model.account.renewal;

import java.util.ArrayList;

public class RenewalResponse {

    /**
     * An int, so it reads 0 when the key is missing.
     */
    private int status;
    private String error;
    /**
     * Null rather than empty when the reply has no data key.
     */
    private ArrayList<RenewalResponseData> data;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public ArrayList<RenewalResponseData> getData() {
        return data;
    }
}
