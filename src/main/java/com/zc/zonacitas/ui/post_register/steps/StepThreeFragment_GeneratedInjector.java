/*
 * A Hilt entry point installed in FragmentComponent. Its one method lets the component inject
 * StepThreeFragment, and OriginatingElement ties it to that class.
 */
package com.zc.zonacitas.ui.post_register.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepThreeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepThreeFragment_GeneratedInjector {
  void injectStepThreeFragment(StepThreeFragment stepThreeFragment);
}
