/*
 * Contract for liking, disliking and undoing either action toward another user, and for fetching
 * activity.
 */
package com.zc.zonacitas.data.repository.user_actions;

public interface RepoUserActions {


    void onLike(String otherId);

    void onDislike(String otherId);

    void onUndoLike(String otherId);

    void onUndoDisLike(String otherId);

    void activity();
}
