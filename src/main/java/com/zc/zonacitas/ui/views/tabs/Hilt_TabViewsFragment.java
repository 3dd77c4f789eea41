package com.zc.zonacitas.ui.views.tabs;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TabViewsFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_TabViewsFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabViewsFragment_GeneratedInjector) this.generatedComponent()).injectTabViewsFragment(UnsafeCasts.<TabViewsFragment>unsafeCast(this));
    }
  }
}
