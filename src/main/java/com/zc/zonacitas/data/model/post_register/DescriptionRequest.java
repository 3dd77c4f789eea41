/*
 * Carries one descripcion string set by the constructor, read through a getter, with no setter.
 */
package com.zc.zonacitas.data.model.post_register;

public class DescriptionRequest {

    String descripcion;

    public DescriptionRequest(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
