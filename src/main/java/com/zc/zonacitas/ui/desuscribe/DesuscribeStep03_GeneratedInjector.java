package com.zc.zonacitas.ui.desuscribe;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point in the fragment component that injects DesuscribeStep03's fields.
 */
@OriginatingElement(
    topLevelClass = DesuscribeStep03.class
)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DesuscribeStep03_GeneratedInjector {
  void injectDesuscribeStep03(DesuscribeStep03 desuscribeStep03);
}
