package com.zc.zonacitas.ui;

import com.zc.zonacitas.core.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseLoggedActivity that Hilt's plugin would generate: HiltActivity holds the component;
 * this injects the members.
 */
public abstract class Hilt_BaseLoggedActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseLoggedActivity_GeneratedInjector) this.generatedComponent()).injectBaseLoggedActivity(UnsafeCasts.<BaseLoggedActivity>unsafeCast(this));
    }
  }
}
