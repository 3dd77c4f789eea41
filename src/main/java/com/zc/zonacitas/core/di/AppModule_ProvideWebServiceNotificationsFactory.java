/*
 * Produces the notifications service for the Dagger graph by delegating to
 * AppModule.provideWebServiceNotifications. get() resolves Preferences and calls the module. It
 * relies on the static helper to turn a null return into a NullPointerException, so consumers of
 * this factory can treat the result as non-null.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceNotificationsFactory implements Factory<WebServiceNotifications> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceNotificationsFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceNotifications get() {
    return provideWebServiceNotifications(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceNotificationsFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    // create() and the constructor produce the same factory, with no extra checks.
    return new AppModule_ProvideWebServiceNotificationsFactory(module, preferencesProvider);
  }

  public static WebServiceNotifications provideWebServiceNotifications(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceNotifications(preferences));
  }
}
