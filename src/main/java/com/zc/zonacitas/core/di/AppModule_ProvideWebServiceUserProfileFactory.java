/*
 * Creates WebServiceUserProfile for injection. The stored AppModule and the Preferences provider
 * are combined in get(), and the static helper calls the module method and rejects a null return.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.network.WebServiceUserProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebServiceUserProfileFactory implements Factory<WebServiceUserProfile> {
  private final AppModule module;

  /**
   * Queried each time get() runs, so the Preferences passed in is whatever the provider yields at
   * that moment.
   */
  private final Provider<Preferences> preferencesProvider;

  public AppModule_ProvideWebServiceUserProfileFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WebServiceUserProfile get() {
    return provideWebServiceUserProfile(module, preferencesProvider.get());
  }

  public static AppModule_ProvideWebServiceUserProfileFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_ProvideWebServiceUserProfileFactory(module, preferencesProvider);
  }

  public static WebServiceUserProfile provideWebServiceUserProfile(AppModule instance,
      Preferences preferences) {
    // Throws rather than letting a null service reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceUserProfile(preferences));
  }
}
