/*
 * Pairs a ModalRenovacion from the registration models with a legal list of strings, both mapped
 * from JSON by Gson.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;
import com.zc.zonacitas.data.model.registration.ModalRenovacion;

import java.util.List;

public class Original {
    @SerializedName("modalRenovacion")
    ModalRenovacion modalRenovacion;
    /**
     * Stored and returned by reference, so changes to the returned list show in this object; null
     * when the key is absent.
     */
    @SerializedName("legal")
    List<String> legal;

    public void setModalRenovacion(ModalRenovacion modalRenovacion){
        this.modalRenovacion = modalRenovacion;
    }

    public ModalRenovacion getModalRenovacion(){
        return this.modalRenovacion;
    }

    public void setLegal(List<String> legal){
        this.legal = legal;
    }

    public List<String> getLegal(){
        return this.legal;
    }
}
