/*
 * Registers SearchViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the instance into the view model map under its fully qualified class name, and KeyModule
 * adds that same name to the key set. The private constructors keep all three classes from being
 * instantiated.
 */
package com.zc.zonacitas.ui.search_dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.search_dashboard.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule; the key set and the map are matched by this exact
      // string.
      return "com.zc.zonacitas.ui.search_dashboard.SearchViewModel";
    }
  }
}
