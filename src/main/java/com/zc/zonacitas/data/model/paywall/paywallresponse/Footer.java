/*
 * Groups a ModalRenovacion value with a list of legal strings. Both fields are public and also
 * have a getter and setter.
 */
package com.zc.zonacitas.data.model.paywall.paywallresponse;

import com.zc.zonacitas.data.model.registration.ModalRenovacion;

import java.util.ArrayList;

public class Footer {
    public ModalRenovacion modalRenovacion;
    /**
     * getLegal returns this same list object, so changes a caller makes to it show up here; it is
     * null until set.
     */
    public ArrayList<String> legal;

    public ModalRenovacion getModalRenovacion() {
        return modalRenovacion;
    }

    public void setModalRenovacion(ModalRenovacion modalRenovacion) {
        this.modalRenovacion = modalRenovacion;
    }

    public ArrayList<String> getLegal() {
        return legal;
    }

    public void setLegal(ArrayList<String> legal) {
        this.legal = legal;
    }
}
