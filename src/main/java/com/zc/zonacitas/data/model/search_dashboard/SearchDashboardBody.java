/*
 * Mutable set of dashboard search filters that starts fully populated. The constructor sets
 * strings to empty, ages to 18 and 99, and each list to a new empty ArrayList, so no field is null
 * until a setter is passed null. Callers adjust filters through the setters, then read or print
 * them, and toString gives every field for logging.
 */
package com.zc.zonacitas.data.model.search_dashboard;

import java.util.ArrayList;
import java.util.List;

public class SearchDashboardBody {
    private String id_provincia;
    private String id_localidad;
    /**
     * Distance is kept as a String and defaults to empty rather than to a number.
     */
    private String distancia;
    /**
     * The age bounds are plain ints with no check that edad_min is at most edad_max; setting 30
     * and then 25 stores both as given.
     */
    private int edad_min;
    private int edad_max;
    private String apodo;
    private List<String> estado_civil;
    private String hijos;
    private List<String> religion;
    private List<String> busco;
    private List<String> altura;
    private List<String> estudios;
    private String deseo_hijos;
    private List<String> fuma;
    private List<String> bebe;
    private List<String> signo;

    public SearchDashboardBody() {
        setId_provincia("");
        setId_localidad("");
        setDistancia("");
        setEdad_min(18);
        setEdad_max(99);
        setApodo("");

        // Lists are assigned directly rather than through setters, and each default is a separate
        // list, so adding to one leaves the others empty.
        estado_civil = new ArrayList<>();
        setHijos("");
        religion = new ArrayList<>();
        busco = new ArrayList<>();
        altura = new ArrayList<>();
        estudios = new ArrayList<>();
        setDeseo_hijos("");
        fuma = new ArrayList<>();
        bebe = new ArrayList<>();
        signo = new ArrayList<>();
    }

    public int getEdad_min() {
        return edad_min;
    }

    public void setEdad_min(int edad_min) {
        this.edad_min = edad_min;
    }

    public int getEdad_max() {
        return edad_max;
    }

    public void setEdad_max(int edad_max) {
        this.edad_max = edad_max;
    }

    public String getId_provincia() {
        return id_provincia;
    }

    public void setId_provincia(String id_provincia) {
        this.id_provincia = id_provincia;
    }

    public String getId_localidad() {
        return id_localidad;
    }

    public void setId_localidad(String id_localidad) {
        this.id_localidad = id_localidad;
    }

    public String getDistancia() {
        return distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getApodo() {
        return apodo;
    }

    public void setApodo(String apodo) {
        this.apodo = apodo;
    }

    public String getHijos() {
        return hijos;
    }

    public void setHijos(String hijos) {
        this.hijos = hijos;
    }

    /**
     * Stores the passed reference without copying, so later changes the caller makes to that list
     * show up in this body.
     */
    public void setBusco(List<String> busco) {
        this.busco = busco;
    }

    public void setAltura(List<String> altura) {
        this.altura = altura;
    }

    public String getDeseo_hijos() {
        return deseo_hijos;
    }

    public void setDeseo_hijos(String deseo_hijos) {
        this.deseo_hijos = deseo_hijos;
    }

    public void setFuma(List<String> fuma) {
        this.fuma = fuma;
    }

    public void setBebe(List<String> bebe) {
        this.bebe = bebe;
    }

    public void setSigno(List<String> signo) {
        this.signo = signo;
    }

    /**
     * Returns the live list, so callers can add filter values in place; after adding one entry,
     * toString prints estado_civil=[that entry].
     */
    public List<String> getEstado_civil() {
        return estado_civil;
    }

    public void setEstado_civil(List<String> estado_civil) {
        this.estado_civil = estado_civil;
    }

    public List<String> getReligion() {
        return religion;
    }

    public void setReligion(List<String> religion) {
        this.religion = religion;
    }

    public List<String> getEstudios() {
        return estudios;
    }

    public void setEstudios(List<String> estudios) {
        this.estudios = estudios;
    }

    /**
     * Quoted fields print with single quotes, including some lists: with the defaults, altura
     * prints as altura='[]' while religion prints religion=[].
     */
    @Override
    public String toString() {
        return "SearchDashboardBody{" +
                "id_provincia='" + id_provincia + '\'' +
                ", id_localidad='" + id_localidad + '\'' +
                ", distancia='" + distancia + '\'' +
                ", edad_min=" + edad_min +
                ", edad_max=" + edad_max +
                ", apodo='" + apodo + '\'' +
                ", estado_civil=" + estado_civil +
                ", hijos='" + hijos + '\'' +
                ", religion=" + religion +
                ", busco=" + busco +
                ", altura='" + altura + '\'' +
                ", estudios=" + estudios +
                ", deseo_hijos='" + deseo_hijos + '\'' +
                ", fuma='" + fuma + '\'' +
                ", bebe='" + bebe + '\'' +
                ", signo='" + signo + '\'' +
                '}';
    }
}
