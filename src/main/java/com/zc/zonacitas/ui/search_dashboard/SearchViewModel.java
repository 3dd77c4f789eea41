/*
 * Exposes the dashboard repository's search stream to the UI. The LiveData reference is taken once
 * in the constructor, so observers receive whatever the repository posts to that stream. The
 * injected RepoDashboardImpl is stored under its RepoDashboard interface.
 */
package com.zc.zonacitas.ui.search_dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.dashboard.RepoDashboard;
import com.zc.zonacitas.data.repository.dashboard.RepoDashboardImpl;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {

    private final RepoDashboard repoDashboard;

    private LiveData<Resource> resourceLiveData;

    @Inject
    public SearchViewModel(RepoDashboardImpl repoDashboard) {
        this.repoDashboard = repoDashboard;
        resourceLiveData = this.repoDashboard.getResourceMutableLiveData_search();
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }
}
