/*
 * Runs chat requests through WebServiceChats, giving each of its eight operations its own
 * MutableLiveData of Resource so results of different requests never overwrite one another. Each
 * operation posts Loading, enqueues its Retrofit call and, in the callback, posts Success for a
 * non-null body, Error built from the error body and a class to decode it into, or Failure with
 * the exception message when that read or the request itself fails. The LiveData objects are
 * created once in the constructor and handed out unchanged by the accessors, so an observer may
 * attach before or after a request starts and still receives the latest value. Two calls to the
 * same operation still share one LiveData, so the later result replaces the earlier one.
 */
package com.zc.zonacitas.data.repository.chats;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherRequest;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.message.DirectChat;
import com.zc.zonacitas.data.model.message.ImagesChatRequest;
import com.zc.zonacitas.data.model.message.ImagesChatResponse;
import com.zc.zonacitas.data.model.message.Messages;
import com.zc.zonacitas.data.model.message.PostChatResponse;
import com.zc.zonacitas.data.model.message.UpdateResponse;
import com.zc.zonacitas.data.model.message.Users;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.data.network.WebServiceChats;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unlike RepoAccountImpl it does not extend RepoBaseImpl and keeps one stream per operation
 * instead of a single shared one.
 */
public class RepoChatsImpl implements RepoChats {

    private final WebServiceChats webservice;

    /**
     * Assigned only in the constructor and never replaced, so observers stay attached to the
     * objects that later results are posted to.
     */
    private MutableLiveData<Resource> getReceivedMutableLiveData;
    private MutableLiveData<Resource> getSentMutableLiveData;
    private MutableLiveData<Resource> getMarkAsReadMutableLiveData;
    private MutableLiveData<Resource> getDeleteMutableLiveData;
    private MutableLiveData<Resource> getDirectChatMutableLiveData;
    private MutableLiveData<Resource> getAuthPusherMutableLiveData;
    private MutableLiveData<Resource> getChatMutableLiveData;
    private MutableLiveData<Resource> getPermissionImagesMutableLiveData;

    @Inject
    public RepoChatsImpl(WebServiceChats webservice) {
        this.webservice = webservice;
        // Created eagerly so every accessor returns a non-null LiveData even before its request
        // has ever run.
        getReceivedMutableLiveData = new MutableLiveData<>();
        getSentMutableLiveData = new MutableLiveData<>();
        getMarkAsReadMutableLiveData = new MutableLiveData<>();
        getDeleteMutableLiveData = new MutableLiveData<>();
        getDirectChatMutableLiveData = new MutableLiveData<>();
        getAuthPusherMutableLiveData = new MutableLiveData<>();
        getChatMutableLiveData = new MutableLiveData<>();
        getPermissionImagesMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void getReceivedMessages() {
        // Observers of the received list see Loading first, unless postValue merges it with a
        // faster result before the main thread dispatches.
        getReceivedMutableLiveData.postValue(new Resource.Loading<>());

        // postValue works from any thread, so the callbacks need not depend on which thread
        // Retrofit delivers them on.
        webservice.getReceivedMessages().enqueue(new Callback<Messages>() {
            @Override
            public void onResponse(Call<Messages> call, Response<Messages> response) {


                // A null body means a non-2xx reply, or a 204 or 205 reply; each of these goes to
                // the error branch.
                if (response.body() != null) {

                    // The accessor returns the same object as the field used in the other branches
                    // of this callback.
                    getReceivedMutableLiveData().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        // Error bodies of both message lists are decoded as
                        // PostRegistrationErrorResponse, the class the tabs read.
                        getReceivedMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), PostRegistrationErrorResponse.class));
                    } catch (IOException e) {
                        // Reached when Resource.Error throws IOException while reading the error
                        // body; the posted message may be null.
                        getReceivedMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Messages> call, Throwable t) {
                // Network or conversion failure, so neither Success nor Error is posted for this
                // request.
                getReceivedMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getSentMessages() {
        // Mirrors getReceivedMessages on its own LiveData, so the sent and received lists can load
        // at the same time without replacing each other's state.
        getSentMutableLiveData.postValue(new Resource.Loading<>());

        webservice.getSentMessages().enqueue(new Callback<Messages>() {
            @Override
            public void onResponse(Call<Messages> call, Response<Messages> response) {


                if (response.body() != null) {

                    getSentMutableLiveData.postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        getSentMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), PostRegistrationErrorResponse.class));
                    } catch (IOException e) {
                        getSentMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Messages> call, Throwable t) {
                getSentMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void markAsRead(Users users) {
        // Users is forwarded to the service unchanged.
        getMarkAsReadMutableLiveData.postValue(new Resource.Loading<>());
        webservice.markAsRead(users).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call,
                                   Response<UpdateResponse> response) {
                if (response.body() != null) {
                    getMarkAsReadMutableLiveData.postValue(new Resource.Success<>(response.body()));
                } else {
                    try {

                        // Errors decode into UpdateResponse, the success type, so one model class
                        // describes both outcomes on this LiveData.
                        getMarkAsReadMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UpdateResponse.class));

                    } catch (IOException e) {
                        getMarkAsReadMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                getMarkAsReadMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void deleteChats(Users users) {

        // Deletion reports on its own LiveData, apart from markAsRead, even though both send Users
        // and receive UpdateResponse.
        getDeleteMutableLiveData.postValue(new Resource.Loading<>());
        // deleteChats calls the service method deleteMessages.
        webservice.deleteMessages(users).enqueue(new Callback<UpdateResponse>() {
            @Override
            public void onResponse(Call<UpdateResponse> call,
                                   Response<UpdateResponse> response) {
                if (response.body() != null) {
                    getDeleteMutableLiveData.postValue(new Resource.Success<>(response.body()));
                } else {
                    try {

                        getDeleteMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), UpdateResponse.class));

                    } catch (IOException e) {
                        getDeleteMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateResponse> call, Throwable t) {
                getDeleteMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void getDirectChat(String ReceiverId) {
        // ReceiverId goes to the service unchanged.
        getDirectChatMutableLiveData.postValue(new Resource.Loading<>());

        webservice.getDirectChat(ReceiverId).enqueue(new Callback<DirectChat>() {
            @Override
            public void onResponse(Call<DirectChat> call, Response<DirectChat> response) {
                if (response.body() != null) {

                    getDirectChatMutableLiveData.postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        // Error bodies decode into DirectChat itself, the success type.
                        getDirectChatMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), DirectChat.class));
                    } catch (IOException e) {
                        getDirectChatMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DirectChat> call, Throwable t) {
                getDirectChatMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void postAuth(AuthPusherRequest authPusherRequest) {

        // Authorization results have their own LiveData, so a pending authorization leaves the
        // message and chat streams untouched.
        getAuthPusherMutableLiveData.postValue(new Resource.Loading<>());
        webservice.authPusher(authPusherRequest).enqueue(new Callback<AuthPusherResponse>() {
            @Override
            public void onResponse(Call<AuthPusherResponse> call,
                                   Response<AuthPusherResponse> response) {
                if (response.body() != null) {
                    getAuthPusherMutableLiveData.postValue(new Resource.Success<>(response.body()));
                } else {
                    try {

                        // Error bodies decode as PostRegistrationErrorResponse, the class its observers read.
                        getAuthPusherMutableLiveData.postValue(new Resource.Error<>(response.errorBody(), PostRegistrationErrorResponse.class));

                    } catch (IOException e) {
                        getAuthPusherMutableLiveData.postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthPusherResponse> call, Throwable t) {
                getAuthPusherMutableLiveData.postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void postChat(String receiverId, Map<String, RequestBody> message, MultipartBody.Part image) {
        // Uses the accessor rather than the field; both refer to the same LiveData.
        getChatML().postValue(new Resource.Loading<>());

        // message and image are passed through unchanged; they match the interface's partMap and
        // imagePart by position, not by name.
        webservice.postChat(receiverId, message, image).enqueue(new Callback<PostChatResponse>() {
            @Override
            public void onResponse(Call<PostChatResponse> call, Response<PostChatResponse> response) {
                if (response.body() != null) {

                    getChatML().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        // Errors decode as PostChatResponse, the success type.
                        getChatML().postValue(new Resource.Error<>(response.errorBody(), PostChatResponse.class));
                    } catch (IOException e) {
                        getChatML().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<PostChatResponse> call, Throwable t) {
                getChatML().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void permissionImages(String receiverId, ImagesChatRequest imagesChatRequest) {
        getPermissionImagesML().postValue(new Resource.Loading<>());

        // receiverId and the request body go unchanged to the service method
        // updateImagesPermission.
        webservice.updateImagesPermission(receiverId, imagesChatRequest).enqueue(new Callback<ImagesChatResponse>() {
            @Override
            public void onResponse(Call<ImagesChatResponse> call, Response<ImagesChatResponse> response) {
                if (response.body() != null) {

                    getPermissionImagesML().postValue(new Resource.Success<>(response.body()));
                } else {
                    try {
                        // Error bodies decode as ImagesChatResponse, the success type.
                        getPermissionImagesML().postValue(new Resource.Error<>(response.errorBody(), ImagesChatResponse.class));
                    } catch (IOException e) {
                        getPermissionImagesML().postValue(new Resource.Failure<>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ImagesChatResponse> call, Throwable t) {
                getPermissionImagesML().postValue(new Resource.Failure<>(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Each accessor returns the instance built in the constructor every time, so an observer
     * attached once receives every later result of that operation.
     */
    @Override
    public MutableLiveData<Resource> getReceivedMutableLiveData() {
        return getReceivedMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getSentMutableLiveData() {
        return getSentMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getMarkAsReadML() {
        return getMarkAsReadMutableLiveData;
    }

    /**
     * Named without the get prefix, but returns the LiveData that deleteChats posts to.
     */
    @Override
    public MutableLiveData<Resource> deleteChatsML() {
        return getDeleteMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getDirectChatML() {
        return getDirectChatMutableLiveData;
    }

    /**
     * Returns the LiveData that postAuth posts to.
     */
    @Override
    public MutableLiveData<Resource> getAuthPusherML() {
        return getAuthPusherMutableLiveData;
    }

    /**
     * Returns the LiveData that postChat posts to; postChat also reaches it through this accessor
     * inside its callbacks.
     */
    @Override
    public MutableLiveData<Resource> getChatML() {
        return getChatMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getPermissionImagesML() {
        return getPermissionImagesMutableLiveData;
    }
}
