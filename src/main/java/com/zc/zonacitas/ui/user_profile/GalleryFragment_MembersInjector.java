/*
 * Sets the preferences field of a GalleryFragment. The constructor or create stores a Provider.
 * Each injectMembers call takes one Preferences from that provider and passes it to the static
 * injectPreferences. Other code can also call injectPreferences directly with a value it already
 * holds.
 */
package com.zc.zonacitas.ui.user_profile;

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
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<Preferences> preferencesProvider;

  public GalleryFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new GalleryFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zc.zonacitas.ui.user_profile.GalleryFragment.preferences")
  public static void injectPreferences(GalleryFragment instance, Preferences preferences) {
    // The field is assigned directly, so it must not be private in GalleryFragment. A null value
    // is stored as is, since nothing checks it.
    instance.preferences = preferences;
  }
}
