/*
 * Fetches locations and submits registrations over Retrofit, publishing each call's state as a
 * Resource on one of two LiveData streams that the getters hand out. Each request posts Loading,
 * enqueues the call asynchronously, and later posts one of three results: Success with the parsed
 * body, Error built from the server's error body, or Failure with an exception message. Both
 * streams are created once in the constructor and never replaced. Observers can subscribe before
 * the first request and keep receiving the results of later ones.
 */
package com.zc.zonacitas.data.repository.registration;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.registration.Data;
import com.zc.zonacitas.data.model.registration.RegisterResponse;
import com.zc.zonacitas.data.model.registration.RegistrationErrorResponse;
import com.zc.zonacitas.data.model.registration.RegistrationRequest;
import com.zc.zonacitas.data.network.registration.WebServiceRegistration;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoRegistrationImpl implements RepoRegistration{

    private final WebServiceRegistration webservice;
    /**
     * Holds the state of the latest getLocations call; it is kept apart from the registration
     * stream so the two requests never overwrite each other's results.
     */
    private MutableLiveData<Resource> locationsResponseMutableLiveData;
    private MutableLiveData<Resource> registerResponseMutableLiveData;

    @Inject
    public RepoRegistrationImpl(WebServiceRegistration webservice) {
        this.webservice = webservice;
        this.locationsResponseMutableLiveData = new MutableLiveData<>();
        this.registerResponseMutableLiveData = new MutableLiveData<>();

    }
    @Override
    public void getLocations() {
        // Posted before enqueueing so observers see Loading ahead of any result; postValue may be
        // called from any thread, and values posted before the main thread dispatches collapse
        // into the last one.
        locationsResponseMutableLiveData.postValue(new Resource.Loading());

        webservice.getLocations().enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // Retrofit gives a null body for non-2xx replies, so a missing body is treated as
                // a server error and its raw error body is turned into a
                // RegistrationErrorResponse.
                if(response.body()!=null){
                    locationsResponseMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        // Resource.Error's constructor can throw IOException; when it does, a
                        // Failure carrying that exception's message is posted instead.
                        locationsResponseMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), RegistrationErrorResponse.class));
                    } catch (IOException e) {
                        locationsResponseMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as on a network error; the
                // localized message can be null.
                locationsResponseMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void postRegister(RegistrationRequest registrationRequest) {
        // Follows the same Loading, then Success, Error or Failure sequence as getLocations, but
        // on the registration stream.
        registerResponseMutableLiveData.postValue(new Resource.Loading());

        webservice.postRegister(registrationRequest).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                if(response.body() != null){
                    registerResponseMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        registerResponseMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), RegistrationErrorResponse.class));
                    } catch (IOException e) {
                        registerResponseMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                registerResponseMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public MutableLiveData<Resource> getLocationsResponseMutableLiveData() {
        return locationsResponseMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource>  postRegisterMutableLiveData() {
        return registerResponseMutableLiveData;
    }


}
