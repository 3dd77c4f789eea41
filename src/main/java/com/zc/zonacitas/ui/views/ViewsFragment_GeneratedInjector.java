/*
 * Hilt entry point installed in the fragment component, declaring the method through which that
 * component supplies ViewsFragment's injected members.
 */
package com.zc.zonacitas.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewsFragment_GeneratedInjector {
  void injectViewsFragment(ViewsFragment viewsFragment);
}
