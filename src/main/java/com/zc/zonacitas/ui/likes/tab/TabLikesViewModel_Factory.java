/*
 * Builds TabLikesViewModel objects for Dagger: get() pulls a RepoLikesImpl from the provider on
 * each call and passes it to newInstance, so each call yields a new view model.
 */
package com.zc.zonacitas.ui.likes.tab;

import com.zc.zonacitas.data.repository.likes.RepoLikesImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabLikesViewModel_Factory implements Factory<TabLikesViewModel> {
  private final Provider<RepoLikesImpl> repoLikesProvider;

  public TabLikesViewModel_Factory(Provider<RepoLikesImpl> repoLikesProvider) {
    this.repoLikesProvider = repoLikesProvider;
  }

  @Override
  public TabLikesViewModel get() {
    return newInstance(repoLikesProvider.get());
  }

  public static TabLikesViewModel_Factory create(Provider<RepoLikesImpl> repoLikesProvider) {
    return new TabLikesViewModel_Factory(repoLikesProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static TabLikesViewModel newInstance(RepoLikesImpl repoLikes) {
    return new TabLikesViewModel(repoLikes);
  }
}
