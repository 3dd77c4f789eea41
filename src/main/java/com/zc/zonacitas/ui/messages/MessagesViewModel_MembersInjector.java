/*
 * Sets MessagesViewModel's package-visible preferences field from a Provider. injectMembers asks
 * the provider each time it is called. The static injectPreferences lets MessagesViewModel_Factory
 * set the field right after it builds the instance.
 */
package com.zc.zonacitas.ui.messages;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MessagesViewModel_MembersInjector implements MembersInjector<MessagesViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public MessagesViewModel_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MessagesViewModel> create(
      Provider<Preferences> preferencesProvider) {
    return new MessagesViewModel_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MessagesViewModel instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MessagesViewModel instance, Preferences preferences) {
    // Direct assignment from the same package, which is why the field cannot be private.
    instance.preferences = preferences;
  }
}
