/*
 * Declares Retrofit endpoints for the received and sent message lists, per-user conversations,
 * read marks, deletion and Pusher channel authorization. Methods with a path id fill {userId} with
 * the other user's id, and every call is returned unexecuted for the caller to run.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.message.AuthPusherRequest;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.message.DirectChat;
import com.zc.zonacitas.data.model.message.ImagesChatRequest;
import com.zc.zonacitas.data.model.message.ImagesChatResponse;
import com.zc.zonacitas.data.model.message.Messages;
import com.zc.zonacitas.data.model.message.PostChatResponse;
import com.zc.zonacitas.data.model.message.UpdateResponse;
import com.zc.zonacitas.data.model.message.Users;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface WebServiceChats {
    @GET("/v1/messages/list/received")
    Call<Messages> getReceivedMessages();

    @GET("/v1/messages/list/sent")
    Call<Messages> getSentMessages();

    @GET("/v1/messages/{userId}")
    Call<DirectChat> getDirectChat(@Path("userId") String otherId);

    @POST("/v1/pusher/auth")
    Call<AuthPusherResponse> authPusher(@Body AuthPusherRequest body);

    @PATCH("/v1/messages/imagePermission/{userId}")
    Call<ImagesChatResponse> updateImagesPermission(@Path("userId") String otherId, @Body ImagesChatRequest body);

    @PATCH("/v1/messages/sent")
    Call<UpdateResponse> markAsRead(@Body Users body);

    /**
     * Builds a multipart request. Each PartMap entry becomes a part named by its key, and the
     * image part keeps the name and headers built into it. The same path also serves the GET for
     * the conversation above.
     */
    @Multipart
    @POST("/v1/messages/{userId}")
    Call<PostChatResponse> postChat(@Path("userId") String otherId, @PartMap Map<String, RequestBody> userData, @Part MultipartBody.Part image);

    @HTTP(method = "DELETE", path = "/v1/messages", hasBody = true)
    Call<UpdateResponse> deleteMessages(@Body Users users);
}
