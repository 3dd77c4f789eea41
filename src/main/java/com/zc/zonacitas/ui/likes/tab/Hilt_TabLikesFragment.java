package com.zc.zonacitas.ui.likes.tab;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TabLikesFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_TabLikesFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabLikesFragment_GeneratedInjector) this.generatedComponent()).injectTabLikesFragment(UnsafeCasts.<TabLikesFragment>unsafeCast(this));
    }
  }
}
