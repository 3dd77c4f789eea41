/*
 * Gives MainActivity two requests, logout and the user-activity request, and exposes the LiveData
 * of each repository, so that results the repositories post reach the activity's observers. The
 * constructor captures both LiveData references once, so the repositories must keep posting into
 * those same objects.
 */
package com.zc.zonacitas.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.logout.LogoutBody;
import com.zc.zonacitas.data.repository.login.RepoLogin;
import com.zc.zonacitas.data.repository.login.RepoLoginImpl;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActions;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActionsImpl;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {

    private final RepoLogin repoLogin;
    private final RepoUserActions repoUserActions;
    /**
     * The same object as repoLogin's getMutableLiveData, handed out only as read-only LiveData.
     */
    private LiveData<Resource> resourceLiveData;
    private LiveData<Resource> resourceLiveDataActivity;


    /**
     * Receives the concrete implementations from the injector but stores them under their
     * interface types.
     */
    @Inject
    public MainViewModel(RepoLoginImpl repo, RepoUserActionsImpl repoUserActions) {
        this.repoLogin = repo;
        this.repoUserActions = repoUserActions;
        this.resourceLiveData = repo.getMutableLiveData();
        this.resourceLiveDataActivity = repoUserActions.getMutableLiveData();
    }

    public void activity() {
        repoUserActions.activity();
    }

    public void logout() {
        // Sends an empty LogoutBody; the outcome arrives through resourceLiveData.
        repoLogin.logout(new LogoutBody());
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    public LiveData<Resource> getResourceLiveDataActivity() {
        return resourceLiveDataActivity;
    }
}
