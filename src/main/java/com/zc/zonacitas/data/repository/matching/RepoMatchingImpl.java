/*
 * Requests matching data through WebServiceMatching and publishes Loading, then Success, Error or
 * Failure, on the LiveData from the inherited getMutableLiveData(). The call is enqueued and the
 * method returns before any result arrives, so callers observe that LiveData for the outcome.
 */
package com.zc.zonacitas.data.repository.matching;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.matching.MatchingError;
import com.zc.zonacitas.data.model.matching.MatchingResponse;
import com.zc.zonacitas.data.network.WebServiceMatching;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoMatchingImpl extends RepoBaseImpl  implements RepoMatching {

    private final WebServiceMatching webService;

    @Inject
    public RepoMatchingImpl(WebServiceMatching webService) {
        this.webService = webService;
    }

    @Override
    public void getMatching() {
        getMutableLiveData().postValue(new Resource.Loading());
        webService.getMatching().enqueue(new Callback<MatchingResponse>() {
            @Override
            public void onResponse(Call<MatchingResponse> call, Response<MatchingResponse> response) {
                // A null body covers non-2xx replies and empty successful ones; both go to the
                // error path with MatchingError.
                if(response.body()!=null) {
                    getMutableLiveData().postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        getMutableLiveData().postValue(new Resource.Error(response.errorBody(), MatchingError.class));
                    } catch (IOException e) {
                        // The Resource.Error constructor can throw IOException while handling the
                        // error body; that case becomes a Failure.
                        getMutableLiveData().postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<MatchingResponse> call, Throwable t) {
                // Covers network or conversion failure; only the exception's localized message is
                // posted.
                getMutableLiveData().postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }
}
