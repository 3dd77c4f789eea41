/*
 * Fills DislikesFragment's Preferences field from a provider. injectMembers asks the provider for
 * a Preferences on every run and passes it to the static injectPreferences, which assigns the
 * field directly, so that field must stay non-private.
 */
package com.zc.zonacitas.ui.dislikes;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DislikesFragment_MembersInjector implements MembersInjector<DislikesFragment> {
  private final Provider<Preferences> preferencesProvider;

  public DislikesFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DislikesFragment> create(Provider<Preferences> preferencesProvider) {
    return new DislikesFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DislikesFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DislikesFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
