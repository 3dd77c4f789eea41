/*
 * Declares Retrofit endpoints for the three dashboard listings, search and paging, all of which
 * return the same DashboardResponse.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponse;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WebServiceDashboard {
    @GET("/v1/dashboard/listing/recent")
    Call<DashboardResponse> dashboardRecent();

    @GET("/v1/dashboard/listing/online")
    Call<DashboardResponse> dashboardOnline();

    @GET("/v1/dashboard/listing/new")
    Call<DashboardResponse> dashboardNew();

    /**
     * The token goes into the path URL-encoded, so it is sent as a single segment.
     */
    @GET("/v1/dashboard/scroll/{scrollToken}")
    Call<DashboardResponse> scrollMore(@Path("scrollToken") String token);

    /**
     * Search criteria travel as a JSON body, not as query parameters.
     */
    @POST("/v1/dashboard/search")
    Call<DashboardResponse> dashboardSearch(@Body SearchDashboardBody requestBody);
}
