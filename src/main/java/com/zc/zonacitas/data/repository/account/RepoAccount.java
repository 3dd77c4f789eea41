/*
 * Account operations that return nothing; in RepoAccountImpl their results arrive later as
 * Resource values on a LiveData inherited from RepoBaseImpl, not through this interface.
 */
package com.zc.zonacitas.data.repository.account;

import com.zc.zonacitas.data.model.account.change_password.ChangePasswordBody;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountBody;
import com.zc.zonacitas.data.model.account.renewal.RenewalBody;

public interface RepoAccount {

    void changePassword(ChangePasswordBody changePasswordBody);
    void getAccount();
    void deleteAccount(DeleteAccountBody deleteAccountBody);
    void getSession();
    void renewal(RenewalBody renewalBody);
    void renewal(String step);
}
