/*
 * Registers OnlineNotificationsViewModel with Hilt's ViewModel lookup. BindsModule maps the
 * class-name string to the instance, and KeyModule adds that same string to the key set.
 */
package com.zc.zonacitas.ui.dasboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnlineNotificationsViewModel_HiltModules {
  private OnlineNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.dasboard.OnlineNotificationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey used in BindsModule, or Hilt cannot pair the key with its
      // binding.
      return "com.zc.zonacitas.ui.dasboard.OnlineNotificationsViewModel";
    }
  }
}
