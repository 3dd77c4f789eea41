/*
 * Registers TabDashboardViewModel with Hilt's ViewModel lookup. BindsModule maps its class-name
 * string to the instance, and KeyModule adds the same string to the key set.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TabDashboardViewModel_HiltModules {
  private TabDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.dasboard.tab.TabDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TabDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule for Hilt to match the key to the binding.
      return "com.zc.zonacitas.ui.dasboard.tab.TabDashboardViewModel";
    }
  }
}
