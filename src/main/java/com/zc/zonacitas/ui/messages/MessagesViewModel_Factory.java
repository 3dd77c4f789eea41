/*
 * Builds MessagesViewModel for Dagger. get() calls the constructor with a RepoChats from its
 * provider, then sets the preferences field through MessagesViewModel_MembersInjector, so
 * preferences is filled only after construction. create and newInstance are the static entry
 * points for the same steps.
 */
package com.zc.zonacitas.ui.messages;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.repository.chats.RepoChats;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<RepoChats> repoChatsProvider;

  private final Provider<Preferences> preferencesProvider;

  public MessagesViewModel_Factory(Provider<RepoChats> repoChatsProvider,
      Provider<Preferences> preferencesProvider) {
    this.repoChatsProvider = repoChatsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Constructor injection comes before field injection, which is why the constructor cannot use
    // preferences.
    MessagesViewModel instance = newInstance(repoChatsProvider.get());
    MessagesViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MessagesViewModel_Factory create(Provider<RepoChats> repoChatsProvider,
      Provider<Preferences> preferencesProvider) {
    return new MessagesViewModel_Factory(repoChatsProvider, preferencesProvider);
  }

  public static MessagesViewModel newInstance(RepoChats repoChats) {
    return new MessagesViewModel(repoChats);
  }
}
