/*
 * Writes the Preferences dependency into RegistrationActivity's preferences field, taking the
 * value from a Provider supplied at construction.
 */
package com.zc.zonacitas.ui.registration;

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
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<Preferences> preferencesProvider;

  public RegistrationActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new RegistrationActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Asks the provider for a Preferences on every injection, then hands the value to the static
    // setter.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zc.zonacitas.ui.registration.RegistrationActivity.preferences")
  public static void injectPreferences(RegistrationActivity instance, Preferences preferences) {
    // A direct field write, possible only because the field is not private and this class is in
    // the same package.
    instance.preferences = preferences;
  }
}
