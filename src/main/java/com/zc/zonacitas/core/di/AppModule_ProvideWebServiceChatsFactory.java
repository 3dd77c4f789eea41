/*
 * Supplies the chats service to the Dagger graph by delegating to
 * AppModule.provideWebServiceChats.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceChats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceChatsFactory implements Factory<WebServiceChats> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceChatsFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceChats get() {
    // Preferences is resolved on every call, though the module only uses it if its Retrofit has
    // not been built yet.
    return provideWebServiceChats(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceChatsFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceChatsFactory(module, preferencesProvider);
  }

  public static WebServiceChats provideWebServiceChats(AppModule instance, Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceChats(preferences));
  }
}
