/*
 * Hilt entry point installed in the fragment component, tied to BaseBottomDialogFragment by its
 * annotations, whose single method performs injection into that fragment.
 */
package com.zc.zonacitas.ui.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomDialogFragment_GeneratedInjector {
  void injectBaseBottomDialogFragment(BaseBottomDialogFragment baseBottomDialogFragment);
}
