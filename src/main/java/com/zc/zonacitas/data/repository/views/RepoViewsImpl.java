/*
 * Fetches received and sent visits by page number through WebServiceViews and publishes each
 * outcome to its own LiveData, so results for the two lists never mix. Callers observe a stream
 * through its getter, then call the matching fetch method. Each new page replaces the previous
 * value held by that stream rather than adding to it.
 */
package com.zc.zonacitas.data.repository.views;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.dashboard.DashboardError;
import com.zc.zonacitas.data.model.views.ViewsResponse;
import com.zc.zonacitas.data.network.WebServiceViews;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each request posts Loading, then one Success, Error or Failure to a LiveData held by this
 * instance. Error bodies are parsed as DashboardError, the class the visits screen reads.
 */
public class RepoViewsImpl implements RepoViews {

    private final WebServiceViews webService;

    /**
     * Both streams are created in the constructor and not reassigned anywhere in this class, so an
     * observer attached once keeps receiving every later result.
     */
    private MutableLiveData<Resource> mutableLiveData_Received;
    private MutableLiveData<Resource> mutableLiveData_Sent;

    @Inject
    public RepoViewsImpl(WebServiceViews webService) {
        this.webService = webService;
        mutableLiveData_Received = new MutableLiveData<>();
        mutableLiveData_Sent = new MutableLiveData<>();
    }

    @Override
    public void getViewsReceived(int pageCount) {

        Log.d("zc","getViewsReceived " + pageCount);
        // postValue may be called from any thread; when several values are posted before the main
        // thread runs, observers can see only the last one, so Loading may be skipped.
        mutableLiveData_Received.postValue(new Resource.Loading());

        webService.getViewsReceived(pageCount).enqueue(new Callback<ViewsResponse>() {
            @Override
            public void onResponse(Call<ViewsResponse> call, Response<ViewsResponse> response) {
                // Retrofit leaves body null for non-2xx replies and for bodiless 2xx replies such
                // as 204; both cases take the Error branch.
                if(response.body()!=null) {
                    mutableLiveData_Received.postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        // The Resource.Error constructor reads the raw error body into
                        // DashboardError and can throw IOException, which is reported as Failure
                        // with that exception's message.
                        mutableLiveData_Received.postValue(new Resource.Error(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        mutableLiveData_Received.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewsResponse> call, Throwable t) {
                // Network failures and exceptions thrown while converting the body arrive here;
                // the localized message may be null.
                mutableLiveData_Received.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getViewsSent(int pageCount) {

        Log.d("zc","getViewsSent " + pageCount);
        // Same flow as getViewsReceived, but every result goes to mutableLiveData_Sent.
        mutableLiveData_Sent.postValue(new Resource.Loading());

        webService.getViewsSent(pageCount).enqueue(new Callback<ViewsResponse>() {
            @Override
            public void onResponse(Call<ViewsResponse> call, Response<ViewsResponse> response) {
                if(response.body()!=null) {
                    mutableLiveData_Sent.postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        mutableLiveData_Sent.postValue(new Resource.Error(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        mutableLiveData_Sent.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewsResponse> call, Throwable t) {
                mutableLiveData_Sent.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Returns the mutable stream itself, so callers can also post to it.
     */
    public MutableLiveData<Resource> getMutableLiveData_Received() {
        return mutableLiveData_Received;
    }

    public MutableLiveData<Resource> getMutableLiveData_Sent() {
        return mutableLiveData_Sent;
    }
}
