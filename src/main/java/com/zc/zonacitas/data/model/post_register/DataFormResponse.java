package com.zc.zonacitas.data.model.post_register;

/**
 * The same reply as the profile-edit one; kept under this name for the post-register callers.
 */
public class DataFormResponse extends com.zc.zonacitas.data.model.user_profile.DataFormResponse {
}
