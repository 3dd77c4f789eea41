package com.zc.zonacitas.data.model.paywall.setpayment;

/**
 * No member is read.
 */
public class SetPaymentError {
}
