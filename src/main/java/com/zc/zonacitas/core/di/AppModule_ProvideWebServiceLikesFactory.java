/*
 * Hands the likes service to the Dagger graph by forwarding to AppModule.provideWebServiceLikes
 * with a Preferences taken from its provider.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceLikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceLikesFactory implements Factory<WebServiceLikes> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Both dependencies are fixed at construction. The Preferences provider is only queried inside
   * get(), so building the factory does no work.
   */
  public AppModule_ProvideWebServiceLikesFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceLikes get() {
    return provideWebServiceLikes(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceLikesFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceLikesFactory(module, preferencesProvider);
  }

  public static WebServiceLikes provideWebServiceLikes(AppModule instance,
      Preferences preferences) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceLikes(preferences));
  }
}
