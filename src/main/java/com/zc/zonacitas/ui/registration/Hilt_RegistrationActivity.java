package com.zc.zonacitas.ui.registration;

import com.zc.zonacitas.core.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RegistrationActivity that Hilt's plugin would generate: HiltActivity holds the
 * component; this injects the members.
 */
abstract class Hilt_RegistrationActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegistrationActivity_GeneratedInjector) this.generatedComponent()).injectRegistrationActivity(UnsafeCasts.<RegistrationActivity>unsafeCast(this));
    }
  }
}
