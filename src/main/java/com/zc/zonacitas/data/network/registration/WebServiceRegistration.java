/*
 * Retrofit declaration of two registration endpoints, each returning a Call that sends nothing
 * until it is executed or enqueued.
 */
package com.zc.zonacitas.data.network.registration;

import com.zc.zonacitas.data.model.registration.Data;
import com.zc.zonacitas.data.model.registration.RegisterResponse;
import com.zc.zonacitas.data.model.registration.RegistrationRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WebServiceRegistration {

    /**
     * A leading slash makes the path resolve from the host root, ignoring any path in the base
     * URL.
     */
    @GET("/v1/locations")
    Call<Data> getLocations();

    @POST("/v1/register")
    Call<RegisterResponse> postRegister(@Body RegistrationRequest registrationRequest);

}
