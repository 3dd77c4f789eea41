/*
 * Makes the paywall service injectable by forwarding to AppModule.provideWebServicePaywall. The
 * factory keeps no result: every get() resolves a Preferences and calls the module, whose shared
 * Retrofit supplies the proxy.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServicePaywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServicePaywallFactory implements Factory<WebServicePaywall> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServicePaywallFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServicePaywall get() {
    return provideWebServicePaywall(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServicePaywallFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServicePaywallFactory(module, preferencesProvider);
  }

  public static WebServicePaywall provideWebServicePaywall(AppModule instance,
      Preferences preferences) {
    // The static form accepts any AppModule instance, and the non-null check applies just as it
    // does through get().
    return Preconditions.checkNotNullFromProvides(instance.provideWebServicePaywall(preferences));
  }
}
