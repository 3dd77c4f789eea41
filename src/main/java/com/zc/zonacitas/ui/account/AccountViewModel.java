/*
 * View model for the account screen that forwards each request to the account or notifications
 * repository. It exposes the repositories' own LiveData unchanged, so the results of account load,
 * password change, deletion, renewal and session requests all arrive on one stream, and observers
 * must tell them apart. It holds three counter strings but does nothing with them.
 */
package com.zc.zonacitas.ui.account;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.change_password.ChangePasswordBody;
import com.zc.zonacitas.data.model.account.delete.DeleteAccountBody;
import com.zc.zonacitas.data.model.account.renewal.RenewalBody;
import com.zc.zonacitas.data.model.notifications.NotificationsBody;
import com.zc.zonacitas.data.model.notifications.fcm.FCMBody;
import com.zc.zonacitas.data.repository.account.RepoAccountImpl;
import com.zc.zonacitas.data.repository.notifications.RepoNotifications;
import com.zc.zonacitas.data.repository.notifications.RepoNotificationsImpl;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public class AccountViewModel extends ViewModel {

    /**
     * The same LiveData object the account repository updates; every account request's result is
     * delivered through it.
     */
    private final LiveData<Resource> resourceLiveData;
    private final LiveData<Resource> resourceLiveDataNotifications;

    private final RepoAccountImpl repoAccount;
    private final RepoNotifications repoNotifications;
    /**
     * Plain string holders with getters and setters; nothing in this class reads them.
     */
    private String likesCounter;

    public String getLikesCounter() {
        return likesCounter;
    }

    public void setLikesCounter(String likesCounter) {
        this.likesCounter = likesCounter;
    }

    public String getVisitsCounter() {
        return visitsCounter;
    }

    public void setVisitsCounter(String visitsCounter) {
        this.visitsCounter = visitsCounter;
    }

    public String getMessageCounter() {
        return messageCounter;
    }

    public void setMessageCounter(String messageCounter) {
        this.messageCounter = messageCounter;
    }

    private String visitsCounter;
    private String messageCounter;

    @Inject
    public AccountViewModel(RepoAccountImpl repoAccount, RepoNotificationsImpl repoNotifications) {
        this.repoAccount = repoAccount;
        this.repoNotifications = repoNotifications;
        // Taken once from the repositories, so the view model and each repository share a single
        // LiveData for its whole life.
        resourceLiveData = repoAccount.getMutableLiveData();
        resourceLiveDataNotifications = repoNotifications.getMutableLiveData();

    }

    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    public LiveData<Resource> getResourceLiveDataNotifications() {
        return resourceLiveDataNotifications;
    }

    /**
     * The body is logged and then passed on whole, carrying both the web and Android settings.
     */
    public void changeNotifications(NotificationsBody notificationsBody) {
        Log.d("zc", notificationsBody.toString() );
        repoNotifications.changeNotifications(notificationsBody);
    }
    public void changePassword(ChangePasswordBody changePasswordBody) {
        repoAccount.changePassword(changePasswordBody);
    }


    public void deleteAccount(DeleteAccountBody deleteAccountBody) {
        repoAccount.deleteAccount(deleteAccountBody);
    }

    public void getAccount() {
        repoAccount.getAccount();
    }

    /**
     * Two renewal entry points: one sends a RenewalBody, the other a step string. Both go to the
     * account repository's renewal overloads.
     */
    public void renewal(RenewalBody renewalBody) {
        repoAccount.renewal(renewalBody);
    }

    public void renewalStep(String step) {
        repoAccount.renewal(step);
    }


    public void getSession() {
        repoAccount.getSession();
    }

    public void sendFCMToken(FCMBody fcmBody) {
        repoNotifications.sendFCMToken( fcmBody);
    }
}
