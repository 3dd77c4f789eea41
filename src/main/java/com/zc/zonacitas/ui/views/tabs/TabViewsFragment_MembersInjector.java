/*
 * Fills TabViewsFragment's injected preferences field. The provider is held once, and
 * injectMembers asks it for an instance on every call, then writes that instance straight into the
 * field. The field is package-private, so this class in the same package can assign it. Whether
 * each call receives the same Preferences depends on how the provider is bound.
 */
package com.zc.zonacitas.ui.views.tabs;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabViewsFragment_MembersInjector implements MembersInjector<TabViewsFragment> {
  private final Provider<Preferences> preferencesProvider;

  public TabViewsFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TabViewsFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new TabViewsFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TabViewsFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zc.zonacitas.ui.views.tabs.TabViewsFragment.preferences")
  public static void injectPreferences(TabViewsFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
