/*
 * Thin ViewModel over RepoLoginImpl for the forgot-password screen. recoverPassword only forwards
 * the body to the repository. Results reach observers through the repository's own LiveData, which
 * the constructor captures once and getResourceLiveData returns unchanged.
 */
package com.zc.zonacitas.ui.forgot_password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordBody;
import com.zc.zonacitas.data.repository.login.RepoLoginImpl;

import javax.inject.Inject;

public class ForgotPasswordViewModel  extends ViewModel {
    private final RepoLoginImpl repoLogin;
    private LiveData<Resource> resourceLiveData;

    @Inject
    public ForgotPasswordViewModel(RepoLoginImpl repoLogin) {
        this.repoLogin = repoLogin;
        resourceLiveData = repoLogin.getMutableLiveData();
    }

    public void recoverPassword(RecoverPasswordBody recoverPasswordBody){
        repoLogin.recoverPassword(recoverPasswordBody);
    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }
}
