/*
 * Read-only snapshot of a user account record in which every field has a matching getter and none
 * has a setter. Most values, including flags, counters and timestamps, are kept as raw strings
 * that callers must parse. Three fields are Gson JsonElement values that may hold any JSON type.
 */
package com.zc.zonacitas.data.model.registration;

import com.google.gson.JsonElement;

public class User {

    private String id;
    private String email;
    /**
     * Kept as a String, not a boolean, so compare its text rather than expecting true or false.
     */
    private String enabled;
    private String salt;
    private String password;
    private String lastLogin;
    private String locked;
    private String gender;
    private String idPais;
    private String idProvincia;
    private String idLocalidad;
    /**
     * A JsonElement here may be a number, a string, an object or JSON null, so check its kind
     * before reading it.
     */
    private JsonElement idFinalidad;
    private String confirmationToken;
    private JsonElement passwordRequestedAt;
    /**
     * Timestamps and the birth date stay unparsed strings in whatever format the source supplied.
     */
    private String createdAt;
    private String updatedAt;
    private String dateOfBirth;
    private String token;
    private String apodo;
    /**
     * The counter is kept as a String, so parse it before doing arithmetic.
     */
    private String contadorEventosNuevos;
    private String tooltipsDashboard;
    private String tooltipsPerfil;
    private String tooltipsMensajes;
    private String contadorFavoritosNuevos;
    private JsonElement fbToken;
    private String tooltipNuevositio;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getSalt() {
        return salt;
    }

    public String getPassword() {
        return password;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLocked() {
        return locked;
    }

    public String getGender() {
        return gender;
    }

    public String getIdPais() {
        return idPais;
    }

    public String getIdProvincia() {
        return idProvincia;
    }

    public String getIdLocalidad() {
        return idLocalidad;
    }

    /**
     * Returns the raw element, or null if the field was never set. Conversions such as getAsString
     * throw when the element is not a primitive of a fitting kind.
     */
    public JsonElement getIdFinalidad() {
        return idFinalidad;
    }

    public String getConfirmationToken() {
        return confirmationToken;
    }

    public JsonElement getPasswordRequestedAt() {
        return passwordRequestedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getToken() {
        return token;
    }

    public String getApodo() {
        return apodo;
    }

    public String getContadorEventosNuevos() {
        return contadorEventosNuevos;
    }

    public String getTooltipsDashboard() {
        return tooltipsDashboard;
    }

    public String getTooltipsPerfil() {
        return tooltipsPerfil;
    }

    public String getTooltipsMensajes() {
        return tooltipsMensajes;
    }

    public String getContadorFavoritosNuevos() {
        return contadorFavoritosNuevos;
    }

    public JsonElement getFbToken() {
        return fbToken;
    }

    public String getTooltipNuevositio() {
        return tooltipNuevositio;
    }
}
