/*
 * Registers PaywallViewModel with Hilt's view model lookup. BindsModule puts the instance into the
 * ViewModel map under the class's full name, and KeyModule adds that same string to the key set.
 * The two strings must stay identical for the lookup to find the binding.
 */
package com.zc.zonacitas.ui.paywall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaywallViewModel_HiltModules {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested modules are
   * used.
   */
  private PaywallViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zc.zonacitas.ui.paywall.PaywallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaywallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("StaticOrDefaultInterfaceMethod")
    public static String provide() {
      return "com.zc.zonacitas.ui.paywall.PaywallViewModel";
    }
  }
}
