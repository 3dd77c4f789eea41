/*
 * Holds billing flags, an expiry number and two JsonElement fields that accept any JSON shape.
 */
package com.zc.zonacitas.data.model.registration;

import com.google.gson.JsonElement;

public class Billing {
    private boolean premium;
    private long expremiun;
    private JsonElement paymentType;
    private JsonElement activePlanID;
    private boolean activeSubscription;
    private boolean btnRefund;
}
