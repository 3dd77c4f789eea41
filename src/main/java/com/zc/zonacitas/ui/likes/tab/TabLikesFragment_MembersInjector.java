/*
 * Sets TabLikesFragment's preferences field: injectMembers takes one Preferences from the provider
 * and passes it to the static injectPreferences, which assigns it.
 */
package com.zc.zonacitas.ui.likes.tab;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabLikesFragment_MembersInjector implements MembersInjector<TabLikesFragment> {
  private final Provider<Preferences> preferencesProvider;

  public TabLikesFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TabLikesFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new TabLikesFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TabLikesFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so preferences in TabLikesFragment must stay visible to this
   * package; a private field would break this assignment.
   */
  public static void injectPreferences(TabLikesFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
