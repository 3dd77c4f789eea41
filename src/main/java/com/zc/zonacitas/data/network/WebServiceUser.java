/*
 * Declares a POST that reports a user, with the user id in the path and the report details as a
 * JSON body.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.data.model.report_user.ReportUserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebServiceUser {
    @POST("/v1/report/{userId}")
    Call<ReportUserResponse> reportUser(@Path("userId") String userId, @Body ReportUserBody reportUserBody);
}
