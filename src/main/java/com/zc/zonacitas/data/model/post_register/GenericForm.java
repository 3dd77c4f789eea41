/*
 * Holds an id, a type and a value, and the constructor always sets tipo to s.
 */
package com.zc.zonacitas.data.model.post_register;

public class GenericForm {

    public String id;
    public String tipo;
    public String valor;

    public GenericForm(String id, String valor) {
        this.id = id;
        this.tipo = "s";
        this.valor = valor;
    }
}
