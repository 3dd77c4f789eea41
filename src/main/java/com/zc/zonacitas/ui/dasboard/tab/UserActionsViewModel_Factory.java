package com.zc.zonacitas.ui.dasboard.tab;

import com.zc.zonacitas.data.repository.user_actions.RepoUserActionsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory that builds UserActionsViewModel from a provider of the user-actions
 * repository. create wraps the provider, and newInstance calls the constructor.
 */
public final class UserActionsViewModel_Factory implements Factory<UserActionsViewModel> {
  private final Provider<RepoUserActionsImpl> repoUserActionsProvider;

  public UserActionsViewModel_Factory(Provider<RepoUserActionsImpl> repoUserActionsProvider) {
    this.repoUserActionsProvider = repoUserActionsProvider;
  }

  /**
   * Pulls a repository from the provider on each call, building a new ViewModel each time.
   */
  @Override
  public UserActionsViewModel get() {
    return newInstance(repoUserActionsProvider.get());
  }

  public static UserActionsViewModel_Factory create(
      Provider<RepoUserActionsImpl> repoUserActionsProvider) {
    return new UserActionsViewModel_Factory(repoUserActionsProvider);
  }

  /**
   * Lets generated code build the ViewModel without a provider.
   */
  public static UserActionsViewModel newInstance(RepoUserActionsImpl repoUserActions) {
    return new UserActionsViewModel(repoUserActions);
  }
}
