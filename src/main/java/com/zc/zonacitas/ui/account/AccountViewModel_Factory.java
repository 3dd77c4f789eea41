/*
 * Builds AccountViewModel instances for the dependency graph. get() pulls an account repository
 * and a notifications repository from the two providers on every call and passes them to
 * newInstance, which calls the constructor directly. Whether those repositories are shared or new
 * each time depends on the providers' bindings.
 */
package com.zc.zonacitas.ui.account;

import com.zc.zonacitas.data.repository.account.RepoAccountImpl;
import com.zc.zonacitas.data.repository.notifications.RepoNotificationsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<RepoAccountImpl> repoAccountProvider;

  private final Provider<RepoNotificationsImpl> repoNotificationsProvider;

  public AccountViewModel_Factory(Provider<RepoAccountImpl> repoAccountProvider,
      Provider<RepoNotificationsImpl> repoNotificationsProvider) {
    this.repoAccountProvider = repoAccountProvider;
    this.repoNotificationsProvider = repoNotificationsProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(repoAccountProvider.get(), repoNotificationsProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<RepoAccountImpl> repoAccountProvider,
      Provider<RepoNotificationsImpl> repoNotificationsProvider) {
    return new AccountViewModel_Factory(repoAccountProvider, repoNotificationsProvider);
  }

  public static AccountViewModel newInstance(RepoAccountImpl repoAccount,
      RepoNotificationsImpl repoNotifications) {
    return new AccountViewModel(repoAccount, repoNotifications);
  }
}
