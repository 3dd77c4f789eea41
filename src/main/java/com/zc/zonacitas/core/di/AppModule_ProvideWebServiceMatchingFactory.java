/*
 * Lets Dagger obtain the matching service. get() fetches Preferences from its provider, passes it
 * to AppModule.provideWebServiceMatching, and returns the proxy the module builds from its cached
 * Retrofit.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceMatching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceMatchingFactory implements Factory<WebServiceMatching> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceMatchingFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceMatching get() {
    // Each call goes back to the module, so repeated get() calls ask Retrofit for a new proxy of
    // the same interface every time.
    return provideWebServiceMatching(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceMatchingFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceMatchingFactory(module, preferencesProvider);
  }

  public static WebServiceMatching provideWebServiceMatching(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceMatching(preferences));
  }
}
