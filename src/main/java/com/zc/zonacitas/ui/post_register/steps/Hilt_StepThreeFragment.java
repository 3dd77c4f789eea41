package com.zc.zonacitas.ui.post_register.steps;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StepThreeFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_StepThreeFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StepThreeFragment_GeneratedInjector) this.generatedComponent()).injectStepThreeFragment(UnsafeCasts.<StepThreeFragment>unsafeCast(this));
    }
  }
}
