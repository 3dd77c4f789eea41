/*
 * Declares one Retrofit GET endpoint on the v2 API that returns matching results.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.matching.MatchingResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WebServiceMatching {
    @GET("/v2/user/matching")
    Call<MatchingResponse> getMatching();

}
