package com.zc.zonacitas.ui.messages.report;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ReportOtherFragment that Hilt's plugin would generate: HiltFragment holds the
 * component; this injects the members.
 */
abstract class Hilt_ReportOtherFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportOtherFragment_GeneratedInjector) this.generatedComponent()).injectReportOtherFragment(UnsafeCasts.<ReportOtherFragment>unsafeCast(this));
    }
  }
}
