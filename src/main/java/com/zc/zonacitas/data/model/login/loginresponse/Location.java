/*
 * Gson-mapped location with idpais and idprovincia kept as strings and a nested Localidad from the
 * registration models. Each has a getter and setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;
import com.zc.zonacitas.data.model.registration.Localidad;

public class Location {
    @SerializedName("idpais")
    String idpais;
    @SerializedName("idprovincia")
    String idprovincia;
    /**
     * Null when the localidad key is absent, so callers must check before reading it.
     */
    @SerializedName("localidad")
    Localidad localidad;

    public void setIdpais(String idpais){
        this.idpais = idpais;
    }

    public String getIdpais(){
        return this.idpais;
    }

    public void setIdprovincia(String idprovincia){
        this.idprovincia = idprovincia;
    }

    public String getIdprovincia(){
        return this.idprovincia;
    }

    public void setLocalidad(Localidad localidad){
        this.localidad = localidad;
    }

    public Localidad getLocalidad(){
        return this.localidad;
    }
}
