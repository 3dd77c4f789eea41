/*
 * Contract for a registration repository whose two requests return nothing directly; each reports
 * its progress and outcome through the LiveData returned by its matching getter.
 */
package com.zc.zonacitas.data.repository.registration;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.registration.RegistrationRequest;

public interface RepoRegistration {
    void getLocations();


    void postRegister(RegistrationRequest registrationRequest);

    MutableLiveData<Resource> getLocationsResponseMutableLiveData();

    MutableLiveData<Resource> postRegisterMutableLiveData();

}
