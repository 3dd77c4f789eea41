/*
 * Declares the method Hilt calls to inject a TabLikesFragment.
 */
package com.zc.zonacitas.ui.likes.tab;

public interface TabLikesFragment_GeneratedInjector {
  void injectTabLikesFragment(TabLikesFragment tabLikesFragment);
}
