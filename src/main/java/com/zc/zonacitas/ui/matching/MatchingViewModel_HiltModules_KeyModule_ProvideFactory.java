package com.zc.zonacitas.ui.matching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(MatchingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance lazily, the first time create is called.
   */
  private static final class InstanceHolder {
    private static final MatchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
