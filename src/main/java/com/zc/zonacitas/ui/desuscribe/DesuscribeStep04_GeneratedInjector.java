/*
 * Declares an entry point in the fragment component, whose single method injects a
 * DesuscribeStep04 instance; OriginatingElement ties it to that class.
 */
package com.zc.zonacitas.ui.desuscribe;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DesuscribeStep04.class
)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DesuscribeStep04_GeneratedInjector {
  void injectDesuscribeStep04(DesuscribeStep04 desuscribeStep04);
}
