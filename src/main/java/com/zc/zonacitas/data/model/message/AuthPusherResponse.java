package com.zc.zonacitas.data.model.message;

import com.google.gson.Gson;

/**
 * The Pusher presence-channel auth reply, {"auth":"...","channel_data":"..."}.
 */
public class AuthPusherResponse {

    private String auth;
    private String channel_data;

    public String getAuth() {
        return auth;
    }

    public String getChannel_data() {
        return channel_data;
    }

    /**
     * The JSON the Pusher client expects back from its authorizer.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
