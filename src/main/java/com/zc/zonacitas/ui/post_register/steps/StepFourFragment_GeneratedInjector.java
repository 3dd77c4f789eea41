/*
 * Declares a Hilt entry point, installed in the fragment component, through which StepFourFragment
 * receives its member injection.
 */
package com.zc.zonacitas.ui.post_register.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepFourFragment_GeneratedInjector {
  void injectStepFourFragment(StepFourFragment stepFourFragment);
}
