package com.zc.zonacitas.ui.registration;

import com.zc.zonacitas.core.HiltBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseBottomDialogFragment that Hilt's plugin would generate:
 * HiltBottomSheetDialogFragment holds the component; this injects the members.
 */
abstract class Hilt_BaseBottomDialogFragment extends HiltBottomSheetDialogFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseBottomDialogFragment_GeneratedInjector) this.generatedComponent()).injectBaseBottomDialogFragment(UnsafeCasts.<BaseBottomDialogFragment>unsafeCast(this));
    }
  }
}
