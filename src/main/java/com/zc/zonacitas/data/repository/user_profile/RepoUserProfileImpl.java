/*
 * Wraps each user-profile web call in an asynchronous request that reports its progress through
 * its own LiveData channel of Resource states. Every operation method first posts Loading and then
 * enqueues the Retrofit call. The callback then posts Success when there is a non-null body, Error
 * built from the error body, or Failure with an exception message. Callers observe the channel
 * returned by the matching getter. Each channel lives as long as the repository and is shared by
 * repeated calls, so it holds only the latest state posted.
 */
package com.zc.zonacitas.data.repository.user_profile;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.user_profile.DataFormRequest;
import com.zc.zonacitas.data.model.user_profile.DataFormResponse;
import com.zc.zonacitas.data.model.user_profile.DataSheetRequest;
import com.zc.zonacitas.data.model.user_profile.DataSheetResponse;
import com.zc.zonacitas.data.model.user_profile.DeletePhotoResponse;
import com.zc.zonacitas.data.model.user_profile.DescriptionRequest;
import com.zc.zonacitas.data.model.user_profile.MakePhotoProfResponse;
import com.zc.zonacitas.data.model.user_profile.ProfileUpdateErrorResponse;
import com.zc.zonacitas.data.model.user_profile.TagErrorResponse;
import com.zc.zonacitas.data.model.user_profile.TagsResponse;
import com.zc.zonacitas.data.model.user_profile.UserPrefV2Response;
import com.zc.zonacitas.data.network.WebServiceUserProfile;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepoUserProfileImpl implements RepoUserProfile{
    /**
     * There is one channel per operation. Each is created once in the constructor and never
     * replaced here, so a LiveData taken from a getter stays valid for later calls, and observers
     * registered before a request still see its result.
     */
    private MutableLiveData<Resource> resourceTagsMutableLiveData;
    private MutableLiveData<Resource> resourceDataSheetMutableLiveData;
    private MutableLiveData<Resource> resourceDescriptionMutableLiveData;
    private MutableLiveData<Resource> resourceDataFormMutableLiveData;
    private MutableLiveData<Resource> resourcePhotoProfileMutableLiveData;
    private MutableLiveData<Resource> resourceDeletePhotoMutableLiveData;
    private MutableLiveData<Resource> resourceUserProfileMutableLiveData;
    /**
     * Source of the Retrofit Call for each operation, supplied by injection.
     */
    private final WebServiceUserProfile webServiceUserProfile;

    @Inject
    public RepoUserProfileImpl(WebServiceUserProfile webServiceUserProfile) {
        this.webServiceUserProfile = webServiceUserProfile;

        // Every channel is created here, so the getters never return null, even before their
        // operation has run. The channels start with no value, so an observer receives nothing
        // until the first Loading is posted.
        this.resourceTagsMutableLiveData = new MutableLiveData<>();
        this.resourceDataSheetMutableLiveData = new MutableLiveData<>();
        this.resourceDescriptionMutableLiveData = new MutableLiveData<>();
        this.resourceDataFormMutableLiveData = new MutableLiveData<>();
        this.resourcePhotoProfileMutableLiveData = new MutableLiveData<>();
        this.resourceDeletePhotoMutableLiveData= new MutableLiveData<>();
        this.resourceUserProfileMutableLiveData= new MutableLiveData<>();
    }

    @Override
    public void getTags(String tags,String idEnterprise) {
        // Loading is posted before the call is enqueued so observers can show progress. With
        // postValue, if the result is posted before the main thread delivers Loading, observers
        // receive only the result.
        resourceTagsMutableLiveData.postValue(new Resource.Loading<>());
        // enqueue runs the request off the calling thread and returns at once, so the outcome
        // arrives only through the tags channel.
        webServiceUserProfile.getTags(tags,idEnterprise).enqueue(new Callback<TagsResponse>() {
            @Override
            public void onResponse(Call<TagsResponse> call, Response<TagsResponse> response) {
                // Retrofit gives a body only for a 2xx status. Any other status, or a 2xx with an
                // empty body, falls to the error branch.
                if (response.body()!=null){
                    resourceTagsMutableLiveData.postValue(new Resource.Success<TagsResponse>(response.body()));
                }else{
                    // Resource.Error is given the raw error body and TagErrorResponse as the type
                    // to read it into. If building it throws, the exception's message is sent as
                    // Failure instead, so observers still get a final state.
                    try {
                        resourceTagsMutableLiveData.postValue(new Resource.Error<TagErrorResponse>(response.errorBody(), TagErrorResponse.class));
                    }catch (Exception e){
                        resourceTagsMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<TagsResponse> call, Throwable t) {
                resourceTagsMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateDataSheet(DataSheetRequest dataSheetRequest) {
        resourceDataSheetMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.updateDataSheet(dataSheetRequest).enqueue(new Callback<DataSheetResponse>() {
            @Override
            public void onResponse(Call<DataSheetResponse> call, Response<DataSheetResponse> response) {
                if(response.body() != null){
                    resourceDataSheetMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        // The second argument is the class the error body is parsed as.
                        resourceDataSheetMutableLiveData.postValue(new Resource.Error<DataSheetResponse>(response.errorBody(),DataSheetResponse.class));
                    }catch (Exception e){
                        resourceDataSheetMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DataSheetResponse> call, Throwable t) {
                resourceDataSheetMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateDescription(DescriptionRequest descriptionRequest) {
        resourceDescriptionMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.updateDescription(descriptionRequest).enqueue(new Callback<DataSheetResponse>() {
            @Override
            public void onResponse(Call<DataSheetResponse> call, Response<DataSheetResponse> response) {
                if(response.body() != null){
                    resourceDescriptionMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        resourceDescriptionMutableLiveData.postValue(new Resource.Error<DataSheetResponse>(response.errorBody(),DataSheetResponse.class));
                    }catch (Exception e){
                        resourceDescriptionMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DataSheetResponse> call, Throwable t) {
                resourceDescriptionMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void updateDataForm(DataFormRequest dataFormRequest) {
        resourceDataFormMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.updateDataForm(dataFormRequest).enqueue(new Callback<DataFormResponse>() {
            @Override
            public void onResponse(Call<DataFormResponse> call, Response<DataFormResponse> response) {
                if(response.body() != null){
                    resourceDataFormMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        resourceDataFormMutableLiveData.postValue(new Resource.Error<ProfileUpdateErrorResponse>(response.errorBody(),ProfileUpdateErrorResponse.class));
                    }catch (Exception e){
                        resourceDataFormMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DataFormResponse> call, Throwable t) {
                resourceDataFormMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void makePhotoProfile(String phi) {
        resourcePhotoProfileMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.makePhotoProfile(phi).enqueue(new Callback<MakePhotoProfResponse>() {
            @Override
            public void onResponse(Call<MakePhotoProfResponse> call, Response<MakePhotoProfResponse> response) {
                if(response.body() != null){
                    resourcePhotoProfileMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        resourcePhotoProfileMutableLiveData.postValue(new Resource.Error<MakePhotoProfResponse>(response.errorBody(),MakePhotoProfResponse.class));
                    }catch (Exception e){
                        resourcePhotoProfileMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<MakePhotoProfResponse> call, Throwable t) {
                resourcePhotoProfileMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void deletePhoto(String phi) {
        resourceDeletePhotoMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.deletePhoto(phi).enqueue(new Callback<DeletePhotoResponse>() {
            @Override
            public void onResponse(Call<DeletePhotoResponse> call, Response<DeletePhotoResponse> response) {
                if(response.body() != null){
                    resourceDeletePhotoMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        resourceDeletePhotoMutableLiveData.postValue(new Resource.Error<DeletePhotoResponse>(response.errorBody(),DeletePhotoResponse.class));
                    }catch (Exception e){
                        resourceDeletePhotoMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<DeletePhotoResponse> call, Throwable t) {
                resourceDeletePhotoMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getUserProfile() {
        resourceUserProfileMutableLiveData.postValue(new Resource.Loading<>());
        webServiceUserProfile.getUserProfile().enqueue(new Callback<UserPrefV2Response>() {
            @Override
            public void onResponse(Call<UserPrefV2Response> call, Response<UserPrefV2Response> response) {
                if(response.body() != null){
                    resourceUserProfileMutableLiveData.postValue(new Resource.Success<>(response.body()));
                }else{
                    try {
                        resourceUserProfileMutableLiveData.postValue(new Resource.Error<UserPrefV2Response>(response.errorBody(),UserPrefV2Response.class));
                    }catch (Exception e){
                        resourceUserProfileMutableLiveData.postValue(new Resource.Failure<String>(e.getLocalizedMessage()));
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPrefV2Response> call, Throwable t) {
                resourceUserProfileMutableLiveData.postValue(new Resource.Failure<String>(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public MutableLiveData<Resource> getTagsResponseMutableLiveData() {
        return resourceTagsMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getDataSheetResponseMutableLiveData() {
        return resourceDataSheetMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getDescriptionResponseMutableLiveData() {
        return resourceDescriptionMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getDataFormResponseMutableLiveData() {
        return resourceDataFormMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getPhotoProfileResponseMutableLiveData() {
        return resourcePhotoProfileMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getDeletePhotoResponseMutableLiveData() {
        return resourceDeletePhotoMutableLiveData;
    }

    @Override
    public MutableLiveData<Resource> getUserProfileLiveData() {
        return resourceUserProfileMutableLiveData;
    }
}
