/*
 * A Dagger factory for the TabDashboardViewModel key string. create returns one shared instance
 * from a holder class that is loaded on first use.
 */
package com.zc.zonacitas.ui.dasboard.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null, because a provides method must not return null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TabDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TabDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
