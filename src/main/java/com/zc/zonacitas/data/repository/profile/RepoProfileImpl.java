/*
 * Loads another user's profile through WebServiceProfile and reports the result on the LiveData
 * holder inherited from RepoBaseImpl. viewProfile posts Loading and then enqueues the call. Its
 * callback posts Success with the ProfileResponse, Error with the parsed error body, or Failure
 * with a message when the error body cannot be handled or the call fails outright.
 */
package com.zc.zonacitas.data.repository.profile;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.profile.profileresponse.ProfileResponse;
import com.zc.zonacitas.data.network.WebServiceProfile;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoProfileImpl extends RepoBaseImpl implements RepoProfile{

    /**
     * Set only by the injected constructor; every viewProfile call goes through this service.
     */
    WebServiceProfile webServiceProfile;

    @Inject
    public RepoProfileImpl(WebServiceProfile webServiceProfile) {
        this.webServiceProfile = webServiceProfile;
    }

    @Override
    public void viewProfile(String otherId) {
        // Loading is posted first so observers can show progress until a callback branch replaces
        // it.
        getMutableLiveData().postValue(new Resource.Loading<ProfileResponse>());
        webServiceProfile.viewProfile(otherId).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // A non-null body means a 2xx reply. Otherwise the error body is parsed as
                // LoginErrorResponse, the class ProfileActivity reads.
                if (response.body()!=null){
                    getMutableLiveData().postValue(new Resource.Success<ProfileResponse>(response.body()));
                }
                else {
                    try {
                        // If building the error resource throws IOException, the exception's
                        // message is posted as Failure instead.
                        getMutableLiveData().postValue(new Resource.Error<LoginErrorResponse>(response.errorBody(),LoginErrorResponse.class));
                    } catch (IOException responseBodyError) {
                        getMutableLiveData().postValue(new Resource.Failure<String>( responseBodyError.getLocalizedMessage() ));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Reached when no HTTP reply was obtained or it could not be converted; the
                // message may be null.
                getMutableLiveData().postValue(new Resource.Failure<String>( t.getLocalizedMessage() ));
            }
        });
    }
}
