/*
 * Sends like, dislike, undo-like, undo-dislike and activity requests through WebServiceUserActions
 * and funnels every result into one shared LiveData of Resource. No Loading state is posted. Each
 * call enqueues its request and later posts Success, an Error built into UserActionsError, or
 * Failure. Because all five requests share the stream, the four action callbacks stamp the
 * response with an action constant before posting, so observers can tell which action succeeded.
 * Activity results carry a different response type instead.
 */
package com.zc.zonacitas.data.repository.user_actions;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.user_actions.UserActionsError;
import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.data.model.user_actions.UserActivityResponse;
import com.zc.zonacitas.data.network.WebServiceUserActions;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoUserActionsImpl implements RepoUserActions{

    private final WebServiceUserActions webService;
    /**
     * Single stream shared by every request in this class; a newer result replaces an older one,
     * and results posted in quick succession before the main thread dispatches collapse into the
     * last, so one can hide another.
     */
    private MutableLiveData<Resource> resourceMutableLiveData;

    @Inject
    public RepoUserActionsImpl(WebServiceUserActions webService) {
        this.webService = webService;
        resourceMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Not part of RepoUserActions, so callers need the concrete type to observe results.
     */
    public MutableLiveData<Resource> getMutableLiveData(){
        return resourceMutableLiveData;
    }

    @Override
    public void onLike(String otherId) {

        // No Loading value precedes the call, so the stream keeps its previous value until this
        // response arrives.
        webService.like(otherId).enqueue(new Callback<UserActionsResponse>() {
            @Override
            public void onResponse(Call<UserActionsResponse> call, Response<UserActionsResponse> response) {
                if(response.body() != null){
                    // Tagging with LIKE lets observers of the shared stream tell this success from
                    // the other actions' results; the body object itself is changed before being
                    // posted.
                    response.body().setAction(UserActionsResponse.LIKE);
                    resourceMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        // A null body means a non-2xx reply; its error body is converted to
                        // UserActionsError, and any exception from that conversion falls back to a
                        // Failure with the exception message.
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UserActionsError.class));
                    }
                    catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActionsResponse> call, Throwable t) {
                // No HTTP response was obtained, such as on a network error; getLocalizedMessage
                // may return null.
                resourceMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void onDislike(String otherId) {

        webService.dislike(otherId).enqueue(new Callback<UserActionsResponse>() {
            @Override
            public void onResponse(Call<UserActionsResponse> call, Response<UserActionsResponse> response) {
                if(response.body() != null){
                    // Same handling as onLike, tagged DISLIKE.
                    response.body().setAction(UserActionsResponse.DISLIKE);
                    resourceMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UserActionsError.class));
                    }
                    catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActionsResponse> call, Throwable t) {
                resourceMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void onUndoLike(String otherId) {
        webService.undo_like(otherId).enqueue(new Callback<UserActionsResponse>() {
            @Override
            public void onResponse(Call<UserActionsResponse> call, Response<UserActionsResponse> response) {
                if(response.body() != null){
                    // Tagged UNDOLIKE; otherwise identical to onLike.
                    response.body().setAction(UserActionsResponse.UNDOLIKE);
                    resourceMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UserActionsError.class));
                    }
                    catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActionsResponse> call, Throwable t) {
                resourceMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void onUndoDisLike(String otherId) {
        webService.undo_dislike(otherId).enqueue(new Callback<UserActionsResponse>() {
            @Override
            public void onResponse(Call<UserActionsResponse> call, Response<UserActionsResponse> response) {
                if(response.body() != null){
                    // Tagged UNDODISLIKE; otherwise identical to onLike.
                    response.body().setAction(UserActionsResponse.UNDODISLIKE);
                    resourceMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UserActionsError.class));
                    }
                    catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActionsResponse> call, Throwable t) {
                resourceMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void activity() {
        webService.activity().enqueue(new Callback<UserActivityResponse>() {
            @Override
            public void onResponse(Call<UserActivityResponse> call, Response<UserActivityResponse> response) {
                if(response.body() != null){
                    // No action tag is set here; the success payload is a UserActivityResponse, so
                    // observers tell it apart from action results by its type.
                    resourceMutableLiveData.postValue(new Resource.Success(response.body()));
                }else{
                    try {
                        // Activity errors are parsed with the same UserActionsError type that the
                        // like and dislike actions use.
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UserActionsError.class));
                    }
                    catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserActivityResponse> call, Throwable t) {
                resourceMutableLiveData.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });

    }
}
