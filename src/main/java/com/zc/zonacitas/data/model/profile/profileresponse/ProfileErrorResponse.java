/*
 * Empty profile error response type with no fields or behavior.
 */
package com.zc.zonacitas.data.model.profile.profileresponse;

public class ProfileErrorResponse {
}
