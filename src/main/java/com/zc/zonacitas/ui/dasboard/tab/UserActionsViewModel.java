/*
 * Exposes the user-actions repository's result stream and forwards like, dislike and undo requests
 * to it.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActionsImpl;

import javax.inject.Inject;

public class UserActionsViewModel extends ViewModel {
    /**
     * Package-visible and set once in the constructor.
     */
    RepoUserActionsImpl repoUserActions;
    private LiveData<Resource> resourceLiveData;

    /**
     * The single stream taken here is the only one this class exposes, so observers get the
     * results of every action through it.
     */
    @Inject
    public UserActionsViewModel(RepoUserActionsImpl repoUserActions) {
        this.repoUserActions = repoUserActions;
        resourceLiveData = repoUserActions.getMutableLiveData();

    }
    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    /**
     * Forwards the other user's id unchanged; the result arrives on the shared stream.
     */
    public void like(String otherId) {
        repoUserActions.onLike(otherId);
    }

    public void dislike(String otherId) {
        repoUserActions.onDislike(otherId);
    }

    /**
     * Undoes an earlier like for the same id through the repository.
     */
    public void undolike(String otherId) {
        repoUserActions.onUndoLike(otherId);
    }

    public void undoDislike(String otherId) {
        repoUserActions.onUndoDisLike(otherId);
    }
}
