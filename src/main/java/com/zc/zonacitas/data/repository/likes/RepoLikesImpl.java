/*
 * Fetches paged likes, dislikes and matches through WebServiceLikes and reports each request as
 * Resource states on LiveData. Each call posts Loading, enqueues the Retrofit request and returns
 * at once. The callback later posts one of three states: Success with the body, Error built from
 * the error body, or Failure with a message. Likes and dislikes share one LiveData and matches
 * have their own; observers reach both through the getters at the bottom.
 */
package com.zc.zonacitas.data.repository.likes;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.likes.LikesError;
import com.zc.zonacitas.data.model.likes.LikesResponse;
import com.zc.zonacitas.data.network.WebServiceLikes;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoLikesImpl  implements RepoLikes {

    private final WebServiceLikes webService;

    /**
     * Receives the states of both getLikes and getDisLikes, so observers hold whichever of the two
     * was posted last.
     */
    private MutableLiveData<Resource> mutableLiveData_likes;
    private MutableLiveData<Resource> mutableLiveData_matches;

    /**
     * Both LiveData objects are created once here and never replaced, so observers can attach
     * through the getters before any request is made.
     */
    @Inject
    public RepoLikesImpl(WebServiceLikes webServiceLogin) {
        this.webService =  webServiceLogin;
        mutableLiveData_likes = new MutableLiveData<>();
        mutableLiveData_matches = new MutableLiveData<>();
    }

    @Override
    public void getLikes(int pageCount) {

        Log.d("zc","getLikes " + pageCount);
        // Loading goes out before the request is enqueued. Because postValue keeps only the newest
        // pending value, a very fast reply can mean observers never see Loading.
        mutableLiveData_likes.postValue(new Resource.Loading());

        webService.getLikes(pageCount).enqueue(new Callback<LikesResponse>() {
            @Override
            public void onResponse(Call<LikesResponse> call, Response<LikesResponse> response) {
                // Retrofit leaves the body null for non-2xx replies and for successful replies
                // with no content, so both take the error path.
                if(response.body()!=null) {
                    mutableLiveData_likes.postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        // The Resource.Error constructor declares IOException, so a failure while
                        // it handles the error body is reported as Failure instead.
                        mutableLiveData_likes.postValue(new Resource.Error(response.errorBody(), LikesError.class));
                    } catch (IOException e) {
                        mutableLiveData_likes.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<LikesResponse> call, Throwable t) {
                // Reached when no HTTP reply arrives or the body cannot be converted; only the
                // localized message is kept.
                mutableLiveData_likes.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getDisLikes(int pageCount) {

        Log.d("zc","getDisLikes " + pageCount);
        // Dislikes are posted to the likes LiveData too, so a dislike page replaces a likes page
        // for the same observers.
        mutableLiveData_likes.postValue(new Resource.Loading());
        webService.getDislikes(pageCount).enqueue(new Callback<LikesResponse>() {
            @Override
            public void onResponse(Call<LikesResponse> call, Response<LikesResponse> response) {
                if(response.body()!=null) {
                    mutableLiveData_likes.postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        mutableLiveData_likes.postValue(new Resource.Error(response.errorBody(), LikesError.class));
                    } catch (IOException e) {
                        mutableLiveData_likes.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }
            @Override
            public void onFailure(Call<LikesResponse> call, Throwable t) {
                mutableLiveData_likes.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getMatches(int pageCount) {

        Log.d("zc","getMatches " + pageCount);
        // Matches use their own LiveData, so loading them leaves the likes state untouched.
        mutableLiveData_matches.postValue(new Resource.Loading());

        webService.getMatches(pageCount).enqueue(new Callback<LikesResponse>() {
            @Override
            public void onResponse(Call<LikesResponse> call, Response<LikesResponse> response) {
                if(response.body()!=null) {
                    mutableLiveData_matches.postValue(new Resource.Success(response.body()));
                }else {
                    try {
                        mutableLiveData_matches.postValue(new Resource.Error(response.errorBody(), LikesError.class));
                    } catch (IOException e) {
                        mutableLiveData_matches.postValue(new Resource.Failure(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<LikesResponse> call, Throwable t) {
                mutableLiveData_matches.postValue(new Resource.Failure(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Returns the mutable object itself, so any holder can also post into it.
     */
    public MutableLiveData<Resource> getMutableLiveData_likes() {
        return mutableLiveData_likes;
    }

    public MutableLiveData<Resource> getMutableLiveData_matches() {
        return mutableLiveData_matches;
    }
}
