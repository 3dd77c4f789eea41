/*
 * Tells Dagger which concrete repository class to supply whenever one of the repository interfaces
 * is requested. Each abstract @Binds method maps its return type, the interface, to its single
 * parameter type, the implementation. When something asks for the interface, Dagger builds the
 * implementation through that class's own binding and hands it out under the interface type. The
 * class is never instantiated, so it holds no state and its methods have no bodies.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.data.repository.account.RepoAccount;
import com.zc.zonacitas.data.repository.account.RepoAccountImpl;
import com.zc.zonacitas.data.repository.chats.RepoChats;
import com.zc.zonacitas.data.repository.chats.RepoChatsImpl;
import com.zc.zonacitas.data.repository.dashboard.RepoDashboard;
import com.zc.zonacitas.data.repository.dashboard.RepoDashboardImpl;
import com.zc.zonacitas.data.repository.likes.RepoLikes;
import com.zc.zonacitas.data.repository.likes.RepoLikesImpl;
import com.zc.zonacitas.data.repository.login.RepoLogin;
import com.zc.zonacitas.data.repository.login.RepoLoginImpl;
import com.zc.zonacitas.data.repository.matching.RepoMatching;
import com.zc.zonacitas.data.repository.matching.RepoMatchingImpl;
import com.zc.zonacitas.data.repository.messages.RepoMessages;
import com.zc.zonacitas.data.repository.messages.RepoMessagesImpl;
import com.zc.zonacitas.data.repository.notifications.RepoNotifications;
import com.zc.zonacitas.data.repository.notifications.RepoNotificationsImpl;
import com.zc.zonacitas.data.repository.paywall.RepoPaywall;
import com.zc.zonacitas.data.repository.paywall.RepoPaywallImpl;
import com.zc.zonacitas.data.repository.post_register.RepoPostRegister;
import com.zc.zonacitas.data.repository.post_register.RepoPostRegisterImpl;
import com.zc.zonacitas.data.repository.profile.RepoProfile;
import com.zc.zonacitas.data.repository.profile.RepoProfileImpl;
import com.zc.zonacitas.data.repository.registration.RepoRegistration;
import com.zc.zonacitas.data.repository.registration.RepoRegistrationImpl;
import com.zc.zonacitas.data.repository.report_user.RepoReportUser;
import com.zc.zonacitas.data.repository.report_user.RepoReportUserImpl;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActions;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActionsImpl;
import com.zc.zonacitas.data.repository.user_profile.RepoUserProfile;
import com.zc.zonacitas.data.repository.user_profile.RepoUserProfileImpl;
import com.zc.zonacitas.data.repository.views.RepoViews;
import com.zc.zonacitas.data.repository.views.RepoViewsImpl;

import dagger.Binds;
import dagger.Module;

/**
 * No scope annotation appears on these bindings, so how often an implementation is created depends
 * on the implementation's own binding, not on this module.
 */
@Module
public abstract class ActivityModule {
    /**
     * The binding key is the return type alone; the method name, spelled as it is here, changes
     * nothing about what gets injected.
     */
    @Binds
    public abstract RepoNotifications binRepoNotifications(RepoNotificationsImpl repository);

    @Binds
    public abstract RepoRegistration binRepoRegistration(RepoRegistrationImpl repository);

    @Binds
    public abstract RepoAccount bindRepoAccount(RepoAccountImpl repository);

    @Binds
    public abstract RepoChats bindRepoChats(RepoChatsImpl repository);

    @Binds
    public abstract RepoDashboard bindRepoDashboard(RepoDashboardImpl repository);

    @Binds
    public abstract RepoLikes bindRepoLikes(RepoLikesImpl repository);

    @Binds
    public abstract RepoLogin bindRepoLogin(RepoLoginImpl repository);

    @Binds
    public abstract RepoMatching bindRepoMatching(RepoMatchingImpl repository);

    @Binds
    public abstract RepoMessages bindRepoMessages(RepoMessagesImpl repository);

    @Binds
    public abstract RepoPaywall bindRepoPaywall(RepoPaywallImpl repository);

    @Binds
    public abstract RepoPostRegister bindRepoPostRegister(RepoPostRegisterImpl repository);

    @Binds
    public abstract RepoProfile bindRepoProfile(RepoProfileImpl repository);

    @Binds
    public abstract RepoReportUser bindRepoReportUser(RepoReportUserImpl repository);

    @Binds
    public abstract RepoUserActions bindRepoUserActions(RepoUserActionsImpl repository);

    @Binds
    public abstract RepoUserProfile bindRepoUserProfile(RepoUserProfileImpl repository);

    @Binds
    public abstract RepoViews bindRepoViews(RepoViewsImpl repository);
}
