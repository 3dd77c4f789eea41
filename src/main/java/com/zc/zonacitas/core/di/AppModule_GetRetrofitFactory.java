/*
 * Wraps AppModule.getRetrofit as a Dagger Factory: get() pulls a Preferences from its provider and
 * calls the module, and the static helper rejects a null result. Because the module caches its
 * Retrofit, only the Preferences from the first call ends up inside the token interceptor.
 */
package com.zc.zonacitas.core.di;

import com.zc.zonacitas.app.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Preferences> preferencesProvider;

  public AppModule_GetRetrofitFactory(AppModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofit(module, preferencesProvider.get());
  }

  public static AppModule_GetRetrofitFactory create(AppModule module,
      Provider<Preferences> preferencesProvider) {
    return new AppModule_GetRetrofitFactory(module, preferencesProvider);
  }

  public static Retrofit getRetrofit(AppModule instance, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit(preferences));
  }
}
