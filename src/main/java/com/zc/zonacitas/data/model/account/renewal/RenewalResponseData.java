/*
 * One entry of a renewal reply's data list.
 */
package com.zc.zonacitas.data.model.account.renewal;

import java.io.Serializable;

/**
 * Serializable because the list is passed between steps in a Bundle.
 */
public class RenewalResponseData implements Serializable {

    private String id;
    private String apodo;
    /**
     * Being an int, this is 0 when the key is missing, so a zero cannot tell a missing age from a
     * real one.
     */
    private int edad;
    private String gender;
    /**
     * Image name kept as sent; the name itself is not a loadable URL.
     */
    private String gcp_image;

    public String getId() {
        return id;
    }

    public String getApodo() {
        return apodo;
    }

    public int getEdad() {
        return edad;
    }

    public String getGender() {
        return gender;
    }

    public String getGcp_image() {
        return gcp_image;
    }
}
