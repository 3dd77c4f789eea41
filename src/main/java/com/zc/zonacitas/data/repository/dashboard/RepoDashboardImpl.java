/*
 * Bridges the dashboard web service to the UI through four LiveData streams, one each for the
 * recent, online, new and search feeds. Each load method posts Loading to its stream and enqueues
 * an asynchronous Retrofit call. The callback then posts Success with the body, Error built from
 * the error body, or Failure with the exception message. moreScroll fetches a further page by URL
 * and routes the result to a stream chosen by tab index, with no Loading step. No stream is
 * replaced after construction, so the getters keep returning the same objects.
 */
package com.zc.zonacitas.data.repository.dashboard;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.dashboard.DashboardError;
import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponse;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;
import com.zc.zonacitas.data.network.WebServiceDashboard;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoDashboardImpl implements RepoDashboard {

    /**
     * Shared by every request method; calls are enqueued, so each method returns before its result
     * arrives.
     */
    private final WebServiceDashboard webService;
    /**
     * Each stream holds the latest Resource state of one feed; the stream itself is never null,
     * but its value is null until the first post.
     */
    private  MutableLiveData<Resource>  resourceMutableLiveData_recent;
    private  MutableLiveData<Resource>  resourceMutableLiveData_online;
    private  MutableLiveData<Resource>  resourceMutableLiveData_new;

    public MutableLiveData<Resource> getResourceMutableLiveData_recent() {
        return resourceMutableLiveData_recent;
    }

    public MutableLiveData<Resource> getResourceMutableLiveData_online() {
        return resourceMutableLiveData_online;
    }

    public MutableLiveData<Resource> getResourceMutableLiveData_new() {
        return resourceMutableLiveData_new;
    }

    /**
     * Only this getter is part of RepoDashboard; the other three are reachable only through this
     * class.
     */
    public MutableLiveData<Resource> getResourceMutableLiveData_search() {
        return resourceMutableLiveData_search;
    }

    /**
     * Also cleared to null by resetDataSerach, so observers of the search stream must accept a
     * null value.
     */
    private  MutableLiveData<Resource>  resourceMutableLiveData_search;


    @Inject
    public RepoDashboardImpl(WebServiceDashboard webServiceLogin) {
        webService = webServiceLogin;

        // Created once here so the getters return stable objects, and observers attached early
        // still receive the results of later calls.
        resourceMutableLiveData_recent =new MutableLiveData<>();
        resourceMutableLiveData_online =new MutableLiveData<>();
        resourceMutableLiveData_new =new MutableLiveData<>();
        resourceMutableLiveData_search =new MutableLiveData<>();
    }


    /**
     * Loads another page from a full URL and sends it to the stream of tabActual. Unlike the other
     * loaders it posts no Loading first, so observers keep their current state until the page
     * arrives.
     */
    @Override
    public void moreScroll(String url,int tabActual) {

        webService.scrollMore(url).enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                // Retrofit leaves body() null on an unsuccessful HTTP status, which sends the
                // result to the error path below.
                if (response.body() != null) {

                    // The index mapping is 0 recent, 1 new, 2 online, 3 search, which is not the
                    // order of the interface methods. For example, tabActual 2 with a body posts
                    // Success to the online stream. Any other index matches no case and posts
                    // nothing, so no observer is updated.
                    switch (tabActual){
                        case 0:
                            resourceMutableLiveData_recent.postValue(new Resource.Success<DashboardResponse>(response.body()));
                            break;
                        case 1:
                            resourceMutableLiveData_new.postValue(new Resource.Success<DashboardResponse>(response.body()));
                            break;
                        case 2:
                            resourceMutableLiveData_online.postValue(new Resource.Success<DashboardResponse>(response.body()));
                            break;

                        case 3:
                            resourceMutableLiveData_search.postValue(new Resource.Success<DashboardResponse>(response.body()));
                            break;
                    }

                } else {
                    // Resource.Error is given the error body and DashboardError.class, and its
                    // constructor can throw IOException, as the catch clauses in the other loaders
                    // require of a checked exception. This block catches any Exception, so such a
                    // problem becomes Failure on the same stream.
                    try {
                        switch (tabActual){
                            case 0:
                                resourceMutableLiveData_recent.postValue(new Resource.Error<DashboardError>(response.errorBody(), DashboardError.class));
                                break;
                            case 1:
                                resourceMutableLiveData_new.postValue(new Resource.Error<DashboardError>(response.errorBody(), DashboardError.class));
                                break;
                            case 2:
                                resourceMutableLiveData_online.postValue(new Resource.Error<DashboardError>(response.errorBody(), DashboardError.class));
                                break;

                            case 3:
                                resourceMutableLiveData_search.postValue(new Resource.Error<DashboardError>(response.errorBody(), DashboardError.class));
                                break;
                        }
                    } catch (Exception e) {
                        // Failure carries only the exception message, which can be null for some
                        // exceptions.
                        switch (tabActual){
                            case 0:
                                resourceMutableLiveData_recent.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                                break;
                            case 1:
                                resourceMutableLiveData_new.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                                break;
                            case 2:
                                resourceMutableLiveData_online.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                                break;

                            case 3:
                                resourceMutableLiveData_search.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                                break;
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained, such as on a
                // network error; the Throwable's message is routed by the same index mapping.
                switch (tabActual){
                    case 0:
                        resourceMutableLiveData_recent.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
                        break;
                    case 1:
                        resourceMutableLiveData_new.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
                        break;
                    case 2:
                        resourceMutableLiveData_online.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
                        break;

                    case 3:
                        resourceMutableLiveData_search.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
                        break;
                }
            }
        });
    }

    @Override
    public void dashboardRecent() {
        // Loading is posted before enqueueing so the UI can show progress. postValue can be called
        // from any thread, and if two posts land before the main thread runs, observers see only
        // the later one.
        resourceMutableLiveData_recent.postValue(new Resource.Loading());
        webService.dashboardRecent().enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                // Logs the final request URL under tag zc for every response, whether successful
                // or not.
                Log.d("zc", call.request().url().toString());

                if (response.body() != null) {
                    resourceMutableLiveData_recent.postValue(new Resource.Success<DashboardResponse>(response.body()));
                } else {
                    try {
                        // An HTTP error status reaches here; the error body is turned into a
                        // Resource.Error typed for DashboardError.
                        resourceMutableLiveData_recent.postValue(new Resource.Error<>(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        // Only an IOException from building the error is caught here. Other
                        // exceptions propagate out of the callback, unlike in moreScroll, which
                        // catches Exception.
                        resourceMutableLiveData_recent.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                resourceMutableLiveData_recent.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void dashboardOnline() {
        // Same sequence as dashboardRecent, writing only to the online stream; moreScroll index 2
        // feeds it too.
        resourceMutableLiveData_online.postValue(new Resource.Loading());
        webService.dashboardOnline().enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                Log.d("zc", call.request().url().toString());

                if (response.body() != null) {
                    resourceMutableLiveData_online.postValue(new Resource.Success<DashboardResponse>(response.body()));
                } else {
                    try {
                        resourceMutableLiveData_online.postValue(new Resource.Error<>(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        resourceMutableLiveData_online.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                resourceMutableLiveData_online.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Unlike postValue, setValue must run on the main thread and updates observers at once.
     * Setting null clears the last search result, so a stale Success is not redelivered to a new
     * observer.
     */
    public void resetDataSerach() {
       resourceMutableLiveData_search.setValue(null) ;

    }

    @Override
    public void dashboardSearch(SearchDashboardBody searchDashboardBody) {
        // Results of this search and of moreScroll with tabActual 3 share this stream, so a later
        // page replaces the first one as the stream's value.
        resourceMutableLiveData_search.postValue(new Resource.Loading());
        webService.dashboardSearch(searchDashboardBody).enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                Log.d("zc", call.request().url().toString());

                if (response.body() != null) {
                    resourceMutableLiveData_search.postValue(new Resource.Success<DashboardResponse>(response.body()));
                } else {
                    try {
                        resourceMutableLiveData_search.postValue(new Resource.Error<>(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        resourceMutableLiveData_search.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                resourceMutableLiveData_search.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void dashboardNew() {
        // Same sequence as dashboardRecent, writing only to the new stream; moreScroll index 1
        // feeds the same stream.
        resourceMutableLiveData_new.postValue(new Resource.Loading());
        webService.dashboardNew().enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                Log.d("zc", call.request().url().toString());

                if (response.body() != null) {
                    resourceMutableLiveData_new.postValue(new Resource.Success<DashboardResponse>(response.body()));
                } else {
                    try {
                        resourceMutableLiveData_new.postValue(new Resource.Error<>(response.errorBody(), DashboardError.class));
                    } catch (IOException e) {
                        resourceMutableLiveData_new.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                resourceMutableLiveData_new.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

}
