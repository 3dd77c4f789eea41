package com.zc.zonacitas.data.model.account.change_password;

/**
 * Nothing is read from the reply; success alone matters.
 */
public class ChangePasswordResponse {
}
