package com.zc.zonacitas.ui.desuscribe;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DesuscribeStep02 that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_DesuscribeStep02 extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DesuscribeStep02_GeneratedInjector) this.generatedComponent()).injectDesuscribeStep02(UnsafeCasts.<DesuscribeStep02>unsafeCast(this));
    }
  }
}
