/*
 * Mutable bean of eleven values for one entry of a paywall response: string ids, an int position,
 * two pairs of int amount fields, and display strings for a discount, a call to action, an
 * external description and a payment type. Every field is public and also has a getter and setter,
 * so callers may use either path to the same storage. toString lists all eleven fields and quotes
 * the strings.
 */
package com.zc.zonacitas.data.model.paywall.paywallresponse;

public class Abono {

    /**
     * Because the fields are public, direct assignments skip the setters, and no setter validates
     * anything anyway.
     */
    public String idabono;
    /**
     * posicion defaults to 0 when unset, and this class never sorts or compares entries by it.
     */
    public int posicion;
    /**
     * Each amount is held as two separate ints (unpagovalor/unpagodecimal,
     * totalvalor/totaldecimal). The class never combines, checks or formats them, so it enforces
     * no range on either part.
     */
    public int unpagovalor;
    public int unpagodecimal;
    public int totalvalor;
    public int totaldecimal;
    /**
     * descuento is a String rather than a number, so no arithmetic is done with it here.
     */
    public String descuento;
    public String callToAction;
    public String descripcion_externa;
    /**
     * TicketBody has a field with the same name that defaults to ticket, but here tipoPago has no
     * default and starts null.
     */
    public String tipoPago;
    public String idabonoregular;

    public String getIdabono() {
        return idabono;
    }

    public void setIdabono(String idabono) {
        this.idabono = idabono;
    }

    public int getPosicion() {
        return posicion;
    }

    public void setPosicion(int posicion) {
        this.posicion = posicion;
    }

    public int getUnpagovalor() {
        return unpagovalor;
    }

    public void setUnpagovalor(int unpagovalor) {
        this.unpagovalor = unpagovalor;
    }

    public int getUnpagodecimal() {
        return unpagodecimal;
    }

    public void setUnpagodecimal(int unpagodecimal) {
        this.unpagodecimal = unpagodecimal;
    }

    public int getTotalvalor() {
        return totalvalor;
    }

    public void setTotalvalor(int totalvalor) {
        this.totalvalor = totalvalor;
    }

    public int getTotaldecimal() {
        return totaldecimal;
    }

    public void setTotaldecimal(int totaldecimal) {
        this.totaldecimal = totaldecimal;
    }

    public String getDescuento() {
        return descuento;
    }

    public void setDescuento(String descuento) {
        this.descuento = descuento;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getDescripcion_externa() {
        return descripcion_externa;
    }

    public void setDescripcion_externa(String descripcion_externa) {
        this.descripcion_externa = descripcion_externa;
    }

    public String getTipoPago() {
        return tipoPago;
    }

    public void setTipoPago(String tipoPago) {
        this.tipoPago = tipoPago;
    }

    public String getIdabonoregular() {
        return idabonoregular;
    }

    public void setIdabonoregular(String idabonoregular) {
        this.idabonoregular = idabonoregular;
    }

    @Override
    public String toString() {
        return "Abono{" +
                "idabono='" + idabono + '\'' +
                ", posicion=" + posicion +
                ", unpagovalor=" + unpagovalor +
                ", unpagodecimal=" + unpagodecimal +
                ", totalvalor=" + totalvalor +
                ", totaldecimal=" + totaldecimal +
                ", descuento='" + descuento + '\'' +
                ", callToAction='" + callToAction + '\'' +
                ", descripcion_externa='" + descripcion_externa + '\'' +
                ", tipoPago='" + tipoPago + '\'' +
                ", idabonoregular='" + idabonoregular + '\'' +
                '}';
    }
}
