/*
 * One matching row: id, apodo, geo and imagen are text, while edad is an int and so reads 0 when
 * never set.
 */
package com.zc.zonacitas.data.model.matching;

public class MatchingResponseData {
    String id;
    String apodo;
    String geo;
    int edad;
    String imagen;

    public String getId() {
        return id;
    }

    public String getApodo() {
        return apodo;
    }

    public String getGeo() {
        return geo;
    }

    public int getEdad() {
        return edad;
    }

    public String getImagen() {
        return imagen;
    }
}
