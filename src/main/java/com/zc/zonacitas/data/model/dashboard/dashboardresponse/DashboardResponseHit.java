/*
 * Dashboard rows: profile rows and promo rows share this type, told apart by the notice flag.
 */
package com.zc.zonacitas.data.model.dashboard.dashboardresponse;

/**
 * A hit is either a profile or, when notice is true, a promo row that uses only img and link.
 */
public class DashboardResponseHit {

    /**
     * Null on promo rows, which is why Utils.removerDuplicadosPorIdUsuario keeps every hit without
     * one.
     */
    public String id_usuario;
    public String apodo;
    /**
     * An int: 0 when the key is missing.
     */
    public int edad;
    public String estado;
    public String ciudad;
    public String gender;
    /**
     * Defaults to false when absent, as do favorito and notice.
     */
    public boolean has_imagen;
    public String imagen_gcp;
    /**
     * The only field with a setter, so a favorite toggle can update the row in place without
     * reloading.
     */
    public boolean favorito;
    public boolean notice;
    /**
     * Promo image and target link, used when notice is true.
     */
    public String img;
    public String link;

    public String getId_usuario() {
        return id_usuario;
    }

    public String getApodo() {
        return apodo;
    }

    public int getEdad() {
        return edad;
    }

    public String getEstado() {
        return estado;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getGender() {
        return gender;
    }

    public boolean isHas_imagen() {
        return has_imagen;
    }

    public String getImagen_gcp() {
        return imagen_gcp;
    }

    public boolean isFavorito() {
        return favorito;
    }

    public void setFavorito(boolean favorito) {
        this.favorito = favorito;
    }

    public boolean isNotice() {
        return notice;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
