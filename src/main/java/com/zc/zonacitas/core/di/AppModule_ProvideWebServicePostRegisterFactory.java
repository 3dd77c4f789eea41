/*
 * Exposes WebServicePostRegister to Dagger by calling AppModule.provideWebServicePostRegister with
 * a Preferences from its provider.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServicePostRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServicePostRegisterFactory implements Factory<WebServicePostRegister> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServicePostRegisterFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServicePostRegister get() {
    // Preferences is requested from its provider on each call, even though the module only reads
    // it while building its first Retrofit. The returned proxy shares that Retrofit's client and
    // token interceptor.
    return provideWebServicePostRegister(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServicePostRegisterFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServicePostRegisterFactory(module, preferencesProvider);
  }

  public static WebServicePostRegister provideWebServicePostRegister(AppModule instance,
      Preferences preferences) {
    // Rejects a null from the module with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServicePostRegister(preferences));
  }
}
