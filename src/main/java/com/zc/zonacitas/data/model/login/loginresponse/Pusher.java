/*
 * Four Gson-mapped strings (appKey, authEndpoint, notificationsChannel and chatChannelPrefix),
 * each with a getter and setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Pusher {
    /**
     * Each is null when its key is absent; nothing here checks that a value is present or well
     * formed.
     */
    @SerializedName("appKey")
    String appKey;
    @SerializedName("authEndpoint")
    String authEndpoint;
    @SerializedName("notificationsChannel")
    String notificationsChannel;
    /**
     * No method here combines the prefix with anything; it is returned as stored.
     */
    @SerializedName("chatChannelPrefix")
    String chatChannelPrefix;

    public void setAppKey(String appKey){
        this.appKey = appKey;
    }

    public String getAppKey(){
        return this.appKey;
    }

    public void setAuthEndpoint(String authEndpoint){
        this.authEndpoint = authEndpoint;
    }

    public String getAuthEndpoint(){
        return this.authEndpoint;
    }

    public void setNotificationsChannel(String notificationsChannel){
        this.notificationsChannel = notificationsChannel;
    }

    public String getNotificationsChannel(){
        return this.notificationsChannel;
    }

    public void setChatChannelPrefix(String chatChannelPrefix){
        this.chatChannelPrefix = chatChannelPrefix;
    }

    public String getChatChannelPrefix(){
        return this.chatChannelPrefix;
    }
}
