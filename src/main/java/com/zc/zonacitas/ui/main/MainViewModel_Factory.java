/*
 * Builds MainViewModel for Dagger. get resolves both repository providers on each call and passes
 * the results to newInstance, so every call creates a new view model from whatever instances the
 * providers return. create wraps the providers, and newInstance lets a caller that already holds
 * both repositories skip the providers.
 */
package com.zc.zonacitas.ui.main;

import com.zc.zonacitas.data.repository.login.RepoLoginImpl;
import com.zc.zonacitas.data.repository.user_actions.RepoUserActionsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<RepoLoginImpl> repoLoginProvider;

  private final Provider<RepoUserActionsImpl> repoUserActionsProvider;

  public MainViewModel_Factory(Provider<RepoLoginImpl> repoLoginProvider,
      Provider<RepoUserActionsImpl> repoUserActionsProvider) {
    this.repoLoginProvider = repoLoginProvider;
    this.repoUserActionsProvider = repoUserActionsProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repoLoginProvider.get(), repoUserActionsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<RepoLoginImpl> repoLoginProvider,
      Provider<RepoUserActionsImpl> repoUserActionsProvider) {
    return new MainViewModel_Factory(repoLoginProvider, repoUserActionsProvider);
  }

  public static MainViewModel newInstance(RepoLoginImpl repo, RepoUserActionsImpl repoUserActions) {
    return new MainViewModel(repo, repoUserActions);
  }
}
