/*
 * Fills BaseLoggedActivity's preferences field with a Preferences instance taken from a provider
 * each time injectMembers runs.
 */
package com.zc.zonacitas.ui;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoggedActivity_MembersInjector implements MembersInjector<BaseLoggedActivity> {
  private final Provider<Preferences> preferencesProvider;

  public BaseLoggedActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * A static factory that is equivalent to the constructor.
   */
  public static MembersInjector<BaseLoggedActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new BaseLoggedActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseLoggedActivity instance) {
    // A new provider get happens on each injection, so whether activities share one instance
    // depends on the provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BaseLoggedActivity instance, Preferences preferences) {
    // Assigns the package-visible field directly. A private field would not be reachable from
    // here.
    instance.preferences = preferences;
  }
}
