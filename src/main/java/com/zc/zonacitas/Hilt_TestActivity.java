package com.zc.zonacitas;

import com.zc.zonacitas.core.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TestActivity that Hilt's plugin would generate: HiltActivity holds the component; this
 * injects the members.
 */
abstract class Hilt_TestActivity extends HiltActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TestActivity_GeneratedInjector) this.generatedComponent()).injectTestActivity(UnsafeCasts.<TestActivity>unsafeCast(this));
    }
  }
}
