/*
 * Hilt_PostRegisterActivity.inject casts its component to this type and calls this method.
 */
package com.zc.zonacitas.ui.post_register;

public interface PostRegisterActivity_GeneratedInjector {
  void injectPostRegisterActivity(PostRegisterActivity activity);
}
