/*
 * Body sent to authorize a Pusher channel subscription; the fields keep snake_case names because
 * those names become the JSON keys, unlike the camelCase constructor arguments.
 */
package com.zc.zonacitas.data.model.message;

/**
 * Serializes to {"channel_name":"...","socket_id":"..."}.
 */
public class AuthPusherRequest {

    private String channel_name;
    private String socket_id;

    public AuthPusherRequest(String channelName, String socketId) {
        this.channel_name = channelName;
        this.socket_id = socketId;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getSocket_id() {
        return socket_id;
    }
}
