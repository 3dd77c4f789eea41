/*
 * Declares Retrofit endpoints for completing a profile after registration: reading preferences,
 * then updating the description, image, data form and nickname.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.post_register.DataFormBody;
import com.zc.zonacitas.data.model.post_register.DataFormResponse;
import com.zc.zonacitas.data.model.post_register.DescriptionRequest;
import com.zc.zonacitas.data.model.post_register.ImageResponse;
import com.zc.zonacitas.data.model.post_register.NicknameRequest;
import com.zc.zonacitas.data.model.post_register.UserPrefersResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface WebServicePostRegister {
    @GET("/v1/profile/{userId}")
    Call<UserPrefersResponse> getUserPreferences(@Path("userId") String userId);

    /**
     * A path without a leading slash resolves against the base URL's path, while a path with one
     * resolves against the host root. The two styles therefore differ whenever the base URL has a
     * path.
     */
    @PATCH("v1/profile/description")
    Call<DataFormResponse> updateDescription(@Body DescriptionRequest body);

    /**
     * Sends a single multipart part whose name comes from the Part itself.
     */
    @Multipart
    @POST("v1/profile/image")
    Call<ImageResponse> updateImage(@Part MultipartBody.Part image);

    @PATCH("/v1/profile/data-form")
    Call<DataFormResponse> updateProfile(@Body DataFormBody body);

    @PATCH("v1/profile/data-sheet")
    Call<DataFormResponse> updateNickName(@Body NicknameRequest body);
}
