/*
 * Exposes the messages repository's result stream and forwards send requests to it.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.messages.RepoMessagesImpl;

import javax.inject.Inject;

public class MessagesViewModel extends ViewModel {
    /**
     * Package-visible, so other classes in the package can reach the repository directly.
     */
    RepoMessagesImpl repoMessages;
    private LiveData<Resource> resourceLiveData;

    @Inject
    public MessagesViewModel(RepoMessagesImpl repoMessages) {
        this.repoMessages = repoMessages;
        resourceLiveData = repoMessages.getMutableLiveData();

    }
    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    /**
     * Returns nothing; any outcome reaches observers through the repository stream taken in the
     * constructor.
     */
    public void sendMessage(String userId) {
        repoMessages.onSendMessage(userId);
    }
}
