/*
 * Subscription state as sent: dates stay strings and no parsing happens here.
 */
package com.zc.zonacitas.data.model.account.data;

public class Subscriptions {

    private String description;
    /**
     * Booleans default to false when their key is missing, so an absent flag reads as inactive,
     * not renewing and the cancel button shown.
     */
    private boolean active;
    private String startDate;
    private String endDate;
    private boolean renewal;
    private boolean hideCancelButton;

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isRenewal() {
        return renewal;
    }

    public boolean isHideCancelButton() {
        return hideCancelButton;
    }
}
