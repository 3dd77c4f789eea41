package com.zc.zonacitas.ui.desuscribe;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DesuscribeStep04 that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_DesuscribeStep04 extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DesuscribeStep04_GeneratedInjector) this.generatedComponent()).injectDesuscribeStep04(UnsafeCasts.<DesuscribeStep04>unsafeCast(this));
    }
  }
}
