package com.zc.zonacitas.data.model.messages;

/**
 * Nothing is read from the reply.
 */
public class SendMessageResponse {
}
