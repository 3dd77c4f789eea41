package com.zc.zonacitas.data.model.paywall.setpayment;

/**
 * data carries a SetPaymentBodyData already serialized to a JSON string.
 */
public class SetPaymentBody {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
