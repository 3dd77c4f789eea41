/*
 * Holds a single redirect_uri string from the JSON, kept as received and null when absent.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class RegisterData {
    @SerializedName("redirect_uri")
    String redirectUri;

    public void setRedirectUri(String redirectUri){
        this.redirectUri = redirectUri;
    }

    public String getRedirectUri(){
        return this.redirectUri;
    }
}
