/*
 * One method lets a component inject a ZonaCitasApplication's dependencies.
 */
package com.zc.zonacitas.core;

public interface ZonaCitasApplication_GeneratedInjector {
  void injectZonaCitasApplication(ZonaCitasApplication application);
}
