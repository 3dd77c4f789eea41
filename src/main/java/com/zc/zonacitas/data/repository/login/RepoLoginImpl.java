/*
 * Sends login, password-recovery and logout requests through WebServiceLogin and reports each as
 * Resource states on the LiveData from the inherited getMutableLiveData(). Every operation posts
 * Loading, enqueues the Retrofit call and returns immediately. The callback then posts Success
 * with the body, Error from the error body, or Failure with a message. All three operations post
 * to that same LiveData, so overlapping calls interleave their states, and observers tell them
 * apart only by the payload type.
 */
package com.zc.zonacitas.data.repository.login;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginBody;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.login.loginresponse.LoginResponse;
import com.zc.zonacitas.data.model.logout.LogoutBody;
import com.zc.zonacitas.data.model.logout.LogoutError;
import com.zc.zonacitas.data.model.logout.LogoutResponse;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordBody;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordError;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordResponse;
import com.zc.zonacitas.data.network.WebServiceLogin;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoLoginImpl extends RepoBaseImpl  implements RepoLogin {

    /**
     * This is the only service the repository calls, and it is injected once through the
     * constructor.
     */
    private final WebServiceLogin webService;

    @Inject
    public RepoLoginImpl(WebServiceLogin webServiceLogin) {
        this.webService = webServiceLogin;
    }

    @Override
    public void authenticate(LoginBody loginBody) {
        // Loading is posted before enqueueing. Because postValue keeps only the newest pending
        // value, a quick reply can hide it.
        getMutableLiveData().postValue(new Resource.Loading());
        webService.authenticate(loginBody).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // A null body means either a non-2xx reply or a successful one with no content;
                // both are treated as errors.
                if(response.body()!=null) {
                    getMutableLiveData().postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        // The error payload type differs per operation: LoginErrorResponse here
                        // and for logout, RecoverPasswordError below.
                        getMutableLiveData().postValue(new Resource.Error(response.errorBody(), LoginErrorResponse.class));
                    } catch (IOException e) {
                        // Raised by the Resource.Error constructor while it handles the error
                        // body; this case falls back to a plain Failure message.
                        getMutableLiveData().postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // No HTTP reply was obtained, or its body failed to convert. Only the localized
                // message reaches observers, and that message can be null.
                getMutableLiveData().postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void recoverPassword( RecoverPasswordBody recoverPasswordBody) {
        // Shares the login LiveData, so a recovery result replaces any sign-in state an observer
        // was holding.
        getMutableLiveData().postValue(new Resource.Loading());
        webService.recoverPassword(recoverPasswordBody).enqueue(new Callback<RecoverPasswordResponse>() {
            @Override
            public void onResponse(Call<RecoverPasswordResponse> call, Response<RecoverPasswordResponse> response) {
                if(response.body()!=null) {
                    getMutableLiveData().postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        // Recovery errors are handed to Resource.Error as RecoverPasswordError.
                        getMutableLiveData().postValue(new Resource.Error(response.errorBody(), RecoverPasswordError.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<RecoverPasswordResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void logout(LogoutBody logoutBody) {
        getMutableLiveData().postValue(new Resource.Loading());
        webService.logout(logoutBody).enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                if(response.body()!=null) {
                    getMutableLiveData().postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error(response.errorBody(), LoginErrorResponse.class));
                    } catch (IOException e) {
                        getMutableLiveData().postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                getMutableLiveData().postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }
}
