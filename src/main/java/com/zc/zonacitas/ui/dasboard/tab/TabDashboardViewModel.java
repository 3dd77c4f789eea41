/*
 * Connects the tab dashboard screen to the dashboard repository through four result streams:
 * recent, online, new and search. The streams are taken from the repository once, in the
 * constructor. The trigger methods return nothing and only ask the repository to load; results
 * reach observers through those streams.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;
import com.zc.zonacitas.data.repository.dashboard.RepoDashboardImpl;

import javax.inject.Inject;

public class TabDashboardViewModel extends ViewModel {
    /**
     * Package-visible and set once in the constructor.
     */
    RepoDashboardImpl repoDashboard;

    private LiveData<Resource> resourceLiveData_recent;
    private LiveData<Resource> resourceLiveData_online;
    private LiveData<Resource> resourceLiveData_new;
    private LiveData<Resource> resourceLiveData_search;

    /**
     * Captures each stream before any load is requested, so observers attached early still see the
     * first result.
     */
    @Inject
    public TabDashboardViewModel(RepoDashboardImpl repoDashboard) {
        this.repoDashboard = repoDashboard;
        resourceLiveData_recent = repoDashboard.getResourceMutableLiveData_recent();
        resourceLiveData_online = repoDashboard.getResourceMutableLiveData_online();
        resourceLiveData_new = repoDashboard.getResourceMutableLiveData_new();
        resourceLiveData_search = repoDashboard.getResourceMutableLiveData_search();
    }

    /**
     * Results arrive on the stream returned by getResourceLiveData_search, not as a return value.
     */
    public void performSearch(SearchDashboardBody searchDashboardBody) {
        repoDashboard.dashboardSearch(searchDashboardBody);
    }

    public LiveData<Resource> getResourceLiveData_search() {
        return resourceLiveData_search;
    }

    /**
     * Starts a load only; despite the get prefix, nothing is returned, and the data appears on the
     * recent stream.
     */
    public void getDashboardRecent() {
        repoDashboard.dashboardRecent();
    }

    public void getDashboardOnline() {
        repoDashboard.dashboardOnline();
    }

    public void getDashboardNew() {
        repoDashboard.dashboardNew();
    }

    /**
     * Passes the paging token and the tab number to the repository unchanged; the repository
     * decides which list they apply to.
     */
    public void getMoreScroll(String token, int tab) {
        repoDashboard.moreScroll(token, tab);
    }

    public LiveData<Resource> getResourceLiveData_recent() {
        return resourceLiveData_recent;
    }

    public LiveData<Resource> getResourceLiveData_online() {
        return resourceLiveData_online;
    }

    public LiveData<Resource> getResourceLiveData_new() {
        return resourceLiveData_new;
    }

    /**
     * Asks the repository to clear its search data through its resetDataSerach method.
     */
    public void resetData() {
        repoDashboard.resetDataSerach();
    }
}
