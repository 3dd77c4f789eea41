/*
 * Top-level login reply as mapped by Gson. It holds an int status, token and recovery token
 * strings, and nested SessionInfo, Pusher, Webpush and RegisterData objects, each reachable by a
 * getter and replaceable by a setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * Defaults to 0 if the status key is missing from the JSON.
     */
    @SerializedName("status")
    int status;
    /**
     * Both tokens stay null when their keys are absent; nothing here checks them.
     */
    @SerializedName("token")
    String token;
    @SerializedName("recovery_token")
    String recoveryToken;
    @SerializedName("sessionInfo")
    SessionInfo sessionInfo;
    @SerializedName("pusher")
    Pusher pusher;
    @SerializedName("webpush")
    Webpush webpush;
    /**
     * Gson matches names case-sensitively, so the JSON key must be registerData exactly.
     */
    @SerializedName("registerData")
    RegisterData registerData;

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return this.status;
    }

    public void setToken(String token){
        this.token = token;
    }

    public String getToken(){
        return this.token;
    }

    public void setRecoveryToken(String recoveryToken){
        this.recoveryToken = recoveryToken;
    }

    public String getRecoveryToken(){
        return this.recoveryToken;
    }

    public void setSessionInfo(SessionInfo sessionInfo){
        this.sessionInfo = sessionInfo;
    }

    public SessionInfo getSessionInfo(){
        return this.sessionInfo;
    }

    public void setPusher(Pusher pusher){
        this.pusher = pusher;
    }

    public Pusher getPusher(){
        return this.pusher;
    }

    public void setWebpush(Webpush webpush){
        this.webpush = webpush;
    }

    public Webpush getWebpush(){
        return this.webpush;
    }

    public void setRegisterData(RegisterData registerData){
        this.registerData = registerData;
    }

    public RegisterData getRegisterData(){
        return this.registerData;
    }
}
