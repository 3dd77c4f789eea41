package com.zc.zonacitas.ui.splash;

import com.zc.zonacitas.app.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Preferences> preferencesProvider;

  public SplashActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<Preferences> preferencesProvider) {
    return new SplashActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zc.zonacitas.ui.splash.SplashActivity.preferences")
  public static void injectPreferences(SplashActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
