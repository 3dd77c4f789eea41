/*
 * Holds an id and a coordenates string, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

public class Localidad {
    private String id;
    private String coordenates;
}
