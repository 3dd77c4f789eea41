/*
 * Gson model carrying the web push "publicKey" string from the login response.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Webpush {

    @SerializedName("publicKey")
    String publicKey;

    public void setPublicKey(String publicKey){
        this.publicKey = publicKey;
    }

    public String getPublicKey(){
        return publicKey;
    }
}
