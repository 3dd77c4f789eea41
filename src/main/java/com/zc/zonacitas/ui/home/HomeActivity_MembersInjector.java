/*
 * Fills HomeActivity's preferences field from a Provider: injectMembers asks the provider for one
 * Preferences through get() and hands it to the static injectPreferences, which assigns the field
 * directly.
 */
package com.zc.zonacitas.ui.home;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Preferences> preferencesProvider;

  public HomeActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<Preferences> preferencesProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() is called on every injection, so whether activities share one Preferences depends on
    // how the provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HomeActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
