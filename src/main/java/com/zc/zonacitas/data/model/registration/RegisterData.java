/*
 * Read-only registration result carrying text fields, a long age value and a nested User. It has
 * no constructor or setters, so its private fields can only be set by reflection; otherwise the
 * getters return null or 0.
 */
package com.zc.zonacitas.data.model.registration;

public class RegisterData {
    private String msg;
    private String redirectURI;
    private String cohortStr;
    private long edad;
    private String genero;
    private String idUsuario;
    private String tokenGA;
    private User user;

    public String getMsg() {
        return msg;
    }

    public String getRedirectURI() {
        return redirectURI;
    }

    public String getCohortStr() {
        return cohortStr;
    }

    public long getEdad() {
        return edad;
    }

    public String getGenero() {
        return genero;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public String getTokenGA() {
        return tokenGA;
    }

    public User getUser() {
        return user;
    }
}
