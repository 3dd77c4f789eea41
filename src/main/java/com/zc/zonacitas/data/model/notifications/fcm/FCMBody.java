/*
 * Request body carrying a push-messaging token that is fixed at construction; toString includes
 * the token value verbatim.
 */
package com.zc.zonacitas.data.model.notifications.fcm;

/**
 * Serializes to {"token":"..."}.
 */
public class FCMBody {

    private String token;

    public FCMBody(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

	@Override
	public String toString() {
		return "FCMBody{" +
				"token='" + token + '\'' +
				'}';
	}
}
