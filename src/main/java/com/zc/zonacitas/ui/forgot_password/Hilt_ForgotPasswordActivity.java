package com.zc.zonacitas.ui.forgot_password;

import com.zc.zonacitas.core.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ForgotPasswordActivity that Hilt's plugin would generate: HiltActivity holds the
 * component; this injects the members.
 */
abstract class Hilt_ForgotPasswordActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForgotPasswordActivity_GeneratedInjector) this.generatedComponent()).injectForgotPasswordActivity(UnsafeCasts.<ForgotPasswordActivity>unsafeCast(this));
    }
  }
}
