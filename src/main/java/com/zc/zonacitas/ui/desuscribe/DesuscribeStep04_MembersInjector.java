/*
 * Injects DesuscribeStep04's preferences field. It holds a Provider of Preferences, and
 * injectMembers fetches one value from it and passes it to the static injectPreferences, which
 * assigns the field directly. Calling create is the same as calling the constructor.
 */
package com.zc.zonacitas.ui.desuscribe;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DesuscribeStep04_MembersInjector implements MembersInjector<DesuscribeStep04> {
  // Queried once per injectMembers call; whether each call returns a new Preferences depends on
  // how the binding is scoped.
  private final Provider<Preferences> preferencesProvider;

  public DesuscribeStep04_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DesuscribeStep04> create(
      Provider<Preferences> preferencesProvider) {
    return new DesuscribeStep04_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DesuscribeStep04 instance) {
    // Each injection asks the provider for a value, then writes it to the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  // Static, so the field can be set with an existing Preferences without building an injector; it
  // writes the fragment's package-private field directly.
  public static void injectPreferences(DesuscribeStep04 instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
