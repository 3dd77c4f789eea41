package com.zc.zonacitas.data.model.message;

/**
 * Holds the text parts of a multipart chat post: type, mensaje and isChat.
 */
public class PostChatRequest {

    private String type;
    private String mensaje;
    private boolean chat;

    public PostChatRequest(String type, String mensaje, boolean chat) {
        this.type = type;
        this.mensaje = mensaje;
        this.chat = chat;
    }

    public String getType() {
        return type;
    }

    public String getMensaje() {
        return mensaje;
    }

    public boolean getChat() {
        return chat;
    }
}
