/*
 * Thin view model that forwards login requests to RepoLoginImpl and exposes the repository's
 * LiveData unchanged, so results the repository posts reach LoginActivity's observer. The LiveData
 * reference is captured once, in the constructor, so replacing it in the repository later would
 * not reach observers.
 */
package com.zc.zonacitas.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginBody;
import com.zc.zonacitas.data.repository.login.RepoLoginImpl;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private LiveData<Resource> resourceLiveData;
    private final RepoLoginImpl repoLogin;

    @Inject
    public LoginViewModel(RepoLoginImpl repoLogin) {
        super();

        this.repoLogin = repoLogin;
        this.resourceLiveData = repoLogin.getMutableLiveData();
    }

    public void authenticate(LoginBody loginBody) {
        this.repoLogin.authenticate(loginBody);
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

}
