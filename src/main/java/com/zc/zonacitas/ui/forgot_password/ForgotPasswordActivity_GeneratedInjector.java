/*
 * Declares the hook that injects a ForgotPasswordActivity's dependencies.
 */
package com.zc.zonacitas.ui.forgot_password;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
