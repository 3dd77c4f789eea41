/*
 * Supplies WebServiceRegistration to the injection graph by combining the held AppModule with a
 * Preferences fetched from its provider on every get(). It then delegates to
 * AppModule.provideWebServiceRegistration.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.registration.WebServiceRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceRegistrationFactory implements Factory<WebServiceRegistration> {
  private final AppModule module;

  /**
   * Kept as a Provider, so Preferences is obtained at get() time rather than when the factory is
   * built.
   */
  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceRegistrationFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceRegistration get() {
    return provideWebServiceRegistration(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceRegistrationFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceRegistrationFactory(module, preferencesProvider);
  }

  public static WebServiceRegistration provideWebServiceRegistration(AppModule instance,
      Preferences preferences) {
    // A null from the module surfaces here as an exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceRegistration(preferences));
  }
}
