/*
 * Supplies the TabLikesViewModel key string through one shared factory: create() returns the held
 * INSTANCE, and get() and provide() both return KeyModule.provide() after a null check.
 */
package com.zc.zonacitas.ui.likes.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabLikesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabLikesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TabLikesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TabLikesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabLikesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
