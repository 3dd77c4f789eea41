/*
 * Produces WebServiceUserActions for injection. get() resolves Preferences from the stored
 * provider, and the static helper passes it to AppModule.provideWebServiceUserActions, refusing a
 * null result.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceUserActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceUserActionsFactory implements Factory<WebServiceUserActions> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceUserActionsFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceUserActions get() {
    // No instance is kept between calls, so each call runs the module method again.
    return provideWebServiceUserActions(module, preferencesProvider.get());
  }

  /**
   * Static entry point that only wraps the two arguments; it creates no service until get() is
   * called.
   */
  public static AppModule_ProvideWebServiceUserActionsFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceUserActionsFactory(module, preferencesProvider);
  }

  public static WebServiceUserActions provideWebServiceUserActions(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceUserActions(preferences));
  }
}
