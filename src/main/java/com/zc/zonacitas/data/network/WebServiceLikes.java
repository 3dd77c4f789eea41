/*
 * Declares paged Retrofit endpoints for likes, matches and dislikes, all parsed into
 * LikesResponse.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.likes.LikesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WebServiceLikes {
    /**
     * The int is sent as the page query parameter, so 2 gives ?page=2.
     */
    @GET("/v1/user/likes")
    Call<LikesResponse> getLikes(@Query("page") int pageNumber);
    @GET("/v1/user/matches")
    Call<LikesResponse> getMatches(@Query("page") int pageNumber);
    @GET("/v1/user/dislikes")
    Call<LikesResponse> getDislikes(@Query("page") int pageNumber);

}
