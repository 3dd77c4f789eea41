package com.zc.zonacitas.ui.matching;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MatchingFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_MatchingFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MatchingFragment_GeneratedInjector) this.generatedComponent()).injectMatchingFragment(UnsafeCasts.<MatchingFragment>unsafeCast(this));
    }
  }
}
