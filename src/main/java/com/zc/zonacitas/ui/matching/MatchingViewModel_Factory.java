package com.zc.zonacitas.ui.matching;

import com.zc.zonacitas.data.repository.matching.RepoMatchingImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchingViewModel_Factory implements Factory<MatchingViewModel> {
  private final Provider<RepoMatchingImpl> repoMatchingProvider;

  public MatchingViewModel_Factory(Provider<RepoMatchingImpl> repoMatchingProvider) {
    this.repoMatchingProvider = repoMatchingProvider;
  }

  @Override
  public MatchingViewModel get() {
    // The repository is resolved through the provider each time get runs, and then a new
    // MatchingViewModel is built.
    return newInstance(repoMatchingProvider.get());
  }

  public static MatchingViewModel_Factory create(Provider<RepoMatchingImpl> repoMatchingProvider) {
    return new MatchingViewModel_Factory(repoMatchingProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static MatchingViewModel newInstance(RepoMatchingImpl repoMatching) {
    return new MatchingViewModel(repoMatching);
  }
}
