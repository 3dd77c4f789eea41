package com.zc.zonacitas.ui.desuscribe;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DesuscribeStep03 that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_DesuscribeStep03 extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DesuscribeStep03_GeneratedInjector) this.generatedComponent()).injectDesuscribeStep03(UnsafeCasts.<DesuscribeStep03>unsafeCast(this));
    }
  }
}
