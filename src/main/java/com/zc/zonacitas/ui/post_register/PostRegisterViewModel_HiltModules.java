/*
 * Registers PostRegisterViewModel with Hilt's view model map. One module binds the instance under
 * its class name, and the other adds the same name to the key set.
 */
package com.zc.zonacitas.ui.post_register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostRegisterViewModel_HiltModules {
  private PostRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.post_register.PostRegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey above exactly, or the binding and the key set will not line up.
      return "com.zc.zonacitas.ui.post_register.PostRegisterViewModel";
    }
  }
}
