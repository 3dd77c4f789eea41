/*
 * Holds one long complitud. The only constructor requires it, and the setter can change it later.
 */
package com.zc.zonacitas.data.model.post_register;

public class Data {

    private long complitud;

    public Data(long complitud) {
        this.complitud = complitud;
    }

    public long getComplitud() {
        return complitud;
    }

    public void setComplitud(long complitud) {
        this.complitud = complitud;
    }
}
