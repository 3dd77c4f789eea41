/*
 * Registers ReportUserViewModel with Hilt's view-model machinery. BindsModule puts the view model
 * into a map keyed by its class name. KeyModule adds the same name to a key set.
 */
package com.zc.zonacitas.ui.report_user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportUserViewModel_HiltModules {
  private ReportUserViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the fully qualified class name; it must equal the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.report_user.ReportUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the view model's class name to the set of known view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zc.zonacitas.ui.report_user.ReportUserViewModel";
    }
  }
}
