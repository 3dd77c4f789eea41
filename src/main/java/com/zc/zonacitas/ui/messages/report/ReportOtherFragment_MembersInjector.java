/*
 * Sets a ReportOtherFragment's Preferences field from a provider: create wraps the provider, and
 * injectMembers asks it for a value on each call and hands that to the static injectPreferences,
 * which writes the field directly.
 */
package com.zc.zonacitas.ui.messages.report;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportOtherFragment_MembersInjector implements MembersInjector<ReportOtherFragment> {
  // Queried on every injectMembers call; whether the value is shared depends on the provider.
  private final Provider<Preferences> preferencesProvider;

  public ReportOtherFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReportOtherFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new ReportOtherFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ReportOtherFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  // Assigns the field directly, so preferences must stay visible to this package and not be
  // private.
  public static void injectPreferences(ReportOtherFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
