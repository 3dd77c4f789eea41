/*
 * Sends a message request for a user through WebServiceMessages and reports the outcome as a
 * Resource posted to one LiveData, which callers read through getMutableLiveData(). The call is
 * asynchronous, so onSendMessage returns at once. The result arrives later as Success, Error or
 * Failure, with no Loading value posted beforehand.
 */
package com.zc.zonacitas.data.repository.messages;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.messages.SendMessagError;
import com.zc.zonacitas.data.model.messages.SendMessageResponse;
import com.zc.zonacitas.data.network.WebServiceMessages;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoMessagesImpl implements RepoMessages {

    private final WebServiceMessages webService;

    /**
     * This is the only holder of results. Every call of onSendMessage posts into this same
     * instance, so overlapping sends can be told apart only by the order in which they arrive.
     */
    private MutableLiveData<Resource> resourceMutableLiveData;

    @Inject
    public RepoMessagesImpl(WebServiceMessages webService) {
        this.webService = webService;
        this.resourceMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<Resource> getMutableLiveData() {
        return resourceMutableLiveData;
    }

    @Override
    public void onSendMessage(String userId) {
        webService.sendMessage(userId).enqueue(new Callback<SendMessageResponse>() {
            @Override
            public void onResponse(Call<SendMessageResponse> call, Response<SendMessageResponse> response) {
                // Retrofit leaves the body null for statuses outside 200–299, so those replies go
                // to the error branch.
                if(response.body() != null) {
                    resourceMutableLiveData.postValue(new Resource.Success<>(response.body()));

                }else{
                    try{
                        resourceMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), SendMessagError.class));
                    }catch (Exception e){
                        resourceMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                resourceMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }
}
