package com.zc.zonacitas.ui.report_user;

import com.zc.zonacitas.core.HiltBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BottomDialogReportUserFragment that Hilt's plugin would generate:
 * HiltBottomSheetDialogFragment holds the component; this injects the members.
 */
abstract class Hilt_BottomDialogReportUserFragment extends HiltBottomSheetDialogFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BottomDialogReportUserFragment_GeneratedInjector) this.generatedComponent()).injectBottomDialogReportUserFragment(UnsafeCasts.<BottomDialogReportUserFragment>unsafeCast(this));
    }
  }
}
