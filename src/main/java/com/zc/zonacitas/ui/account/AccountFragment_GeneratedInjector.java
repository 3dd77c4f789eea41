/*
 * Declares the hook through which the dependency graph injects AccountFragment's fields.
 */
package com.zc.zonacitas.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
