/*
 * Hilt entry point in the fragment component, declaring the method through which that component
 * injects TabViewsFragment and fills its preferences field.
 */
package com.zc.zonacitas.ui.views.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TabViewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TabViewsFragment_GeneratedInjector {
  void injectTabViewsFragment(TabViewsFragment tabViewsFragment);
}
