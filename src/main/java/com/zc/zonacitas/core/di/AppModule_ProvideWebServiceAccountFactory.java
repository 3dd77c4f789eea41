/*
 * Adapts AppModule.provideWebServiceAccount to Dagger's Factory interface so the graph can request
 * the account service. The factory stores only the module and a Preferences provider and keeps no
 * result of its own. Each get() resolves Preferences again and calls the module method, which
 * returns a proxy built from the module's cached Retrofit.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceAccountFactory implements Factory<WebServiceAccount> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceAccountFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceAccount get() {
    return provideWebServiceAccount(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceAccountFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceAccountFactory(module, preferencesProvider);
  }

  public static WebServiceAccount provideWebServiceAccount(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceAccount(preferences));
  }
}
