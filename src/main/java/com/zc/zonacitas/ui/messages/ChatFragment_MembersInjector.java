package com.zc.zonacitas.ui.messages;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<Preferences> preferencesProvider;

  public ChatFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<Preferences> preferencesProvider) {
    return new ChatFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Preferences is taken from the provider when injection happens, not when this injector is
    // built.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ChatFragment instance, Preferences preferences) {
    // The field is written directly, so ChatFragment.preferences must stay non-private and visible
    // within this package.
    instance.preferences = preferences;
  }
}
