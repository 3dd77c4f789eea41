package com.zc.zonacitas.ui.dislikes;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DislikesFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_DislikesFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DislikesFragment_GeneratedInjector) this.generatedComponent()).injectDislikesFragment(UnsafeCasts.<DislikesFragment>unsafeCast(this));
    }
  }
}
