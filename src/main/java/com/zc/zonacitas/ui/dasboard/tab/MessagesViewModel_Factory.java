/*
 * A Dagger factory that builds MessagesViewModel from a provider of the messages repository.
 * create wraps the provider, and newInstance calls the constructor.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import com.zc.zonacitas.data.repository.messages.RepoMessagesImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<RepoMessagesImpl> repoMessagesProvider;

  public MessagesViewModel_Factory(Provider<RepoMessagesImpl> repoMessagesProvider) {
    this.repoMessagesProvider = repoMessagesProvider;
  }

  /**
   * Pulls a repository on each call and builds a new ViewModel each time.
   */
  @Override
  public MessagesViewModel get() {
    return newInstance(repoMessagesProvider.get());
  }

  public static MessagesViewModel_Factory create(Provider<RepoMessagesImpl> repoMessagesProvider) {
    return new MessagesViewModel_Factory(repoMessagesProvider);
  }

  /**
   * Lets generated code build the ViewModel without a provider.
   */
  public static MessagesViewModel newInstance(RepoMessagesImpl repoMessages) {
    return new MessagesViewModel(repoMessages);
  }
}
