/*
 * Base class for MainActivity that injects its fields once the activity has a context. The
 * constructor registers a context-available listener that calls inject. The injected flag turns
 * every later call into a no-op, whether it comes from the listener or from any other caller of
 * this overridden method. Injection goes through the component this activity holds, cast to
 * MainActivity_GeneratedInjector.
 */
package com.zc.zonacitas.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zc.zonacitas.ui.BaseLoggedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity extends BaseLoggedActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
