package com.zc.zonacitas.ui.user_profile;

import com.zc.zonacitas.core.HiltBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UserProfileDialogFragment that Hilt's plugin would generate:
 * HiltBottomSheetDialogFragment holds the component; this injects the members.
 */
abstract class Hilt_UserProfileDialogFragment extends HiltBottomSheetDialogFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserProfileDialogFragment_GeneratedInjector) this.generatedComponent()).injectUserProfileDialogFragment(UnsafeCasts.<UserProfileDialogFragment>unsafeCast(this));
    }
  }
}
