/*
 * Gson data model for one server reply: an envelope of status, msg, error and data, where data
 * nests a profile record (Ficha, Descripcion, images, age range) and two parallel questionnaires,
 * Personal and Pareja. Each questionnaire splits into sections that pair a titulo with an inputs
 * object, and each input is a field descriptor: GenericBus holds one selected value, ArrayBus a
 * list of them, both with an opciones map. Gson fills the fields directly by reflection, so only
 * field names and @SerializedName values decide which JSON keys bind; getters and setters just
 * hand back or replace the stored references. No method here validates, copies or defaults
 * anything, so any key missing from the reply leaves its field null, 0 or false.
 */
package com.zc.zonacitas.data.model.post_register;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

/**
 * Outer object of the reply. status is a primitive long, so a reply without it reads as 0, the
 * same as an explicit 0. msg, error and data stay null when absent, and a caller walking down from
 * getData() has to check each level for null, since any nested key may be missing.
 */
public class UserPrefersResponse {
    private long        status;
    private String      msg;
    /**
     * Gets the payload from the key data; nothing here ties its presence to status or error, so a
     * caller has to check data for null on its own.
     */
    private Data        data;
    private String      error;

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Descriptor for an input whose selection is one value. Gson reads valor_seleccionado as a
     * string: a JSON string or number binds (a number 3 becomes "3"), but a JSON array or object
     * there makes the whole parse throw a JsonSyntaxException. An input whose reply value is a
     * list has to use ArrayBus instead.
     */
    public static class GenericBus {
        private String  tipo;
        private String  comp;
        private String  id;
        private String  titulo;
        private String  valor_seleccionado;
        /**
         * Read from a JSON object of key to label; a JSON array here fails the parse, and Gson
         * rejects a repeated key with a JsonSyntaxException. With opciones {"1":"A","2":"B"},
         * opciones.get("2") gives "B", while a key not in the map gives null.
         */
        private Map<String,String> opciones;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public String getComp() {
            return comp;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public String getValor_seleccionado() {
            return valor_seleccionado;
        }

        public void setValor_seleccionado(String valor_seleccionado) {
            this.valor_seleccionado = valor_seleccionado;
        }

        /**
         * Returns the stored map itself, not a copy, so changes a caller makes to it show up in
         * this descriptor.
         */
        public Map<String,String> getOpciones() {
            return opciones;
        }

        public void setOpciones(Map<String,String> opciones) {
            this.opciones = opciones;
        }
    }

    /**
     * Same descriptor shape as GenericBus, but for inputs that allow several selections:
     * valor_seleccionado must arrive as a JSON array of strings. A bare string there fails the
     * parse. An empty array [] gives an empty list, which differs from a missing key, which leaves
     * the field null.
     */
    public static class ArrayBus {
        private String  tipo;
        private String  comp;
        private String  id;
        private String  titulo;
        private ArrayList<String>  valor_seleccionado;
        private Map<String, String> opciones;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public String getComp() {
            return comp;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        /**
         * Returns the live list; adding or removing entries changes this descriptor and anything
         * else holding the same reference.
         */
        public ArrayList<String> getValor_seleccionado() {
            return valor_seleccionado;
        }

        public void setValor_seleccionado(ArrayList<String> valor_seleccionado) {
            this.valor_seleccionado = valor_seleccionado;
        }

        public Map<String,String> getOpciones() {
            return opciones;
        }

        public void setOpciones(Map<String, String> opciones) {
            this.opciones = opciones;
        }
    }


 /////////////////////Pareja/////////////////////////////////////////

    public static class Pareja{
        /**
         * Pareja groups five sections under the keys datos_personales, apariencia,
         * profesion_familia, estilo_vida and idiomas. The annotations tie each field to its
         * snake_case key, so the Java names can be renamed freely, but the annotation values must
         * match the reply exactly or the field stays null, since Gson skips unknown keys.
         */
        @SerializedName("datos_personales")
        private ParejaDatosPersonales datosPersonales;

        @SerializedName("apariencia")
        private ParejaApariencia apariencia;

        @SerializedName("profesion_familia")
        private ParejaProfesionFamilia profesionFamilia;

        @SerializedName("estilo_vida")
        private ParejaEstiloVida estiloVida;

        @SerializedName("idiomas")
        private ParejaIdiomas idiomas;

        public ParejaDatosPersonales getDatosPersonales() {
            return datosPersonales;
        }

        public void setDatosPersonales(ParejaDatosPersonales datosPersonales) {
            this.datosPersonales = datosPersonales;
        }

        public ParejaApariencia getApariencia() {
            return apariencia;
        }

        public void setApariencia(ParejaApariencia apariencia) {
            this.apariencia = apariencia;
        }

        public ParejaProfesionFamilia getProfesionFamilia() {
            return profesionFamilia;
        }

        public void setProfesionFamilia(ParejaProfesionFamilia profesionFamilia) {
            this.profesionFamilia = profesionFamilia;
        }

        public ParejaEstiloVida getEstiloVida() {
            return estiloVida;
        }

        public void setEstiloVida(ParejaEstiloVida estiloVida) {
            this.estiloVida = estiloVida;
        }

        public ParejaIdiomas getIdiomas() {
            return idiomas;
        }

        public void setIdiomas(ParejaIdiomas idiomas) {
            this.idiomas = idiomas;
        }
    }

    /**
     * Every Pareja section class has the same two fields, a titulo string plus an inputs object.
     * They differ only in the inputs type, which decides which keys of that section's inputs
     * object are read and what shape each must have.
     */
    public static class ParejaDatosPersonales{
        private String titulo;
        private FluffyInputs inputs;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public FluffyInputs getInputs() {
            return inputs;
        }

        public void setInputs(FluffyInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are PurpleInputs, whose two fields are both lists.
     */
    public static class ParejaApariencia{
        private String titulo;
        private PurpleInputs inputs;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public PurpleInputs getInputs() {
            return inputs;
        }

        public void setInputs(PurpleInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are IndigoInputs, mixing list and single-value descriptors.
     */
    public static class ParejaProfesionFamilia{
        private String titulo;
        private IndigoInputs inputs;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public IndigoInputs getInputs() {
            return inputs;
        }

        public void setInputs(IndigoInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are TentacledInputs, holding two single-value descriptors.
     */
    public static class ParejaEstiloVida{
        private String titulo;
        private TentacledInputs inputs;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public TentacledInputs getInputs() {
            return inputs;
        }

        public void setInputs(TentacledInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are StickyInputs, holding one list descriptor.
     */
    public static class ParejaIdiomas{
        private String titulo;
        private StickyInputs inputs;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public StickyInputs getInputs() {
            return inputs;
        }

        public void setInputs(StickyInputs inputs) {
            this.inputs = inputs;
        }
    }

    //inputs

    public static class FluffyInputs{
        /**
         * Inputs of ParejaDatosPersonales mix the two descriptor kinds: bus_desde, bus_hasta and
         * bus_lugar are GenericBus with one selected string, while bus_hijos, bus_estado and
         * bus_religion are ArrayBus with a list. Switching a field between the two kinds changes
         * the JSON shape it accepts, so the choice has to follow what the reply sends for that
         * key.
         */
        @SerializedName("bus_desde")
        private GenericBus busDesde;

        /**
         * If bus_desde and bus_hasta arrive as numbers, both still bind as strings, e.g. 25
         * becomes "25". Comparing them needs Integer.parseInt first, since string order puts "100"
         * before "25".
         */
        @SerializedName("bus_hasta")
        private GenericBus busHasta;

        @SerializedName("bus_hijos")
        private ArrayBus busHijos;

        @SerializedName("bus_estado")
        private ArrayBus busEstado;

        @SerializedName("bus_lugar")
        private GenericBus busLugar;

        @SerializedName("bus_religion")
        private ArrayBus busReligion;

        public GenericBus getBusLugar() {
            return busLugar;
        }

        public void setBusLugar(GenericBus busLugar) {
            this.busLugar = busLugar;
        }

        public GenericBus getBusDesde() {
            return busDesde;
        }

        public void setBusDesde(GenericBus busDesde) {
            this.busDesde = busDesde;
        }

        public GenericBus getBusHasta() {
            return busHasta;
        }

        public void setBusHasta(GenericBus busHasta) {
            this.busHasta = busHasta;
        }

        public ArrayBus getBusReligion() {
            return busReligion;
        }

        public void setBusReligion(ArrayBus busReligion) {
            this.busReligion = busReligion;
        }

        public ArrayBus getBusHijos() {
            return busHijos;
        }

        public void setBusHijos(ArrayBus busHijos) {
            this.busHijos = busHijos;
        }

        public ArrayBus getBusEstado() {
            return busEstado;
        }

        public void setBusEstado(ArrayBus busEstado) {
            this.busEstado = busEstado;
        }
    }

    /**
     * Both inputs are ArrayBus, so bus_cabello_color and bus_silueta each expect an array of
     * selected values.
     */
    public static class PurpleInputs{
        @SerializedName("bus_cabello_color")
        private ArrayBus busCabelloColor;

        @SerializedName("bus_silueta")
        private ArrayBus busSilueta;

        public ArrayBus getBusSilueta() {
            return busSilueta;
        }

        public void setBusSilueta(ArrayBus busSilueta) {
            this.busSilueta = busSilueta;
        }

        public ArrayBus getBusCabelloColor() {
            return busCabelloColor;
        }

        public void setBusCabelloColor(ArrayBus busCabelloColor) {
            this.busCabelloColor = busCabelloColor;
        }
    }

    /**
     * Three list inputs, bus_estudios, bus_profesion and bus_actividad, and two single-value
     * inputs, bus_deseo_hijos and bus_importancia_matrimonio. Each annotation names the exact
     * reply key, and a key the reply omits leaves its field null.
     */
    public static class IndigoInputs{
        @SerializedName("bus_estudios")
        private ArrayBus busEstudios;

        @SerializedName("bus_profesion")
        private ArrayBus busProfesion;

        @SerializedName("bus_actividad")
        private ArrayBus busActividad;

        @SerializedName("bus_deseo_hijos")
        private GenericBus busDeseoHijos;

        @SerializedName("bus_importancia_matrimonio")
        private GenericBus busImportanciaMatrimonio;

        public ArrayBus getBusEstudios() {
            return busEstudios;
        }

        public void setBusEstudios(ArrayBus busEstudios) {
            this.busEstudios = busEstudios;
        }

        public ArrayBus getBusActividad() {
            return busActividad;
        }

        public void setBusActividad(ArrayBus busActividad) {
            this.busActividad = busActividad;
        }

        public ArrayBus getBusProfesion() {
            return busProfesion;
        }

        public void setBusProfesion(ArrayBus busProfesion) {
            this.busProfesion = busProfesion;
        }

        public GenericBus getBusDeseoHijos() {
            return busDeseoHijos;
        }

        public void setBusDeseoHijos(GenericBus busDeseoHijos) {
            this.busDeseoHijos = busDeseoHijos;
        }

        public GenericBus getBusImportanciaMatrimonio() {
            return busImportanciaMatrimonio;
        }

        public void setBusImportanciaMatrimonio(GenericBus busImportanciaMatrimonio) {
            this.busImportanciaMatrimonio = busImportanciaMatrimonio;
        }
    }

    /**
     * Two single-value inputs read from bus_fumas and bus_bebes.
     */
    public static class TentacledInputs{
        @SerializedName("bus_fumas")
        private GenericBus busFumas;

        @SerializedName("bus_bebes")
        private GenericBus busBebes;

        public GenericBus getBusFumas() {
            return busFumas;
        }

        public void setBusFumas(GenericBus busFumas) {
            this.busFumas = busFumas;
        }

        public GenericBus getBusBebes() {
            return busBebes;
        }

        public void setBusBebes(GenericBus busBebes) {
            this.busBebes = busBebes;
        }
    }

    /**
     * Holds one list input under bus_idioma. ParejaIdiomas reaches it through
     * getInputs().getBusIdioma(), and either step can return null when the reply lacks the key.
     */
    public static class StickyInputs{
        @SerializedName("bus_idioma")
        private ArrayBus busIdioma;
        public ArrayBus getBusIdioma() {
            return busIdioma;
        }

        public void setBusIdioma(ArrayBus busIdioma) {
            this.busIdioma = busIdioma;
        }
    }

    /////////////////////Personal/////////////////////////////////////////

    public static class Personal{
        @SerializedName("datos_personales")
        private PersonalDatosPersonales datos_personales;

        private PersonalApariencia apariencia;

        private PersonalProfesionFamilia profesion_familia;

        /**
         * The Java name differs from the key here, so the annotation carries the binding.
         */
        @SerializedName("estilo_vida")
        private PersonalEstiloVida estiloVida;

        private PersonalIdiomas idiomas;

        /**
         * The only section absent from Pareja. Its titulo is typed differently from the other
         * sections, see ActividadesVacaciones.
         */
        @SerializedName("actividades_vacaciones")
        private ActividadesVacaciones actividadesVacaciones;

        public PersonalDatosPersonales getDatos_personales() {
            return datos_personales;
        }

        public void setDatos_personales(PersonalDatosPersonales datos_personales) {
            this.datos_personales = datos_personales;
        }

        public PersonalApariencia getApariencia() {
            return apariencia;
        }

        public void setApariencia(PersonalApariencia apariencia) {
            this.apariencia = apariencia;
        }

        public PersonalProfesionFamilia getProfesion_familia() {
            return profesion_familia;
        }

        public void setProfesion_familia(PersonalProfesionFamilia profesion_familia) {
            this.profesion_familia = profesion_familia;
        }

        public PersonalEstiloVida getEstiloVida() {
            return estiloVida;
        }

        public void setEstiloVida(PersonalEstiloVida estiloVida) {
            this.estiloVida = estiloVida;
        }

        public PersonalIdiomas getIdiomas() {
            return idiomas;
        }

        public void setIdiomas(PersonalIdiomas idiomas) {
            this.idiomas = idiomas;
        }

        public ActividadesVacaciones getActividadesVacaciones() {
            return actividadesVacaciones;
        }

        public void setActividadesVacaciones(ActividadesVacaciones actividadesVacaciones) {
            this.actividadesVacaciones = actividadesVacaciones;
        }
    }

    /**
     * Same titulo-plus-inputs shape as the Pareja sections, with the field order reversed. That
     * makes no difference to Gson, which matches by key and not by position.
     */
    public static class PersonalDatosPersonales{
        private HilariousInputs inputs;
        private String titulo;

        public HilariousInputs getInputs() {
            return inputs;
        }

        public void setInputs(HilariousInputs inputs) {
            this.inputs = inputs;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }
    }

    /**
     * Its inputs are IndecentInputs, whose five fields all hold single-value descriptors.
     */
    public static class PersonalApariencia{
        private IndecentInputs inputs;
        private String titulo;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public IndecentInputs getInputs() {
            return inputs;
        }

        public void setInputs(IndecentInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are MagentaInputs, five single-value descriptors.
     */
    public static class PersonalProfesionFamilia{
        private MagentaInputs inputs;
        private String titulo;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public MagentaInputs getInputs() {
            return inputs;
        }

        public void setInputs(MagentaInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are AmbitiousInputs, two single-value descriptors.
     */
    public static class PersonalEstiloVida{
        private AmbitiousInputs inputs;
        private String titulo;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public AmbitiousInputs getInputs() {
            return inputs;
        }

        public void setInputs(AmbitiousInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Its inputs are CunningInputs, one list descriptor.
     */
    public static class PersonalIdiomas{
        private CunningInputs inputs;
        private String titulo;

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public CunningInputs getInputs() {
            return inputs;
        }

        public void setInputs(CunningInputs inputs) {
            this.inputs = inputs;
        }
    }

    /**
     * Unlike the other sections, titulo here is a JsonElement, so it accepts any JSON value
     * (string, number, object or array) without failing the parse. A caller reading it as text
     * should check isJsonPrimitive() first, because getAsString() on a JSON object throws.
     */
    public static class ActividadesVacaciones{
        private ActividadesVacacionesInputs inputs;
        private JsonElement titulo;

        public JsonElement getTitulo() {
            return titulo;
        }

        public void setTitulo(JsonElement titulo) {
            this.titulo = titulo;
        }

        public ActividadesVacacionesInputs getInputs() {
            return inputs;
        }

        public void setInputs(ActividadesVacacionesInputs inputs) {
            this.inputs = inputs;
        }
    }

    //inputs

    public static class HilariousInputs{
        /**
         * finalidad uses the separate Finalidad type, whose comp is numeric and whose id can be
         * any JSON value. estado_civil, hijos and religion are single-value GenericBus here and
         * bind by field name, while the Pareja inputs read their bus_ keys into ArrayBus lists, so
         * the two sides expect different JSON shapes.
         */
        private Finalidad finalidad;
        private GenericBus estado_civil;
        private GenericBus hijos;
        private GenericBus religion;

        public Finalidad getFinalidad() {
            return finalidad;
        }

        public void setFinalidad(Finalidad finalidad) {
            this.finalidad = finalidad;
        }

        public GenericBus getEstado_civil() {
            return estado_civil;
        }

        public void setEstado_civil(GenericBus estado_civil) {
            this.estado_civil = estado_civil;
        }

        public GenericBus getHijos() {
            return hijos;
        }

        public void setHijos(GenericBus hijos) {
            this.hijos = hijos;
        }

        public GenericBus getReligion() {
            return religion;
        }

        public void setReligion(GenericBus religion) {
            this.religion = religion;
        }
    }

    /**
     * All five inputs are single-value descriptors. cabello_color is the only annotated one;
     * silueta, estatura, peso and ojos bind under their own field names.
     */
    public static class IndecentInputs{
        private GenericBus silueta;

        private GenericBus estatura;

        /**
         * If the reply sends estatura or peso as numbers, GenericBus keeps them as text, e.g. 72.5
         * becomes "72.5". Arithmetic then needs Double.parseDouble on valor_seleccionado, which
         * throws on a null or non-numeric value.
         */
        private GenericBus peso;
        @SerializedName("cabello_color")
        private GenericBus cabelloColor;

        private GenericBus ojos;

        public GenericBus getSilueta() {
            return silueta;
        }

        public void setSilueta(GenericBus silueta) {
            this.silueta = silueta;
        }

        public GenericBus getEstatura() {
            return estatura;
        }

        public void setEstatura(GenericBus estatura) {
            this.estatura = estatura;
        }

        public GenericBus getPeso() {
            return peso;
        }

        public void setPeso(GenericBus peso) {
            this.peso = peso;
        }

        public GenericBus getCabelloColor() {
            return cabelloColor;
        }

        public void setCabelloColor(GenericBus cabelloColor) {
            this.cabelloColor = cabelloColor;
        }

        public GenericBus getOjos() {
            return ojos;
        }

        public void setOjos(GenericBus ojos) {
            this.ojos = ojos;
        }
    }

    /**
     * Five single-value inputs. Only importancia_matrimonio is annotated, because its Java name is
     * camelCase. estudios, actividad, profesion and deseo_hijos are read under their field names
     * as written.
     */
    public static class MagentaInputs{
        private GenericBus estudios;

        @SerializedName("importancia_matrimonio")
        private GenericBus importanciaMatrimonio;

        private GenericBus actividad;

        private GenericBus profesion;

        private GenericBus deseo_hijos;

        public GenericBus getEstudios() {
            return estudios;
        }

        public void setEstudios(GenericBus estudios) {
            this.estudios = estudios;
        }

        public GenericBus getImportanciaMatrimonio() {
            return importanciaMatrimonio;
        }

        public void setImportanciaMatrimonio(GenericBus importanciaMatrimonio) {
            this.importanciaMatrimonio = importanciaMatrimonio;
        }

        public GenericBus getActividad() {
            return actividad;
        }

        public void setActividad(GenericBus actividad) {
            this.actividad = actividad;
        }

        public GenericBus getProfesion() {
            return profesion;
        }

        public void setProfesion(GenericBus profesion) {
            this.profesion = profesion;
        }

        public GenericBus getDeseo_hijos() {
            return deseo_hijos;
        }

        public void setDeseo_hijos(GenericBus deseo_hijos) {
            this.deseo_hijos = deseo_hijos;
        }
    }

    /**
     * Reads the keys fumas and bebes, without the bus_ prefix that TentacledInputs uses on the
     * Pareja side, so the two classes cannot stand in for each other.
     */
    public static class AmbitiousInputs{

        private GenericBus fumas;

        private GenericBus bebes;

        public GenericBus getFumas() {
            return fumas;
        }

        public void setFumas(GenericBus fumas) {
            this.fumas = fumas;
        }

        public GenericBus getBebes() {
            return bebes;
        }

        public void setBebes(GenericBus bebes) {
            this.bebes = bebes;
        }
    }

    /**
     * idioma is an ArrayBus, so it must arrive as a JSON array of selected values, unlike the
     * inputs of HilariousInputs, IndecentInputs, MagentaInputs and AmbitiousInputs, which hold one
     * value each.
     */
    public static class CunningInputs{
        private ArrayBus idioma;

        public ArrayBus getIdioma() {
            return idioma;
        }

        public void setIdioma(ArrayBus idioma) {
            this.idioma = idioma;
        }
    }

    /**
     * Mixes two descriptor kinds: three Tags inputs under tags_libros, tags_peliculas and
     * tags_musica, and two ArrayBus lists. One list binds under vacaciones by its field name, the
     * other under actividades_tiempo_libre by annotation.
     */
    public static class ActividadesVacacionesInputs{
            @SerializedName("tags_libros")
            private Tags tagsLibros;

            @SerializedName("tags_peliculas")
            private Tags tagsPeliculas;
            @SerializedName("tags_musica")
            private Tags tagsMusica;

            private ArrayBus vacaciones;

        @SerializedName("actividades_tiempo_libre")
            private ArrayBus actividadesTiempoLibre;

        public ArrayBus getVacaciones() {
            return vacaciones;
        }

        public void setVacaciones(ArrayBus vacaciones) {
            this.vacaciones = vacaciones;
        }

        public ArrayBus getActividadesTiempoLibre() {
            return actividadesTiempoLibre;
        }

        public void setActividadesTiempoLibre(ArrayBus actividadesTiempoLibre) {
            this.actividadesTiempoLibre = actividadesTiempoLibre;
        }

        public Tags getTagsPeliculas() {
            return tagsPeliculas;
        }

        public void setTagsPeliculas(Tags tagsPeliculas) {
            this.tagsPeliculas = tagsPeliculas;
        }

        public Tags getTagsMusica() {
            return tagsMusica;
        }

        public void setTagsMusica(Tags tagsMusica) {
            this.tagsMusica = tagsMusica;
        }

        public Tags getTagsLibros() {
            return tagsLibros;
        }

        public void setTagsLibros(Tags tagsLibros) {
            this.tagsLibros = tagsLibros;
        }
    }

    /**
     * Inverts the GenericBus layout: opciones is a JSON array of strings instead of a key-to-label
     * object, and valor_seleccionado is a JsonElement, so the reply may send a string or an array
     * there without breaking the parse. Check isJsonArray() before reading. getAsJsonArray() gives
     * each entry, while getAsString() on an array works only for exactly one element and throws
     * otherwise, so ["a","b"] fails but ["a"] gives "a".
     */
    public static class Tags{
         private String titulo;
         private String comp;
         private String id;
         private String tipo;
         /**
          * Entries keep the order of the JSON array, and duplicates stay as separate entries.
          */
         private ArrayList<String> opciones;
         private JsonElement valor_seleccionado;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public String getComp() {
            return comp;
        }

        public void setComp(String comp) {
            this.comp = comp;
        }

        public String getTipo() {
            return tipo;
        }

        public void setTipo(String tipo) {
            this.tipo = tipo;
        }

        public JsonElement getValor_seleccionado() {
            return valor_seleccionado;
        }

        public void setValor_seleccionado(JsonElement valor_seleccionado) {
            this.valor_seleccionado = valor_seleccionado;
        }

        public ArrayList<String> getOpciones() {
            return opciones;
        }

        public void setOpciones(ArrayList<String> opciones) {
            this.opciones = opciones;
        }
    }

/////////////////////Data

        public static class Data{
            /**
             * Payload under the envelope's data key: profile identity and moderation text (ficha,
             * descripcion), photos in two forms (images as raw JSON, gcpImages typed), the age
             * range, the two questionnaires and a favorito flag. complitud and favorito are
             * primitives, so when the reply leaves them out they read as 0 and false rather than
             * null.
             */
            private String        id;
            /**
             * Must be a whole number within int range. A fractional value such as 87.5 makes the
             * parse throw, while 87.0 is accepted as 87.
             */
            private int           complitud;
            private Ficha         ficha;
            /**
             * Kept as a JsonElement so any shape binds. It is separate from gcpImages, and nothing
             * here converts one into the other.
             */
            private JsonElement    images;
            private GcpImages     gcpImages;
            /**
             * Bound to age_range. The accessors are named getAge_range and setAge_range while the
             * field is ageRange, which does not affect Gson, since it reads fields and not
             * accessors.
             */
            @SerializedName("age_range")
            private AgeRange ageRange;
            private Descripcion   descripcion;
            /**
             * The answers a profile gives about itself, with six sections.
             */
            private Personal       personal;
            /**
             * The answers about the partner being sought, with five sections keyed with bus_ input
             * names.
             */
            private Pareja         pareja;
            private boolean       favorito;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getComplitud() {
                return complitud;
            }

            public void setComplitud(int complitud) {
                this.complitud = complitud;
            }

            public Ficha getFicha() {
                return ficha;
            }

            public void setFicha(Ficha ficha) {
                this.ficha = ficha;
            }

            public JsonElement getImages() {
                return images;
            }

            public void setImages(JsonElement images) {
                this.images = images;
            }

            public GcpImages getGcpImages() {
                return gcpImages;
            }

            public void setGcpImages(GcpImages gcpImages) {
                this.gcpImages = gcpImages;
            }

            public AgeRange getAge_range() {
                return ageRange;
            }

            public void setAge_range(AgeRange ageRange) {
                this.ageRange = ageRange;
            }

            public Descripcion getDescripcion() {
                return descripcion;
            }

            public void setDescripcion(Descripcion descripcion) {
                this.descripcion = descripcion;
            }

            public Personal getPersonal() {
                return personal;
            }

            public void setPersonal(Personal personal) {
                this.personal = personal;
            }

            public Pareja getPareja() {
                return pareja;
            }

            public void setPareja(Pareja pareja) {
                this.pareja = pareja;
            }
            public boolean isFavorito() {
                return favorito;
            }

            public void setFavorito(boolean favorito) {
                this.favorito = favorito;
            }
        }

/**
 * Same role as GenericBus with different types. comp is a long, so a non-numeric comp fails the
 * parse and a missing one reads 0. id is a JsonElement that accepts a number or a string alike; to
 * compare ids as text, getAsString() on the number 5 returns "5".
 */
public static class Finalidad {
    private String titulo;
    private long comp;
    private JsonElement id;
    /**
     * A single string under valor_seleccionado; an array here fails the parse, unlike in Tags.
     */
    @SerializedName("valor_seleccionado")
    private String valorSeleccionado;
    private String tipo;
    private Map<String, String> opciones;

    public JsonElement getId() {
        return id;
    }

    public void setId(JsonElement id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public long getComp() {
        return comp;
    }

    public void setComp(long comp) {
        this.comp = comp;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getValorSeleccionado() {
        return valorSeleccionado;
    }

    public void setValorSeleccionado(String valorSeleccionado) {
        this.valorSeleccionado = valorSeleccionado;
    }

    public Map<String, String> getOpciones() {
        return opciones;
    }

    public void setOpciones(Map<String, String> opciones) {
        this.opciones = opciones;
    }
}

/**
 * max and min are strings, so a JSON number binds as its text: {"min":18,"max":35} gives getMin()
 * "18" and getMax() "35". Compared as strings, values of different length misorder ("100" sorts
 * before "35"). Parse with Integer.parseInt before any range check; it throws on null, which is
 * what an absent key leaves.
 */
public static class AgeRange {
    private String max;
    private String min;

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }
}

/**
 * Four independent text fields, each bound by its field name, including description_moderator.
 * Nothing here chooses among them, so which one to show is left to the caller.
 */
public static class Descripcion {
    private String        descripcion_aprobada;
    private String        descripcion_moderacion;
    private String        descripcion_moderacion_aprobada;
    private String        description_moderator;

    public String getDescripcion_aprobada() {
        return descripcion_aprobada;
    }

    public void setDescripcion_aprobada(String descripcion_aprobada) {
        this.descripcion_aprobada = descripcion_aprobada;
    }

    public String getDescription_moderator() {
        return description_moderator;
    }

    public void setDescription_moderator(String description_moderator) {
        this.description_moderator = description_moderator;
    }

    public String getDescripcion_moderacion() {
        return descripcion_moderacion;
    }

    public void setDescripcion_moderacion(String descripcion_moderacion) {
        this.descripcion_moderacion = descripcion_moderacion;
    }

    public String getDescripcion_moderacion_aprobada() {
        return descripcion_moderacion_aprobada;
    }

    public void setDescripcion_moderacion_aprobada(String descripcion_moderacion_aprobada) {
        this.descripcion_moderacion_aprobada = descripcion_moderacion_aprobada;
    }
}

/**
 * Profile card fields, all bound by their field names. apodoModeracionAprobado is the one
 * JsonElement, so it accepts any JSON value, while the other text fields fail the parse on an
 * object or array.
 */
public static class Ficha {
    private String          busco;
    private String          apodo_aprobado;
    private String          gender;
    private String          apodo_moderacion;
    private JsonElement     apodoModeracionAprobado;
    /**
     * A primitive long, so an absent edad reads as 0 and cannot be told apart from a reply that
     * sends 0.
     */
    private long            edad;
    private String          signo;
    private String          estado;
    private String          ciudad;
    /**
     * Nested object; a missing location key leaves it null, so check before calling its getters.
     */
    private Location        location;
    private String          sexo;



    public String getApodo_aprobado() {
        return apodo_aprobado;
    }

    public void setApodo_aprobado(String apodo_aprobado) {
        this.apodo_aprobado = apodo_aprobado;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getApodo_moderacion() {
        return apodo_moderacion;
    }

    public void setApodo_moderacion(String apodo_moderacion) {
        this.apodo_moderacion = apodo_moderacion;
    }

    public JsonElement getApodoModeracionAprobado() {
        return apodoModeracionAprobado;
    }

    public void setApodoModeracionAprobado(JsonElement apodoModeracionAprobado) {
        this.apodoModeracionAprobado = apodoModeracionAprobado;
    }

    public long getEdad() {
        return edad;
    }

    public void setEdad(long edad) {
        this.edad = edad;
    }

    public String getSigno() {
        return signo;
    }

    public void setSigno(String signo) {
        this.signo = signo;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getBusco() {
        return busco;
    }

    public void setBusco(String busco) {
        this.busco = busco;
    }
}

/**
 * Binds the keys countryId, provinceId and cityId, taken from the field names. The accessors spell
 * the suffix ID in capitals, but Gson ignores accessors, so renaming a method is harmless while
 * renaming a field changes the key that is read.
 */
public static class Location {
    private String countryId;
    private String provinceId;
    private String cityId;

    public String getCountryID() {
        return countryId;
    }

    public void setCountryID(String countryID) {
        this.countryId = countryID;
    }

    public String getProvinceID() {
        return provinceId;
    }

    public void setProvinceID(String provinceID) {
        this.provinceId = provinceID;
    }

    public String getCityID() {
        return cityId;
    }

    public void setCityID(String cityID) {
        this.cityId = cityID;
    }
}

/**
 * profile is a single string; approved and pending are JSON arrays of strings. The getters return
 * the stored lists themselves, and a missing key leaves null rather than an empty list, so check
 * for null before iterating.
 */
public static class GcpImages {
    private String profile;
    private ArrayList<String> approved;
    private ArrayList<String> pending;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public ArrayList<String> getApproved() {
        return approved;
    }

    public void setApproved(ArrayList<String> approved) {
        this.approved = approved;
    }

    public ArrayList<String> getPending() {
        return pending;
    }

    public void setPending(ArrayList<String> pending) {
        this.pending = pending;
    }
}
}
