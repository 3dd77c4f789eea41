package com.zc.zonacitas.ui.messages;

import com.zc.zonacitas.core.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MessagesFragment that Hilt's plugin would generate: HiltFragment holds the component;
 * this injects the members.
 */
abstract class Hilt_MessagesFragment extends HiltFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MessagesFragment_GeneratedInjector) this.generatedComponent()).injectMessagesFragment(UnsafeCasts.<MessagesFragment>unsafeCast(this));
    }
  }
}
