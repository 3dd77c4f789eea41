package com.zc.zonacitas.data.model.login.loginresponse;

/**
 * No member is read, so any object (or null) in "payment_type" maps to an empty instance.
 */
public class PaymentType {
}
