/*
 * Declares Retrofit POST endpoints for signing in, requesting a password reset and signing out.
 * Each takes a JSON body and returns a typed Call.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.login.LoginBody;
import com.zc.zonacitas.data.model.login.loginresponse.LoginResponse;
import com.zc.zonacitas.data.model.logout.LogoutBody;
import com.zc.zonacitas.data.model.logout.LogoutResponse;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordBody;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WebServiceLogin {
    /**
     * The LoginBody is serialized to JSON by the converter registered on the Retrofit instance.
     */
    @POST("/v1/authenticate")
    Call<LoginResponse> authenticate(@Body LoginBody requestBody);

    @POST("/v1/reset-password")
    Call<RecoverPasswordResponse> recoverPassword(@Body RecoverPasswordBody body);

    @POST("/v1/logout")
    Call<LogoutResponse> logout(@Body LogoutBody body);
}
