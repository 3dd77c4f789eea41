/*
 * Declares one Retrofit GET on the v2 API that loads another user's profile by id.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.profile.profileresponse.ProfileResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WebServiceProfile {
    @GET("/v2/profile/view/{otherId}")
    Call<ProfileResponse> viewProfile(@Path("otherId") String otherId);

}
