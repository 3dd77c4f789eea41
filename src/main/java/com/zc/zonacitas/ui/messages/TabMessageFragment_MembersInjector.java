/*
 * Sets the preferences field of a TabMessageFragment from a Provider, asking the provider for a
 * value on each injectMembers call.
 */
package com.zc.zonacitas.ui.messages;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabMessageFragment_MembersInjector implements MembersInjector<TabMessageFragment> {
  private final Provider<Preferences> preferencesProvider;

  public TabMessageFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TabMessageFragment> create(Provider<Preferences> preferencesProvider) {
    return new TabMessageFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TabMessageFragment instance) {
    // get() runs once per injection, so whether fragments share one Preferences depends on the
    // provider.
    injectPreferences(instance, preferencesProvider.get());
  }

  // Writes the field directly, so preferences must stay visible within the package.
  public static void injectPreferences(TabMessageFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
