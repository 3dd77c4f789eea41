package com.zc.zonacitas.ui.splash;

import com.zc.zonacitas.core.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that Hilt's plugin would generate: HiltActivity holds the component;
 * this injects the members.
 */
abstract class Hilt_SplashActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
