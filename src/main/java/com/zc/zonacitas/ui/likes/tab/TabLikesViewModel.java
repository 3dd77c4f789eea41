package com.zc.zonacitas.ui.likes.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.likes.RepoLikesImpl;

import javax.inject.Inject;

/**
 * TabLikesViewModel class extends of ViewModel
 */
public class TabLikesViewModel extends ViewModel {

    // View Model vars
    RepoLikesImpl repoLikes;
    /**
     * Both LiveData are taken from the repository once, at construction. The request methods
     * return nothing, and every result arrives only through these.
     */
    private LiveData<Resource> resourceLiveData_matches;
    private LiveData<Resource> resourceLiveData_likes;

    @Inject
    public TabLikesViewModel(RepoLikesImpl repoLikes) {
        this.repoLikes = repoLikes;
        this.resourceLiveData_matches = repoLikes.getMutableLiveData_matches();
        this.resourceLiveData_likes = repoLikes.getMutableLiveData_likes();
    }

    /**
     * Sends the request likes to Repository
     * @param pageCount Pagination page number
     */
    public void getLikes(int pageCount) {
        repoLikes.getLikes(pageCount);
    }

    /**
     * Requests one page of matches. pageCount is zero-based, as in getLikes.
     */
    public void getMatches(int pageCount) {
        repoLikes.getMatches(pageCount);
    }

    /**
     * Sends the request dislikes to Repository
     * @param pageCount Pagination page number
     */
    public void getDisLikes(int pageCount) {
        repoLikes.getDisLikes(pageCount);
    }

    /**
     * Returns the resource object which contains a response LiveData
     * @return LiveData object
     */
    public LiveData<Resource> getResourceLiveData_matches() {
        return resourceLiveData_matches;
    }

    /**
     * Returns the resource object which contains a response LiveData
     * @return LiveData object
     */
    public LiveData<Resource> getResourceLiveData_likes() {
        return resourceLiveData_likes;
    }

}
