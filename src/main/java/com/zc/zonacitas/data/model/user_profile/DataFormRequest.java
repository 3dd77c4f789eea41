/*
 * Models a JSON request body in which each profile attribute is a nested object made of an id, a
 * type label and a value. Gson @SerializedName annotations fix each JSON key, so Java field names
 * can be renamed freely while the wire keys stay the same. The outer class has no accessors and is
 * filled only through its constructor, and Gson reads its fields reflectively during
 * serialization. WebServiceUserProfile.updateDataForm sends it as a PATCH body.
 */
package com.zc.zonacitas.data.model.user_profile;

import com.google.gson.annotations.SerializedName;

public class DataFormRequest {
    /**
     * One attribute entry: every key in the outer object maps to an instance of this shape,
     * serialized as an object with id, tipo and valor keys.
     */
    public static class Field {
        @SerializedName("id")
        private String id;

        @SerializedName("tipo")
        private String tipo;

        /**
         * Declared as Object so any kind of value can be carried, and Gson serializes it by its
         * runtime type. For example, new Field("x", "y", 3) yields
         * {"id":"x","tipo":"y","valor":3}, and a List value yields a JSON array.
         */
        @SerializedName("valor")
        private Object valor;

        /**
         * Stores the three parts as given with no checks, and null arguments stay null.
         */
        public Field(String id, String tipo, Object valor) {
            this.id = id;
            this.tipo = tipo;
            this.valor = valor;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public Object getValor() {
            return valor;
        }

        public void setValor(Object valor) {
            this.valor = valor;
        }
    }
    /**
     * The Java names are camel-case forms of the snake-case JSON keys. For example, estado_civil
     * becomes estadoCivil.
     */
    @SerializedName("finalidad")
    private Field finalidad;

    @SerializedName("estado_civil")
    private Field estadoCivil;

    @SerializedName("hijos")
    private Field hijos;

    @SerializedName("religion")
    private Field religion;

    @SerializedName("silueta")
    private Field silueta;

    @SerializedName("estatura")
    private Field estatura;

    @SerializedName("peso")
    private Field peso;

    @SerializedName("cabello_color")
    private Field cabelloColor;

    @SerializedName("ojos")
    private Field ojos;

    @SerializedName("estudios")
    private Field estudios;

    @SerializedName("importancia_matrimonio")
    private Field importanciaMatrimonio;

    @SerializedName("actividad")
    private Field actividad;

    @SerializedName("profesion")
    private Field profesion;

    @SerializedName("deseo_hijos")
    private Field deseoHijos;

    @SerializedName("fumas")
    private Field fumas;

    @SerializedName("bebes")
    private Field bebes;

    @SerializedName("idioma")
    private Field idioma;

    @SerializedName("vacaciones")
    private Field vacaciones;

    @SerializedName("actividades_tiempo_libre")
    private Field actividadesTiempoLibre;

    @SerializedName("tags_peliculas")
    private Field tagsPeliculas;

    @SerializedName("tags_musica")
    private Field tagsMusica;

    @SerializedName("tags_libros")
    private Field tagsLibros;

    /**
     * From here on every JSON key carries the bus_ prefix, and the field name mirrors it, so
     * bus_cabello_color becomes busCabelloColor.
     */
    @SerializedName("bus_lugar")
    private Field busLugar;

    @SerializedName("bus_desde")
    private Field busDesde;

    @SerializedName("bus_hasta")
    private Field busHasta;

    @SerializedName("bus_religion")
    private Field busReligion;

    @SerializedName("bus_hijos")
    private Field busHijos;

    @SerializedName("bus_estado")
    private Field busEstado;

    @SerializedName("bus_silueta")
    private Field busSilueta;

    @SerializedName("bus_cabello_color")
    private Field busCabelloColor;

    @SerializedName("bus_estudios")
    private Field busEstudios;

    @SerializedName("bus_actividad")
    private Field busActividad;

    @SerializedName("bus_profesion")
    private Field busProfesion;

    @SerializedName("bus_deseo_hijos")
    private Field busDeseoHijos;

    @SerializedName("bus_importancia_matrimonio")
    private Field busImportanciaMatrimonio;

    @SerializedName("bus_fumas")
    private Field busFumas;

    @SerializedName("bus_bebes")
    private Field busBebes;

    @SerializedName("bus_idioma")
    private Field busIdioma;

    /**
     * Takes every attribute by position, and all parameters share the Field type. Swapping two
     * arguments still compiles but sends a value under the wrong key, so callers must follow this
     * exact order.
     */
    public DataFormRequest(Field finalidad, Field estadoCivil, Field hijos, Field religion,
                           Field silueta, Field estatura, Field peso, Field cabelloColor, Field ojos,
                           Field estudios, Field importanciaMatrimonio, Field actividad,
                           Field profesion, Field deseoHijos, Field fumas, Field bebes, Field idioma,
                           Field vacaciones, Field actividadesTiempoLibre, Field tagsPeliculas,
                           Field tagsMusica, Field tagsLibros, Field busLugar, Field busDesde,
                           Field busHasta, Field busReligion, Field busHijos, Field busEstado,
                           Field busSilueta, Field busCabelloColor, Field busEstudios,
                           Field busActividad, Field busProfesion, Field busDeseoHijos,
                           Field busImportanciaMatrimonio, Field busFumas, Field busBebes, Field busIdioma) {
        // Each parameter is stored directly with no copy or default, so a null argument leaves
        // that field null when the body is serialized.
        this.finalidad = finalidad;
        this.estadoCivil = estadoCivil;
        this.hijos = hijos;
        this.religion = religion;
        this.silueta = silueta;
        this.estatura = estatura;
        this.peso = peso;
        this.cabelloColor = cabelloColor;
        this.ojos = ojos;
        this.estudios = estudios;
        this.importanciaMatrimonio = importanciaMatrimonio;
        this.actividad = actividad;
        this.profesion = profesion;
        this.deseoHijos = deseoHijos;
        this.fumas = fumas;
        this.bebes = bebes;
        this.idioma = idioma;
        this.vacaciones = vacaciones;
        this.actividadesTiempoLibre = actividadesTiempoLibre;
        this.tagsPeliculas = tagsPeliculas;
        this.tagsMusica = tagsMusica;
        this.tagsLibros = tagsLibros;
        this.busLugar = busLugar;
        this.busDesde = busDesde;
        this.busHasta = busHasta;
        this.busReligion = busReligion;
        this.busHijos = busHijos;
        this.busEstado = busEstado;
        this.busSilueta = busSilueta;
        this.busCabelloColor = busCabelloColor;
        this.busEstudios = busEstudios;
        this.busActividad = busActividad;
        this.busProfesion = busProfesion;
        this.busDeseoHijos = busDeseoHijos;
        this.busImportanciaMatrimonio = busImportanciaMatrimonio;
        this.busFumas = busFumas;
        this.busBebes = busBebes;
        this.busIdioma = busIdioma;
    }
}
