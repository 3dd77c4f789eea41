package com.zc.zonacitas.ui.component;

import com.zc.zonacitas.core.HiltBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SearchBottomDialogFragment that Hilt's plugin would generate:
 * HiltBottomSheetDialogFragment holds the component; this injects the members.
 */
abstract class Hilt_SearchBottomDialogFragment extends HiltBottomSheetDialogFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchBottomDialogFragment_GeneratedInjector) this.generatedComponent()).injectSearchBottomDialogFragment(UnsafeCasts.<SearchBottomDialogFragment>unsafeCast(this));
    }
  }
}
