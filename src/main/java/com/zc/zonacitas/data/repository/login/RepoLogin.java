/*
 * Declares the account operations (sign-in, password recovery and logout), each taking its request
 * body and returning nothing to the caller.
 */
package com.zc.zonacitas.data.repository.login;

import com.zc.zonacitas.data.model.login.LoginBody;
import com.zc.zonacitas.data.model.logout.LogoutBody;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordBody;

public interface RepoLogin {
    void authenticate (LoginBody loginBody);
    void recoverPassword(RecoverPasswordBody recoverPasswordBody);
    void logout(LogoutBody logoutBody);
}
