/*
 * Holds the registration screen's state and forwards its two network actions to RepoRegistration.
 * The constructor takes both LiveData streams from the repository once. The activity therefore
 * observes the same objects that getLocations and postRegister later feed. The public fields carry
 * the current selections and the birth date, and the activity reads them during validation and
 * when building the request.
 */
package com.zc.zonacitas.ui.registration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.registration.City;
import com.zc.zonacitas.data.model.registration.Gender;
import com.zc.zonacitas.data.model.registration.Locations;
import com.zc.zonacitas.data.model.registration.RegistrationRequest;
import com.zc.zonacitas.data.repository.registration.RepoRegistration;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationViewModel extends ViewModel {

    private final RepoRegistration repoRegistration;
    private LiveData<Resource> resourceLiveData;
    private LiveData<Resource> registerResourceLiveData;

    /**
     * Both lists start empty rather than null.
     */
    public List<Locations> locations = new ArrayList<>();
    public List<City> cities = new ArrayList<>();

    public Locations currentLocation;
    public Gender currentGender;
    public City currentCity;

    /**
     * The request sends this string as it is, while the age check reads dateFormat instead.
     */
    public String dateBorn;

    public LocalDate dateFormat;

    @Inject
    public RegistrationViewModel(RepoRegistration repoRegistration) {
        this.repoRegistration = repoRegistration;
        // Fetched once here, so every observer registration and every later request shares the
        // same stream.
        this.resourceLiveData = this.repoRegistration.getLocationsResponseMutableLiveData();
        this.registerResourceLiveData = this.repoRegistration.postRegisterMutableLiveData();
    }

    public void getLocations(){
        repoRegistration.getLocations();
    }

    public void postRegister(RegistrationRequest registrationRequest){
        repoRegistration.postRegister(registrationRequest);
    }

    public LiveData<Resource> getResourceLiveData(){return this.resourceLiveData;}
    public LiveData<Resource> getRegisterResourceLiveData() {return this.registerResourceLiveData;}

}
