/*
 * Thin view model over the profile repository. viewProfile forwards the id to RepoProfile, and
 * results return through the repository's LiveData, which the constructor takes once and
 * getResourceLiveData exposes read-only. It keeps no state of its own.
 */
package com.zc.zonacitas.ui.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.profile.RepoProfile;
import com.zc.zonacitas.data.repository.profile.RepoProfileImpl;

import javax.inject.Inject;

public class ProfileViewModel extends ViewModel {

    private final RepoProfile repoProfile;

    /**
     * The same LiveData instance the repository posts to, so observers see each value the
     * repository posts.
     */
    private LiveData<Resource> resourceLiveData;

    @Inject
    public ProfileViewModel(RepoProfileImpl repoProfileImpl) {
        this.repoProfile = repoProfileImpl;
        this.resourceLiveData = repoProfileImpl.getMutableLiveData();
    }

    public void viewProfile(String otherId) {
        repoProfile.viewProfile(otherId);
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }
}
