package com.zc.zonacitas.ui.dasboard.tab;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TabDashboardFragment that Hilt's plugin would generate: HiltFragment holds the
 * component; this injects the members.
 */
abstract class Hilt_TabDashboardFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TabDashboardFragment_GeneratedInjector) this.generatedComponent()).injectTabDashboardFragment(UnsafeCasts.<TabDashboardFragment>unsafeCast(this));
    }
  }
}
