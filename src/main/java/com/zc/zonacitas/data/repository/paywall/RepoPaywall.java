/*
 * Contract for loading a paywall with or without an id, requesting a payment ticket, and
 * submitting a payment.
 */
package com.zc.zonacitas.data.repository.paywall;

import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBody;
import com.zc.zonacitas.data.model.paywall.ticket.TicketBody;

public interface RepoPaywall {

    void onGetPaywallWithId(String paywallId);
    void onGetPaywallWithoutId();
    void onGetPaymentTicket(TicketBody ticketBody);
    void onSetPayment(SetPaymentBody setPaymentBody);

}
