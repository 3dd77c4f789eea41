package com.zc.zonacitas.data.model.user_actions;

/**
 * Nothing is read from the reply; it is only logged.
 */
public class UserActivityResponse {
}
