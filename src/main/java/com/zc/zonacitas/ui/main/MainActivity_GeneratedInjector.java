/*
 * Declares the hook through which dependency injection fills in a MainActivity instance.
 */
package com.zc.zonacitas.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
