/*
 * Mutable holder of a single error string, with a getter and setter.
 */
package com.zc.zonacitas.data.model.paywall;

public class PaywallError {
    String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
