/*
 * Declares the method Hilt calls to inject a HomeActivity.
 */
package com.zc.zonacitas.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
