/*
 * Supplies WebServiceViews by calling AppModule.provideWebServiceViews with a Preferences resolved
 * from the provider each time get() runs. The result is checked for null before it is returned.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceViews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceViewsFactory implements Factory<WebServiceViews> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceViewsFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceViews get() {
    // No caching happens here; repeated calls go back to the module each time.
    return provideWebServiceViews(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceViewsFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    // Only stores the module and provider; nothing is built until get().
    return new AppModule_ProvideWebServiceViewsFactory(module, preferencesProvider);
  }

  public static WebServiceViews provideWebServiceViews(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceViews(preferences));
  }
}
