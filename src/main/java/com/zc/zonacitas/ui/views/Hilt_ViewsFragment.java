package com.zc.zonacitas.ui.views;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ViewsFragment that Hilt's plugin would generate: HiltFragment holds the component; this
 * injects the members.
 */
abstract class Hilt_ViewsFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ViewsFragment_GeneratedInjector) this.generatedComponent()).injectViewsFragment(UnsafeCasts.<ViewsFragment>unsafeCast(this));
    }
  }
}
