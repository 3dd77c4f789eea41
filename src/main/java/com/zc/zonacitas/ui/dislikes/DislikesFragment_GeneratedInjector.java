/*
 * Declares the hook through which the dependency graph injects a DislikesFragment's fields.
 */
package com.zc.zonacitas.ui.dislikes;

public interface DislikesFragment_GeneratedInjector {
  void injectDislikesFragment(DislikesFragment dislikesFragment);
}
