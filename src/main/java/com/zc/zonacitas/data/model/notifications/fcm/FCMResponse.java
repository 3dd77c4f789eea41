/*
 * Holds one int status with a getter and toString; nothing in the class assigns it.
 */
package com.zc.zonacitas.data.model.notifications.fcm;

public class FCMResponse {

    private int status;

    public int getStatus() {
        return status;
    }

	@Override
	public String toString() {
		return "FCMResponse{" +
				"status=" + status +
				'}';
	}
}
