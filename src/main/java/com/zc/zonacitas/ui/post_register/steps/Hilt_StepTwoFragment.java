package com.zc.zonacitas.ui.post_register.steps;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StepTwoFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_StepTwoFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StepTwoFragment_GeneratedInjector) this.generatedComponent()).injectStepTwoFragment(UnsafeCasts.<StepTwoFragment>unsafeCast(this));
    }
  }
}
