/*
 * Hilt entry point installed in the fragment component; it exposes a method that injects
 * dependencies into a MessagesFragment.
 */
package com.zc.zonacitas.ui.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
