/*
 * Declares the method Hilt calls to inject a LikesFragment.
 */
package com.zc.zonacitas.ui.likes;

public interface LikesFragment_GeneratedInjector {
  void injectLikesFragment(LikesFragment likesFragment);
}
