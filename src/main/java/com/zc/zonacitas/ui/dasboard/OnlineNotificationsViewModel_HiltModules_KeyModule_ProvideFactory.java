/*
 * A Dagger factory for the OnlineNotificationsViewModel key string. create always returns one
 * shared instance, held in a nested class that is loaded on first use.
 */
package com.zc.zonacitas.ui.dasboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlineNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module ever returns null, since a provides method may not return null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OnlineNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnlineNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
