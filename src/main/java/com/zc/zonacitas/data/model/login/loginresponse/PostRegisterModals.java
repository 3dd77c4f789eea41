/*
 * Wraps one list of Modal read from the JSON key "0".
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostRegisterModals {
    /**
     * The "0" key means the JSON holds an object with a numeric-string key, not a bare array.
     */
    @SerializedName("0")
    ArrayList<Modal> modalsArrayList;

    public ArrayList<Modal> getModalsArrayList() {
        return modalsArrayList;
    }

    public void setModalsArrayList(ArrayList<Modal> modalsArrayList) {
        this.modalsArrayList = modalsArrayList;
    }
}
