/*
 * Fills the injected Preferences field of BottomDialogReportUserFragment. create wraps a
 * Preferences provider. injectMembers pulls one Preferences from that provider and passes it to
 * injectPreferences, which assigns the fragment field directly.
 */
package com.zc.zonacitas.ui.report_user;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomDialogReportUserFragment_MembersInjector implements MembersInjector<BottomDialogReportUserFragment> {
  private final Provider<Preferences> preferencesProvider;

  public BottomDialogReportUserFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BottomDialogReportUserFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new BottomDialogReportUserFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BottomDialogReportUserFragment instance) {
    // A fresh get() call is made on every injection, so the provider's scope decides whether
    // instances are shared.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BottomDialogReportUserFragment instance,
      Preferences preferences) {
    // Direct field assignment means the field must not be private, or this would not compile.
    instance.preferences = preferences;
  }
}
