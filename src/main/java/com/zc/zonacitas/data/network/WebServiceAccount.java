/*
 * Declares Retrofit endpoints for the signed-in account: reading account and session data, the
 * renewal steps, deleting the account and changing the password. Each method returns an unexecuted
 * Call, which the caller must enqueue or execute.
 */
package com.zc.zonacitas.data.network;

import com.zc.zonacitas.data.model.account.change_password.ChangePasswordBody;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordResponse;
import com.zc.zonacitas.data.model.account.data.AccountResponse;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountBody;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountResponse;
import com.zc.zonacitas.data.model.account.renewal.RenewalBody;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponse;
import com.zc.zonacitas.data.model.account.session.SessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface WebServiceAccount {
    @GET("/v1/account")
    Call<AccountResponse> getAccount();

    /**
     * Puts step into the path, URL-encoded, and sends no body.
     */
    @DELETE("/v1/account/renewal/{step}")
    Call<RenewalResponse> renewal(@Path("step") String step);
    
    @HTTP(method = "DELETE", path = "/v1/account/renewal/1", hasBody = true)
    Call<RenewalResponse> renewal(@Body RenewalBody renewalBody);
    
    @GET("/v1/session")
    Call<SessionResponse> getSession();

    @HTTP(method = "DELETE", path = "/v1/account", hasBody = true)
    Call<DeleteAccountResponse> deleteAccount(@Body DeleteAccountBody body);

    @PATCH("/v1/account/password")
    Call<ChangePasswordResponse> changePassword(@Body ChangePasswordBody body);
}
