/*
 * Injects PostRegisterActivity's dependencies once the activity has a context. The constructor
 * registers a context-available listener that calls inject. inject then casts this activity to its
 * component holder and passes it to the PostRegisterActivity injector.
 */
package com.zc.zonacitas.ui.post_register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zc.zonacitas.ui.BaseLoggedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PostRegisterActivity extends BaseLoggedActivity  {
  /**
   * Set on the first injection so that later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_PostRegisterActivity() {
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
      ((PostRegisterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostRegisterActivity((PostRegisterActivity) UnsafeCasts.<PostRegisterActivity>unsafeCast(this));
    }
  }
}
