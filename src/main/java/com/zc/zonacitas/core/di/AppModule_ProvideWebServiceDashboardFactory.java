/*
 * Exposes the dashboard service to Dagger through AppModule.provideWebServiceDashboard. create()
 * and the constructor build the same factory. The static provide method returns the service from a
 * module instance without needing a factory at all.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceDashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceDashboardFactory implements Factory<WebServiceDashboard> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceDashboardFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceDashboard get() {
    // Nothing is cached here: a second get() calls the module again, so any single-instance
    // behaviour has to come from outside this class.
    return provideWebServiceDashboard(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceDashboardFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceDashboardFactory(module, preferencesProvider);
  }

  public static WebServiceDashboard provideWebServiceDashboard(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceDashboard(preferences));
  }
}
