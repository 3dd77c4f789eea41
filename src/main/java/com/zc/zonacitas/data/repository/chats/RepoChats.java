/*
 * Chat operations, each paired with a LiveData accessor: a void method starts a request, and in
 * RepoChatsImpl its outcome appears on the matching accessor's LiveData, which callers observe.
 */
package com.zc.zonacitas.data.repository.chats;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherRequest;
import com.zc.zonacitas.data.model.message.ImagesChatRequest;
import com.zc.zonacitas.data.model.message.Users;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RepoChats {

    void getReceivedMessages();
    void getSentMessages();
    void markAsRead(Users users);
    void deleteChats(Users users);
    void getDirectChat(String ReceiverId);
    void postAuth(AuthPusherRequest body);
    /**
     * partMap supplies named parts and imagePart a single part of one multipart request.
     */
    void postChat(String ReceiverId, Map<String, RequestBody> partMap, MultipartBody.Part imagePart);
    void permissionImages(String ReceiverId, ImagesChatRequest imagesChatRequest);


    /**
     * The accessors below match the request methods above, in the same order.
     */
    MutableLiveData<Resource> getReceivedMutableLiveData();
    MutableLiveData<Resource> getSentMutableLiveData();
    MutableLiveData<Resource> getMarkAsReadML();
    MutableLiveData<Resource> deleteChatsML();
    MutableLiveData<Resource> getDirectChatML();
    MutableLiveData<Resource> getAuthPusherML();
    MutableLiveData<Resource> getChatML();
    MutableLiveData<Resource> getPermissionImagesML();
}
