/*
 * A Dagger factory that builds OnlineNotificationsViewModel from a provider of the chats
 * repository. create wraps the provider, and newInstance calls the constructor directly.
 */
package com.zc.zonacitas.ui.dasboard;

import com.zc.zonacitas.data.repository.chats.RepoChatsImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineNotificationsViewModel_Factory implements Factory<OnlineNotificationsViewModel> {
  private final Provider<RepoChatsImpl> repoChatsProvider;

  public OnlineNotificationsViewModel_Factory(Provider<RepoChatsImpl> repoChatsProvider) {
    this.repoChatsProvider = repoChatsProvider;
  }

  /**
   * Pulls a repository from the provider on each call, so each call builds a new ViewModel.
   */
  @Override
  public OnlineNotificationsViewModel get() {
    return newInstance(repoChatsProvider.get());
  }

  public static OnlineNotificationsViewModel_Factory create(
      Provider<RepoChatsImpl> repoChatsProvider) {
    return new OnlineNotificationsViewModel_Factory(repoChatsProvider);
  }

  /**
   * Lets generated code construct the ViewModel without going through a provider.
   */
  public static OnlineNotificationsViewModel newInstance(RepoChatsImpl repoChats) {
    return new OnlineNotificationsViewModel(repoChats);
  }
}
