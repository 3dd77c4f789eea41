package com.zc.zonacitas.ui.likes;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for LikesFragment that Hilt's plugin would generate: HiltFragment holds the component; this
 * injects the members.
 */
abstract class Hilt_LikesFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LikesFragment_GeneratedInjector) this.generatedComponent()).injectLikesFragment(UnsafeCasts.<LikesFragment>unsafeCast(this));
    }
  }
}
