/*
 * Holds a notification's title, sender, receiver and type. Only type has a setter; the other three
 * can be read but nothing in the class assigns them. toString prints all four and quotes title and
 * type.
 */
package com.zc.zonacitas.data.model.notifications.pusher;

public class PusherNotificationResponse {

    private String title;
	private PusherNotificationSender sender;
	private PusherNotificationReceiver receiver;
	private String type;

	public PusherNotificationReceiver getReceiver() {
        return receiver;
    }

    public PusherNotificationSender getSender() {
        return sender;
    }

    public String getTitle() {
        return title;
    }

	@Override
	public String toString() {
		return "PusherNotificationResponse{" +
				"title='" + title + '\'' +
				", sender=" + sender +
				", receiver=" + receiver +
				", type='" + type + '\'' +
				'}';
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
