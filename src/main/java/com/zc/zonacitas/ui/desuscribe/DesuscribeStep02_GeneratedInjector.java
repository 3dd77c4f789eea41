/*
 * Declares an entry point in the fragment component, whose single method injects a
 * DesuscribeStep02 instance; OriginatingElement ties it to that class.
 */
package com.zc.zonacitas.ui.desuscribe;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DesuscribeStep02.class
)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DesuscribeStep02_GeneratedInjector {
  void injectDesuscribeStep02(DesuscribeStep02 desuscribeStep02);
}
