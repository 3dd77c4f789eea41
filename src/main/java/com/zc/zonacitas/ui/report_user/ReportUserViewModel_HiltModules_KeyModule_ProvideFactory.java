/*
 * Supplies the key string from KeyModule.provide to Dagger and rejects a null result.
 */
package com.zc.zonacitas.ui.report_user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared factory, created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the provided string is not null before handing it to Dagger.
    return Preconditions.checkNotNullFromProvides(ReportUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
