/*
 * Payment reply whose single dataEnc string is read through getDataEnc.
 */
package com.zc.zonacitas.data.model.paywall.setpayment;

public class SetPaymentResponse {
    private String dataEnc;

    public String getDataEnc() {
        return dataEnc;
    }
}
