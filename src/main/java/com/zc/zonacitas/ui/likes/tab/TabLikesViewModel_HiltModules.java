/*
 * Registers TabLikesViewModel with Hilt's view model lookup in two parts: KeyModule adds the class
 * name to the key set, and BindsModule maps that same name to the view model instance under
 * HiltViewModelMap.
 */
package com.zc.zonacitas.ui.likes.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TabLikesViewModel_HiltModules {
  private TabLikesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zc.zonacitas.ui.likes.tab.TabLikesViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.likes.tab.TabLikesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TabLikesViewModel vm);
  }
}
