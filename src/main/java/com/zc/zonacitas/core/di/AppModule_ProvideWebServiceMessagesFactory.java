/*
 * Connects AppModule.provideWebServiceMessages to Dagger's Factory contract for the messages
 * service. The module and the Preferences provider are the factory's only state, and both are set
 * once in the constructor.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceMessagesFactory implements Factory<WebServiceMessages> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceMessagesFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceMessages get() {
    // The Preferences passed here reaches the token interceptor only if this call triggers the
    // module's first Retrofit build; otherwise it is ignored.
    return provideWebServiceMessages(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceMessagesFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceMessagesFactory(module, preferencesProvider);
  }

  public static WebServiceMessages provideWebServiceMessages(AppModule instance,
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceMessages(preferences));
  }
}
