/*
 * Supplies WebServiceProfile through Dagger. get() asks the preferences provider for a Preferences
 * and passes it, with the stored AppModule, to the static provide method. That method calls the
 * module and rejects a null result.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceProfileFactory implements Factory<WebServiceProfile> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceProfileFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceProfile get() {
    // Nothing is cached here, so each call asks the module for a new value.
    return provideWebServiceProfile(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceProfileFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceProfileFactory(module, preferencesProvider);
  }

  public static WebServiceProfile provideWebServiceProfile(AppModule instance,
      Preferences preferences) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceProfile(preferences));
  }
}
