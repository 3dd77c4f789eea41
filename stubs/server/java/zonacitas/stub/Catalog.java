// Stand-in for the app's backend, which can't be had here: the fixed data it serves (provinces
// and cities, the profile form with its options, tag lists and the billing plans).
package zonacitas.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {

    private Catalog() {
    }

    /** A province with its cities; ids are what the app sends back as provinceId/cityId. */
    record Province(long id, String label, Map<Long, String> cities) {
    }

    static final List<Province> PROVINCES = List.of(
            new Province(1, "Buenos Aires", map(101L, "La Plata", 102L, "Mar del Plata", 103L, "Bahía Blanca", 104L, "Tandil")),
            new Province(2, "Ciudad de Buenos Aires", map(201L, "Palermo", 202L, "Belgrano", 203L, "Caballito")),
            new Province(3, "Córdoba", map(301L, "Córdoba", 302L, "Villa Carlos Paz", 303L, "Río Cuarto")),
            new Province(4, "Santa Fe", map(401L, "Rosario", 402L, "Santa Fe", 403L, "Rafaela")),
            new Province(5, "Mendoza", map(501L, "Mendoza", 502L, "San Rafael")));

    static Province province(long id) {
        return PROVINCES.stream().filter(p -> p.id() == id).findFirst().orElse(null);
    }

    /**
     * One input of the profile form. kind: GB single choice, FIN single choice whose comp is a
     * number, AB multiple choice, TG free tags. tipo is the letter the app sends with the answer.
     */
    record Input(String key, String id, String tipo, String kind, String titulo, Map<String, String> options) {
    }

    record Section(String key, String titulo, List<Input> inputs) {
    }

    private static final Map<String, String> ESTADO_CIVIL = opts("Soltero/a", "Divorciado/a", "Separado/a", "Viudo/a", "Casado/a");
    private static final Map<String, String> HIJOS = opts("No tengo", "Tengo, viven conmigo", "Tengo, no viven conmigo");
    private static final Map<String, String> RELIGION = opts("Católica", "Evangélica", "Judía", "Musulmana", "Otra", "Ninguna");
    private static final Map<String, String> SILUETA = opts("Delgada", "Atlética", "Normal", "Con algunos kilos de más", "Robusta");
    private static final Map<String, String> ESTATURA = opts("Menos de 1,50 m", "1,50 a 1,60 m", "1,60 a 1,70 m", "1,70 a 1,80 m", "1,80 a 1,90 m", "Más de 1,90 m");
    private static final Map<String, String> PESO = opts("Menos de 50 kg", "50 a 60 kg", "60 a 70 kg", "70 a 80 kg", "80 a 90 kg", "Más de 90 kg");
    private static final Map<String, String> CABELLO = opts("Negro", "Castaño", "Rubio", "Pelirrojo", "Canoso", "Sin pelo");
    private static final Map<String, String> OJOS = opts("Marrones", "Negros", "Verdes", "Azules", "Grises");
    private static final Map<String, String> ESTUDIOS = opts("Primario", "Secundario", "Terciario", "Universitario", "Posgrado");
    private static final Map<String, String> MATRIMONIO = opts("Muy importante", "Importante", "Poco importante", "Nada importante");
    private static final Map<String, String> ACTIVIDAD = opts("Empleado/a", "Independiente", "Estudiante", "Jubilado/a", "Sin empleo");
    private static final Map<String, String> PROFESION = opts("Administración", "Arte y diseño", "Comercio", "Educación", "Ingeniería", "Salud", "Tecnología", "Otra");
    private static final Map<String, String> DESEO_HIJOS = opts("Sí", "No", "Tal vez");
    private static final Map<String, String> FUMAS = opts("No fumo", "Fumo ocasionalmente", "Fumo");
    private static final Map<String, String> BEBES = opts("No bebo", "Bebo ocasionalmente", "Bebo");
    private static final Map<String, String> IDIOMA = opts("Español", "Inglés", "Portugués", "Italiano", "Francés", "Alemán");
    // The profile screen draws these by their fixed keys (230-245).
    private static final Map<String, String> VACACIONES = map("230", "Ski", "231", "Playa", "232", "Montaña", "233", "Campo",
            "234", "Cultura", "235", "Naturaleza", "236", "Shopping", "237", "Espiritual");
    private static final Map<String, String> TIEMPO_LIBRE = map("238", "Deportes", "239", "Música", "240", "Ayuda social", "241", "Cine",
            "242", "Leer", "243", "Salir", "244", "Meditar", "245", "Arte");
    private static final Map<String, String> LUGAR = opts("En mi ciudad", "En mi provincia", "En todo el país");
    private static final Map<String, String> EDADES = ages();

    static final Map<String, String> FINALIDAD = opts("Amistad", "Relación seria", "Algo casual", "Casamiento");

    static final List<Section> PERSONAL = List.of(
            new Section("datos_personales", "Datos personales", List.of(
                    new Input("finalidad", null, "s", "FIN", "Busco", FINALIDAD),
                    new Input("estado_civil", "1", "s", "GB", "Estado civil", ESTADO_CIVIL),
                    new Input("hijos", "2", "s", "GB", "Hijos", HIJOS),
                    new Input("religion", "3", "s", "GB", "Religión", RELIGION))),
            new Section("apariencia", "Apariencia", List.of(
                    new Input("silueta", "4", "s", "GB", "Silueta", SILUETA),
                    new Input("estatura", "5", "s", "GB", "Estatura", ESTATURA),
                    new Input("peso", "6", "s", "GB", "Peso", PESO),
                    new Input("cabello_color", "7", "s", "GB", "Color de cabello", CABELLO),
                    new Input("ojos", "9", "s", "GB", "Color de ojos", OJOS))),
            new Section("profesion_familia", "Profesión y familia", List.of(
                    new Input("estudios", "10", "s", "GB", "Estudios", ESTUDIOS),
                    new Input("importancia_matrimonio", "11", "s", "GB", "Importancia del matrimonio", MATRIMONIO),
                    new Input("actividad", "12", "s", "GB", "Actividad", ACTIVIDAD),
                    new Input("profesion", "14", "s", "GB", "Profesión", PROFESION),
                    new Input("deseo_hijos", "15", "s", "GB", "Deseo tener hijos", DESEO_HIJOS))),
            new Section("estilo_vida", "Estilo de vida", List.of(
                    new Input("fumas", "17", "s", "GB", "Fumar", FUMAS),
                    new Input("bebes", "18", "s", "GB", "Beber", BEBES))),
            new Section("idiomas", "Idiomas", List.of(
                    new Input("idioma", "22", "c", "AB", "Idiomas", IDIOMA))),
            new Section("actividades_vacaciones", "Actividades y vacaciones", List.of(
                    new Input("vacaciones", "27", "f", "AB", "¿A dónde te gustaría ir de vacaciones?", VACACIONES),
                    new Input("actividades_tiempo_libre", "28", "f", "AB", "Actividades que realizo en mi tiempo libre", TIEMPO_LIBRE),
                    new Input("tags_peliculas", "60", "t", "TG", "Películas", Map.of()),
                    new Input("tags_musica", "61", "t", "TG", "Música", Map.of()),
                    new Input("tags_libros", "62", "t", "TG", "Libros", Map.of()))));

    static final List<Section> PAREJA = List.of(
            new Section("datos_personales", "Datos personales", List.of(
                    new Input("bus_lugar", "29", "s", "GB", "Ubicación", LUGAR),
                    new Input("bus_desde", "31", "s", "GB", "Edad desde", EDADES),
                    new Input("bus_hasta", "32", "s", "GB", "Edad hasta", EDADES),
                    new Input("bus_religion", "33", "m", "AB", "Religión", RELIGION),
                    new Input("bus_hijos", "34", "m", "AB", "Hijos", HIJOS),
                    new Input("bus_estado", "35", "m", "AB", "Estado civil", ESTADO_CIVIL))),
            new Section("apariencia", "Apariencia buscada", List.of(
                    new Input("bus_silueta", "37", "m", "AB", "Silueta", SILUETA),
                    new Input("bus_cabello_color", "40", "m", "AB", "Color de cabello", CABELLO))),
            new Section("profesion_familia", "Profesión y familia", List.of(
                    new Input("bus_estudios", "43", "m", "AB", "Estudios", ESTUDIOS),
                    new Input("bus_profesion", "45", "m", "AB", "Profesión", PROFESION),
                    new Input("bus_actividad", "44", "m", "AB", "Actividad", ACTIVIDAD),
                    new Input("bus_deseo_hijos", "47", "s", "GB", "Deseo de hijos", DESEO_HIJOS),
                    new Input("bus_importancia_matrimonio", "49", "s", "GB", "Importancia del matrimonio", MATRIMONIO))),
            new Section("estilo_vida", "Estilo de vida", List.of(
                    new Input("bus_fumas", "50", "s", "GB", "Fuma", FUMAS),
                    new Input("bus_bebes", "51", "s", "GB", "Bebe", BEBES))),
            new Section("idiomas", "Idiomas", List.of(
                    new Input("bus_idioma", "55", "c", "AB", "Idiomas", IDIOMA))));

    static Input input(String key) {
        for (List<Section> part : List.of(PERSONAL, PAREJA))
            for (Section s : part)
                for (Input i : s.inputs())
                    if (i.key().equals(key)) return i;
        return null;
    }

    /** Tag suggestions by the category the app names in GET /v2/profile/tags/{category}. */
    static final Map<String, List<String>> TAGS = Map.of(
            "music", List.of("Rock", "Pop", "Jazz", "Blues", "Tango", "Folklore", "Cumbia", "Cuarteto", "Reggae", "Electrónica",
                    "Clásica", "Rock nacional", "Salsa", "Hip hop", "Soul", "Funk", "Bossa nova", "Heavy metal"),
            "movies", List.of("Comedia", "Drama", "Acción", "Aventura", "Ciencia ficción", "Terror", "Suspenso", "Romántica",
                    "Animación", "Documental", "Musical", "Policial", "Fantasía", "Cine argentino", "Cine europeo", "Western"),
            "books", List.of("Novela", "Poesía", "Cuento", "Ensayo", "Historia", "Biografía", "Ciencia ficción", "Fantasía",
                    "Policial", "Autoayuda", "Filosofía", "Literatura argentina", "Clásicos", "Historieta", "Viajes", "Cocina"));

    static final String[] SIGNOS = {"Capricornio", "Acuario", "Piscis", "Aries", "Tauro", "Géminis", "Cáncer", "Leo", "Virgo",
            "Libra", "Escorpio", "Sagitario"};

    /** A plan as the paywall shows it (keys are the app's Abono fields; posicion 0 fills the pink card, 1 the blue one). */
    record Plan(String idabono, int posicion, int unpagovalor, int totalvalor, String descuento, String callToAction,
                String descripcionExterna) {
    }

    private static final List<Plan> STANDARD = List.of(
            new Plan("42", 0, 3999, 11997, "20% OFF", "Suscribirme 3 meses", "Acceso a todas las funciones durante 3 meses"),
            new Plan("41", 1, 4999, 4999, "1 mes", "Suscribirme 1 mes", "Acceso a todas las funciones durante 1 mes"));

    /** Paywalls by id; "" is the one opened without an id, and unknown ids fall back to it. */
    static final Map<String, List<Plan>> PAYWALLS = Map.of(
            "", STANDARD,
            "27", List.of(new Plan("6041", 0, 2499, 2499, "50% OFF", "Aprovechar la oferta",
                    "Tu primer mes de suscripción a mitad de precio")));

    static final List<String> LEGAL = List.of(
            "Los precios están expresados en pesos argentinos e incluyen impuestos.",
            "La suscripción se renueva automáticamente al finalizar cada período.",
            "{{BOTON}}",
            "Podés cancelar la renovación automática desde tu cuenta cuando quieras.",
            "Al suscribirte aceptás los términos y condiciones del servicio.");

    static Plan plan(String id) {
        for (List<Plan> plans : PAYWALLS.values())
            for (Plan p : plans)
                if (p.idabono().equals(id)) return p;
        return null;
    }

    private static Map<String, String> opts(String... labels) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < labels.length; i++) m.put(String.valueOf(i + 1), labels[i]);
        return m;
    }

    private static Map<String, String> ages() {
        Map<String, String> m = new LinkedHashMap<>();
        for (int a = 18; a <= 99; a++) m.put(String.valueOf(a), a + " años");
        return m;
    }

    @SuppressWarnings("unchecked")
    private static <K> Map<K, String> map(Object... kv) {
        Map<K, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((K) kv[i], (String) kv[i + 1]);
        return m;
    }
}
