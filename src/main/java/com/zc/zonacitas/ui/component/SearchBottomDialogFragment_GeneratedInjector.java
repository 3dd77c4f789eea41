/*
 * Hilt entry point installed in the fragment component; its single method lets the generated base
 * class inject dependencies into SearchBottomDialogFragment.
 */
package com.zc.zonacitas.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SearchBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchBottomDialogFragment_GeneratedInjector {
  void injectSearchBottomDialogFragment(SearchBottomDialogFragment searchBottomDialogFragment);
}
