/*
 * Two-level wrapper: rows are reached through getData().getChats(), and either level can be null
 * if its key is absent.
 */
package com.zc.zonacitas.data.model.message;

import java.util.List;

/**
 * Inbox payload wrapper: {"data":{"chats":[...]}}.
 */
public class Messages {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Chat> chats;

        public List<Chat> getChats() {
            return chats;
        }
    }
}
