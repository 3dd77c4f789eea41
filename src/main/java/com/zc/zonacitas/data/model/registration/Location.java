/*
 * Holds country and province ids plus a nested Localidad, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

public class Location {
    private String idpais;
    private Localidad localidad;
    private String idprovincia;
}
