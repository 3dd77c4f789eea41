package com.zc.zonacitas.ui.user_profile;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UserProfileFragment that Hilt's plugin would generate: HiltFragment holds the
 * component; this injects the members.
 */
abstract class Hilt_UserProfileFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserProfileFragment_GeneratedInjector) this.generatedComponent()).injectUserProfileFragment(UnsafeCasts.<UserProfileFragment>unsafeCast(this));
    }
  }
}
