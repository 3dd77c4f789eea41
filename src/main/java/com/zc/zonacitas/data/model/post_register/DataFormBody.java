/*
 * Groups five GenericForm answers under fixed field names, all set once by the constructor. The
 * class has no getters or setters, so its methods can neither read nor change them.
 */
package com.zc.zonacitas.data.model.post_register;

public class DataFormBody {

    private GenericForm estado_civil;
    private GenericForm hijos;
    private GenericForm estatura;
    private GenericForm profesion;
    private GenericForm deseo_hijos;

    public DataFormBody(GenericForm estado_civil, GenericForm hijos, GenericForm estatura,
                        GenericForm profesion, GenericForm deseo_hijos) {
        this.estado_civil = estado_civil;
        this.hijos = hijos;
        this.estatura = estatura;
        this.profesion = profesion;
        this.deseo_hijos = deseo_hijos;
    }
}
