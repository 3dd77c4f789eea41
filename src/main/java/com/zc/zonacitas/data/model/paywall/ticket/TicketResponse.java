/*
 * Ticket reply carrying a payment code and a payment URL under their snake_case keys.
 */
package com.zc.zonacitas.data.model.paywall.ticket;

public class TicketResponse {
    private String payment_code;
    private String payment_url;

    public String getPayment_code() {
        return payment_code;
    }

    public String getPayment_url() {
        return payment_url;
    }
}
