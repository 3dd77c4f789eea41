/*
 * Passes page requests for received and sent views straight to the views repository. It exposes
 * the two LiveData streams obtained from that repository at construction, and the fragment
 * observes these streams for loading states and page results. Each stream is read once, in the
 * constructor, and returned unchanged by its getter.
 */
package com.zc.zonacitas.ui.views.tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.views.RepoViewsImpl;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class TabViewsViewModel extends ViewModel {

    RepoViewsImpl repoViews;
    private MutableLiveData<Resource> mutableLiveData_Sent, mutableLiveData_Received;


    @Inject
    public TabViewsViewModel(RepoViewsImpl repoViews) {
        this.repoViews = repoViews;
        mutableLiveData_Received = repoViews.getMutableLiveData_Received();
        mutableLiveData_Sent = repoViews.getMutableLiveData_Sent();
    }

    /**
     * pageCount is the zero-based page number; the fragment sends 0 for a first load and one more
     * on each load-more.
     */
    public void getViewsReceived(int pageCount) {
        repoViews.getViewsReceived(pageCount);
    }

    public void getViewsSent(int pageCount) {
        repoViews.getViewsSent(pageCount);
    }

    public MutableLiveData<Resource> getMutableLiveData_Received() {
        return mutableLiveData_Received;
    }

    public MutableLiveData<Resource> getMutableLiveData_Sent() {
        return mutableLiveData_Sent;
    }
}
