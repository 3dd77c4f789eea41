package com.zc.zonacitas.ui.desuscribe;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for DesuscribeStep01 that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_DesuscribeStep01 extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DesuscribeStep01_GeneratedInjector) this.generatedComponent()).injectDesuscribeStep01(UnsafeCasts.<DesuscribeStep01>unsafeCast(this));
    }
  }
}
