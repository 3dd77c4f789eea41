/*
 * Payment payload built with setters only and no getters, so its fields are seen only once the
 * object is serialized into the data string of SetPaymentBody.
 */
package com.zc.zonacitas.data.model.paywall.setpayment;

public class SetPaymentBodyData {
    private String dni;
    private String email;
    private String idplan;
    private String iduser;
    private String username;

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdplan(String idplan) {
        this.idplan = idplan;
    }

    public void setIduser(String iduser) {
        this.iduser = iduser;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
