/*
 * Supplies the view model key string from KeyModule through one shared factory instance and checks
 * that the value is not null.
 */
package com.zc.zonacitas.ui.post_register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance lazily on first use, once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostRegisterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
