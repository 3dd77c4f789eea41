/*
 * Writes the Preferences dependency into AccountFragment. injectMembers fetches a value from the
 * provider on each call and passes it to the static injectPreferences, which assigns the
 * package-private field directly; the field must therefore stay non-private and in this package.
 */
package com.zc.zonacitas.ui.account;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<Preferences> preferencesProvider;

  public AccountFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new AccountFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AccountFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
