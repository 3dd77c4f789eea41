/*
 * Declares a POST to a user's message path that sends no body, only the path id.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.messages.SendMessageResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebServiceMessages {
    @POST("/v1/messages/{userId}")
    Call<SendMessageResponse> sendMessage(@Path("userId") String userId);
}
