/*
 * Declares the single method that injects a BaseLoggedActivity's fields.
 */
package com.zc.zonacitas.ui;

public interface BaseLoggedActivity_GeneratedInjector {
  void injectBaseLoggedActivity(BaseLoggedActivity baseLoggedActivity);
}
