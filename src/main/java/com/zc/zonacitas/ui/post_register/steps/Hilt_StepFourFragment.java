package com.zc.zonacitas.ui.post_register.steps;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for StepFourFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_StepFourFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StepFourFragment_GeneratedInjector) this.generatedComponent()).injectStepFourFragment(UnsafeCasts.<StepFourFragment>unsafeCast(this));
    }
  }
}
