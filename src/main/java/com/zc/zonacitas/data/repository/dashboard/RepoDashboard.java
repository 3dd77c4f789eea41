/*
 * Contract for a repository that starts dashboard loads (recent, online, new, search and further
 * pages) without returning values; only the search results are exposed here, as a LiveData of
 * Resource states.
 */
package com.zc.zonacitas.data.repository.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;

public interface RepoDashboard {
    void dashboardRecent();

    void dashboardOnline();

    void moreScroll(String url, int tabActual);

    void dashboardSearch(SearchDashboardBody searchDashboardBody);


    void dashboardNew();

    MutableLiveData<Resource> getResourceMutableLiveData_search();
}
