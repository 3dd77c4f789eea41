/*
 * A Hilt entry point installed in FragmentComponent. Its one method lets the component inject
 * StepTwoFragment, and OriginatingElement links it to that class.
 */
package com.zc.zonacitas.ui.post_register.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepTwoFragment_GeneratedInjector {
  void injectStepTwoFragment(StepTwoFragment stepTwoFragment);
}
