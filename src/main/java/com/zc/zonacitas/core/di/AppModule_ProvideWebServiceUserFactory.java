/*
 * Hands out WebServiceUser objects by fetching Preferences from its provider on each get(). It
 * forwards that value with the AppModule to provideWebServiceUser, which throws instead of
 * returning null.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceUserFactory implements Factory<WebServiceUser> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceUserFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceUser get() {
    // Preferences is looked up on every call rather than captured once in the constructor.
    return provideWebServiceUser(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceUserFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceUserFactory(module, preferencesProvider);
  }

  public static WebServiceUser provideWebServiceUser(AppModule instance, Preferences preferences) {
    // Static so callers holding a module and a Preferences can run the null-checked provision
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceUser(preferences));
  }
}
