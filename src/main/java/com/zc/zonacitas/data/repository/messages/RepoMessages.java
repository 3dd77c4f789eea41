/*
 * Contract for sending a message request identified by a user id.
 */
package com.zc.zonacitas.data.repository.messages;

public interface RepoMessages {

    void onSendMessage(String userId);


}
