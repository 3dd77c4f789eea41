package com.zc.zonacitas.ui.matching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchingViewModel_HiltModules {
  private MatchingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts MatchingViewModel in the ViewModel map. Lookup is by this exact class-name string,
     * which must equal KeyModule's value.
     */
    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.matching.MatchingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MatchingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the @StringKey above.
      return "com.zc.zonacitas.ui.matching.MatchingViewModel";
    }
  }
}
