/*
 * Request body for a ticket payment. tipoPago is fixed to ticket and has no setter, while callers
 * set paymentMethod, idPlan and dni.
 */
package com.zc.zonacitas.data.model.paywall.ticket;

public class TicketBody {
    /**
     * These are the two paymentMethod values offered here, but setPaymentMethod takes any string
     * and never checks it against them.
     */
    public static String PAGOFACIL = "pagofacil";
    public static String RAPIPAGO = "rapipago";
    private String tipoPago = "ticket";
    private String paymentMethod;
    private String idPlan;
    private String dni;


    public String getTipoPago() {
        return tipoPago;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getIdPlan() {
        return idPlan;
    }

    public void setIdPlan(String idPlan) {
        this.idPlan = idPlan;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }
}
