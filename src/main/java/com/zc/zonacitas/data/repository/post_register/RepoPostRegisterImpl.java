/*
 * Sends post-registration requests through WebServicePostRegister and reports each one's progress
 * as a Resource posted to a LiveData holder. Each method first posts Loading, then enqueues an
 * asynchronous Retrofit call. The callback then posts one of three results: Success with the body,
 * Error with the error body parsed as PostRegistrationErrorResponse, or Failure with a message.
 * Profile, nickname, description and image updates each have their own holder, exposed by a
 * getter, while getUserPreferences uses the holder inherited from RepoBaseImpl. Repeated calls to
 * the same method share one holder, so the states of overlapping calls interleave.
 */
package com.zc.zonacitas.data.repository.post_register;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.post_register.DataFormBody;
import com.zc.zonacitas.data.model.post_register.DataFormResponse;
import com.zc.zonacitas.data.model.post_register.DescriptionRequest;
import com.zc.zonacitas.data.model.post_register.ImageResponse;
import com.zc.zonacitas.data.model.post_register.NicknameRequest;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.data.model.post_register.UserPrefersResponse;
import com.zc.zonacitas.data.network.WebServicePostRegister;
import com.zc.zonacitas.data.repository.RepoBaseImpl;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoPostRegisterImpl extends RepoBaseImpl implements RepoPostRegister {

    /**
     * These holders are assigned only in the constructor, so an observer attached once keeps
     * receiving the states of all later calls.
     */
    private MutableLiveData<Resource>updateMutableLiveData;
    private MutableLiveData<Resource>updateNickMutableLiveData;
    private MutableLiveData<Resource>updateDescriptionLV;
    private MutableLiveData<Resource>updateImageLV;
    /**
     * Retrofit service whose calls are enqueued here; the callbacks never run synchronously inside
     * the calling method.
     */
    private final WebServicePostRegister webservice;

    /**
     * All holders are created before any request can start, so the getters never return null and
     * observers can attach before the first call.
     */
    @Inject
    public RepoPostRegisterImpl(WebServicePostRegister webservice) {
        this.webservice = webservice;
        updateMutableLiveData = new MutableLiveData<>();
        updateNickMutableLiveData = new MutableLiveData<>();
        updateDescriptionLV = new MutableLiveData<>();
        updateImageLV = new MutableLiveData<>();
    }

    /**
     * Returns the holder itself rather than a copy, so observers registered here see each later
     * post from updateUserProfile.
     */
    public MutableLiveData<Resource> getUpdateMutableLiveData() {
        return updateMutableLiveData;
    }

    public MutableLiveData<Resource> getUpdateNickMutableLiveData() {
        return updateNickMutableLiveData;
    }

    /**
     * Holder for updateDescrition results; the getter name is spelled as it stands.
     */
    public MutableLiveData<Resource> getUdpdateDescriptionLV() {
        return updateDescriptionLV;
    }

    public MutableLiveData<Resource> getUpdateImageLV() {
        return updateImageLV;
    }

    @Override
    public void getUserPreferences(String countryId) {
        // postValue hands the value over to the main thread, so it works whichever thread runs
        // this method or the callbacks.
        getMutableLiveData().postValue(new Resource.Loading<UserPrefersResponse>());
        webservice.getUserPreferences(countryId).enqueue(new Callback<UserPrefersResponse>() {
            @Override
            public void onResponse(Call<UserPrefersResponse> call, Response<UserPrefersResponse> response) {
                // Retrofit leaves the body null for non-2xx replies and also for a success with no
                // content, so both cases end up in the error branch.
                if (response.body() != null ){
                    getMutableLiveData().postValue(new Resource.Success<UserPrefersResponse>(response.body()));
                }else {
                    try {
                        // The Resource.Error constructor can throw IOException when given the
                        // error body and class; in that case the exception's message is posted as
                        // Failure instead.
                        getMutableLiveData().postValue(new Resource.Error<PostRegistrationErrorResponse>(response.errorBody(),PostRegistrationErrorResponse.class));
                    } catch (IOException responseBodyError) {
                        getMutableLiveData().postValue(new Resource.Failure<String>(responseBodyError.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPrefersResponse> call, Throwable t) {
                // Reached when no HTTP reply was obtained or the reply could not be converted; the
                // Throwable's message may be null.
                getMutableLiveData().postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateUserProfile(DataFormBody dataFormBody) {
        // Same Loading, Success, Error, Failure sequence as getUserPreferences, but on the profile
        // holder, so its observers are separate from those of the preferences request.
        getUpdateMutableLiveData().postValue(new Resource.Loading<DataFormResponse>());
        webservice.updateProfile(dataFormBody).enqueue(new Callback<DataFormResponse>() {
            @Override
            public void onResponse(Call<DataFormResponse> call, Response<DataFormResponse> response) {
                if (response.body() !=null){
                    getUpdateMutableLiveData().postValue(new Resource.Success<DataFormResponse>(response.body()));
                }else {
                    try {
                        getUpdateMutableLiveData().postValue(new Resource.Error<PostRegistrationErrorResponse>(response.errorBody(),PostRegistrationErrorResponse.class));
                    } catch (IOException responseBodyError) {
                        getUpdateMutableLiveData().postValue(new Resource.Failure<String>(responseBodyError.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DataFormResponse> call, Throwable t) {
                // Failure here carries the transport error's message, unlike the Error branch,
                // which carries parsed server content.
                getUpdateMutableLiveData().postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateNickname(NicknameRequest nicknameRequest) {
        // Nickname changes reuse DataFormResponse as the success type but post to their own
        // holder, so a nickname update does not overwrite the profile form's state.
        getUpdateNickMutableLiveData().postValue(new Resource.Loading<DataFormResponse>());
        webservice.updateNickName(nicknameRequest).enqueue(new Callback<DataFormResponse>() {
            @Override
            public void onResponse(Call<DataFormResponse> call, Response<DataFormResponse> response) {
                if (response.body() !=null){
                    getUpdateNickMutableLiveData().postValue(new Resource.Success<DataFormResponse>(response.body()));
                }else {
                    try {
                        getUpdateNickMutableLiveData().postValue(new Resource.Error<PostRegistrationErrorResponse>(response.errorBody(),PostRegistrationErrorResponse.class));
                    } catch (IOException responseBodyError) {
                        getUpdateNickMutableLiveData().postValue(new Resource.Failure<String>(responseBodyError.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DataFormResponse> call, Throwable t) {
                getUpdateNickMutableLiveData().postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });

    }

    @Override
    public void updateDescrition(DescriptionRequest descriptionRequest) {
       // Description updates follow the same pattern on updateDescriptionLV, again with
       // DataFormResponse as the success type.
       getUdpdateDescriptionLV().postValue(new Resource.Loading<DataFormResponse>());
       webservice.updateDescription(descriptionRequest).enqueue(new Callback<DataFormResponse>() {
           @Override
           public void onResponse(Call<DataFormResponse> call, Response<DataFormResponse> response) {
               if (response.body()!=null){
                   getUdpdateDescriptionLV().postValue(new Resource.Success<DataFormResponse>(response.body()));
               }else {
                   try {
                       getUdpdateDescriptionLV().postValue( new Resource.Error<PostRegistrationErrorResponse>(response.errorBody(),PostRegistrationErrorResponse.class));
                   } catch (IOException responseBodyError) {
                       getUdpdateDescriptionLV().postValue( new Resource.Failure<String>( responseBodyError.getLocalizedMessage() ));
                   }
               }
           }
            @Override
            public void onFailure(Call<DataFormResponse> call, Throwable t) {
                getUdpdateDescriptionLV().postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateImage(MultipartBody.Part image) {
        // The image is sent as a single multipart part, and success carries an ImageResponse
        // instead of a DataFormResponse.
        getUpdateImageLV().postValue(new Resource.Loading<ImageResponse>());
        webservice.updateImage(image).enqueue(new Callback<ImageResponse>() {
            @Override
            public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                if (response.body()!=null){
                    getUpdateImageLV().postValue(new Resource.Success<ImageResponse>(response.body()));
                }else{
                    try {
                        // Logs the error body object under the ERROR_IMAGEN tag before
                        // Resource.Error is built from it.
                        Log.d("ERROR_IMAGEN",response.errorBody().toString());
                        getUpdateImageLV().postValue(new Resource.Error<PostRegistrationErrorResponse>(response.errorBody(),PostRegistrationErrorResponse.class ));
                    } catch (IOException imageError) {
                        Log.d("ERROR_IMAGEN",imageError.getLocalizedMessage());
                        getUpdateImageLV().postValue(new Resource.Failure<String>(imageError.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ImageResponse> call, Throwable t) {
                // String.valueOf turns a null message into the text null, so the log call always
                // receives a string.
                Log.d("ERROR_IMAGEN",String.valueOf(t.getLocalizedMessage()));
                getUpdateImageLV().postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }
}
