/*
 * Fills the preferences field of a TabDashboardFragment from a Dagger provider. injectMembers
 * fetches a value and passes it to injectPreferences, which assigns the field directly.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabDashboardFragment_MembersInjector implements MembersInjector<TabDashboardFragment> {
  private final Provider<Preferences> preferencesProvider;

  public TabDashboardFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TabDashboardFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new TabDashboardFragment_MembersInjector(preferencesProvider);
  }

  /**
   * Asks the provider for a value on every call rather than caching one.
   */
  @Override
  public void injectMembers(TabDashboardFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay visible to this package and not be private.
   */
  public static void injectPreferences(TabDashboardFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
