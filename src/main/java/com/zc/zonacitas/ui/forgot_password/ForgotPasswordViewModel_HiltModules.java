/*
 * Registers ForgotPasswordViewModel with Hilt's ViewModel support. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule binds the ViewModel into the map under that
 * same string, so both keys must match exactly. Private constructors keep the holder classes from
 * being instantiated.
 */
package com.zc.zonacitas.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules  {
  private ForgotPasswordViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zc.zonacitas.ui.forgot_password.ForgotPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.forgot_password.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }
}
