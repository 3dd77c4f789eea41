/*
 * Declares Retrofit endpoints for editing one's own profile: loading the editable profile, tag
 * lookup, patching the data form, data sheet and description, and managing photos.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.user_profile.DataFormRequest;
import com.zc.zonacitas.data.model.user_profile.DataFormResponse;
import com.zc.zonacitas.data.model.user_profile.DataSheetRequest;
import com.zc.zonacitas.data.model.user_profile.DataSheetResponse;
import com.zc.zonacitas.data.model.user_profile.DeletePhotoResponse;
import com.zc.zonacitas.data.model.user_profile.DescriptionRequest;
import com.zc.zonacitas.data.model.user_profile.MakePhotoProfResponse;
import com.zc.zonacitas.data.model.user_profile.TagsResponse;
import com.zc.zonacitas.data.model.user_profile.UserPrefV2Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WebServiceUserProfile {
    @GET("/v2/profile/edit")
    Call<UserPrefV2Response> getUserProfile();
    /**
     * category fills the path and q is sent as a query parameter, and a null q is left out of the
     * URL.
     */
    @GET("/v2/profile/tags/{category}")
    Call<TagsResponse> getTags(@Path("category") String category, @Query("q") String q);

    /**
     * Sends the DataFormRequest JSON, with one key per attribute object.
     */
    @PATCH("/v1/profile/data-form")
    Call<DataFormResponse> updateDataForm(@Body DataFormRequest body);

    @PATCH("/v1/profile/data-sheet")
    Call<DataSheetResponse> updateDataSheet(@Body DataSheetRequest body);

    /**
     * Shares the DataSheetResponse type with the data-sheet patch.
     */
    @PATCH("/v1/profile/description")
    Call<DataSheetResponse> updateDescription(@Body DescriptionRequest body);

    /**
     * The string fills the {imageId} segment, and deletePhoto below fills {imageName} the same
     * way.
     */
    @PATCH("/v1/profile/image/{imageId}")
    Call<MakePhotoProfResponse> makePhotoProfile(@Path("imageId") String userId);

    @DELETE("/v1/profile/image/{imageName}")
    Call<DeletePhotoResponse> deletePhoto(@Path("imageName") String userId);
}
