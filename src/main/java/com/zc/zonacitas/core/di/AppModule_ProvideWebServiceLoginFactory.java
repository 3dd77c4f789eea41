/*
 * Provides the login service to Dagger by calling AppModule.provideWebServiceLogin. get() is the
 * only instance method that does any work. The static create and provide methods do the same as
 * the constructor and that call, for code that already holds the module and a Preferences.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceLoginFactory implements Factory<WebServiceLogin> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceLoginFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceLogin get() {
    return provideWebServiceLogin(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceLoginFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceLoginFactory(module, preferencesProvider);
  }

  public static WebServiceLogin provideWebServiceLogin(AppModule instance, Preferences preferences) {
    // Fails fast with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceLogin(preferences));
  }
}
