/*
 * Fills the preferences field of a UserProfileFragment. The provider is stored at construction,
 * and each injectMembers call takes a fresh Preferences from it. That value goes through the
 * static injectPreferences, which generated components can also call directly when they already
 * have a Preferences instance.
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
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<Preferences> preferencesProvider;

  public UserProfileFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new UserProfileFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zc.zonacitas.ui.user_profile.UserProfileFragment.preferences")
  public static void injectPreferences(UserProfileFragment instance, Preferences preferences) {
    // A plain field write, so the field must be visible inside this package. A null argument is
    // stored unchanged.
    instance.preferences = preferences;
  }
}
