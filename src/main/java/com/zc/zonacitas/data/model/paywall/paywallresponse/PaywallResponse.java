/*
 * Wraps an int status and a PaywallResponseData payload, both package-private with a getter and
 * setter. toString prints both and uses the payload's own toString.
 */
package com.zc.zonacitas.data.model.paywall.paywallresponse;

public class PaywallResponse {

    /**
     * status defaults to 0 and data to null when never set.
     */
    int status;
    PaywallResponseData data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public PaywallResponseData getData() {
        return data;
    }

    public void setData(PaywallResponseData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PaywallResponse{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }
}
