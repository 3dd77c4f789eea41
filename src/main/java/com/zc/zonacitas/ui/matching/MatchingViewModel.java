package com.zc.zonacitas.ui.matching;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.matching.RepoMatchingImpl;

import javax.inject.Inject;

public class MatchingViewModel extends ViewModel {

    private final LiveData<Resource> resourceLiveData;
    private final RepoMatchingImpl repoMatching;

    @Inject
    public MatchingViewModel(RepoMatchingImpl repoMatching) {
        this.repoMatching = repoMatching;
        // The repository's LiveData is shared directly, so every getMatching result reaches this
        // view model's observers.
        resourceLiveData = repoMatching.getMutableLiveData();
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    /**
     * Starts a fetch. The result arrives through resourceLiveData, not as a return value.
     */
    public void getMatching() {
        repoMatching.getMatching();
    }


}
