/*
 * Registers MessagesViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds the same string to the
 * key set. The two strings match, so a lookup by class name finds this entry.
 */
package com.zc.zonacitas.ui.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagesViewModel_HiltModules {
  private MessagesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.messages.MessagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessagesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zc.zonacitas.ui.messages.MessagesViewModel";
    }
  }
}
