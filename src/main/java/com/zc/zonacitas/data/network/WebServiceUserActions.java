/*
 * Declares Retrofit POST endpoints to like or dislike another user, undo either action, and fetch
 * activity from the v2 API.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.data.model.user_actions.UserActivityResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebServiceUserActions {
    /**
     * None of the four user actions sends a body, so the target id in the path is the only input.
     */
    @POST("/v1/user/{otherId}/like")
    Call<UserActionsResponse> like(@Path("otherId") String otherId);

    @POST("/v1/user/{otherId}/dislike")
    Call<UserActionsResponse> dislike(@Path("otherId") String otherId);

    @POST("/v1/user/{otherId}/undo-like")
    Call<UserActionsResponse> undo_like(@Path("otherId") String otherId);

    @POST("/v1/user/{otherId}/undo-dislike")
    Call<UserActionsResponse> undo_dislike(@Path("otherId") String otherId);

    @POST("/v2/user/activity")
    Call<UserActivityResponse> activity();
}
