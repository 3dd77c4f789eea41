/*
 * Hook that the component exposes for filling a LoginActivity's injected fields.
 */
package com.zc.zonacitas.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
