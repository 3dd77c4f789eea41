/*
 * Declares the user-profile data operations as pairs: a void method that starts a request, and a
 * getter for the LiveData of Resource states where that request's outcome appears. Callers start
 * an operation and then observe its paired LiveData, because nothing is returned directly.
 */
package com.zc.zonacitas.data.repository.user_profile;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.user_profile.DataFormRequest;
import com.zc.zonacitas.data.model.user_profile.DataSheetRequest;
import com.zc.zonacitas.data.model.user_profile.DescriptionRequest;

public interface RepoUserProfile {
    void getTags(String tags,String idEnterprise);
    MutableLiveData<Resource> getTagsResponseMutableLiveData();

    void updateDataSheet(DataSheetRequest dataSheetRequest);
    MutableLiveData<Resource> getDataSheetResponseMutableLiveData();

    void updateDescription(DescriptionRequest descriptionRequest);
    MutableLiveData<Resource> getDescriptionResponseMutableLiveData();

    void updateDataForm(DataFormRequest dataFormRequest);
    MutableLiveData<Resource> getDataFormResponseMutableLiveData();

    void  makePhotoProfile(String photo);
    MutableLiveData<Resource> getPhotoProfileResponseMutableLiveData();

    void  deletePhoto(String photo);
    MutableLiveData<Resource> getDeletePhotoResponseMutableLiveData();

    /**
     * Unlike the other operations, this one takes no input.
     */
    void  getUserProfile();
    MutableLiveData<Resource> getUserProfileLiveData();
}
