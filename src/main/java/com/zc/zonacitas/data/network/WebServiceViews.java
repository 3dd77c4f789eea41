/*
 * Declares paged Retrofit GET endpoints for profile visits received and sent, with the page number
 * sent as a query parameter.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.views.ViewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WebServiceViews {
    @GET("/v1/user/visits/received")
    Call<ViewsResponse> getViewsReceived(@Query("page") int pageNumber);
    @GET("/v1/user/visits/sent")
    Call<ViewsResponse> getViewsSent(@Query("page") int pageNumber);

}
