// Stand-in for the app's backend, which can't be had here: its state, kept in memory (users,
// sessions, photos, likes, visits, messages, settings, reports, checkouts), and every answer
// computed from it. Payment is a billing stand-in: nothing here makes anybody premium.
package zonacitas.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import zonacitas.stub.Catalog.Input;
import zonacitas.stub.Catalog.Plan;
import zonacitas.stub.Catalog.Province;
import zonacitas.stub.Catalog.Section;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static zonacitas.stub.Json.obj;

final class Store {

    static final int PAGE = 10;
    /** Conversations a non-premium user may open with people who neither matched nor wrote first. */
    static final int FREE_CONVERSATIONS = 5;
    static final long ONLINE_MS = 5 * 60_000L;
    static final String NOTIFICATIONS = "presence-notifications-";
    static final String CHAT = "presence-chat-";

    /** Any refusal; the HTTP layer answers it with the error object and this status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject extra;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, JsonObject extra) {
            super(message);
            this.status = status;
            this.extra = extra;
        }
    }

    /** Where the app's realtime events go (the Pusher stand-in). */
    interface Events {
        void publish(String channel, String event, JsonObject data);
    }

    static final class User {
        final long id;
        final long registered;
        String email, passwordMd5, gender, wanted, nickname, description, profileImage, fcmToken;
        LocalDate born;
        long province, city, lastActive, premiumSince, matchesSeen, visitsSeen;
        boolean formDone, premium, renewalOff;
        final List<Image> images = new ArrayList<>();
        final Map<String, JsonElement> answers = new HashMap<>();
        /** Notification settings as the account screen reads them: "1" on, "0" off. */
        final Map<String, String> web = new LinkedHashMap<>(), android = new LinkedHashMap<>();

        User(long id, long registered) {
            this.id = id;
            this.registered = registered;
            this.lastActive = registered;
            for (String key : List.of("messages", "visits", "matches")) {
                web.put(key, "1");
                android.put(key, "1");
            }
            web.put("recomendados", "1");
            web.put("promociones", "0");
            web.put("resumen", "1");
        }
    }

    record Image(long id, String name) {
    }

    static final class Message {
        final long id, from, to, time;
        final String type, text, image;
        boolean read;
        final Set<Long> hiddenFor = new HashSet<>();

        Message(long id, long from, long to, long time, String type, String text, String image) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.time = time;
            this.type = type;
            this.text = text;
            this.image = image;
        }
    }

    record Checkout(long userId, String planId, String email, String name) {
    }

    private final String baseUrl;
    private final Events events;
    private Predicate<String> connected = id -> false;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** user -> (other user -> time). */
    private final Map<Long, Map<Long, Long>> likes = new HashMap<>();
    private final Map<Long, Map<Long, Long>> dislikes = new HashMap<>();
    /** visited user -> (visitor -> time of the last visit). */
    private final Map<Long, Map<Long, Long>> visits = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    /** "viewer:owner" pairs: the viewer sees the owner's chat photos unblurred. */
    private final Set<String> imagePermissions = new HashSet<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, JsonObject> searches = new HashMap<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private final Map<String, JsonObject> tickets = new HashMap<>();
    private long nextUser = 1001, nextImage = 1, nextMessage = 1, lastTime;

    Store(String baseUrl, Events events) {
        this.baseUrl = baseUrl;
        this.events = events;
    }

    void setConnected(Predicate<String> connected) {
        this.connected = connected;
    }

    // ---------------------------------------------------------------- accounts and sessions

    synchronized User auth(String token) {
        Long id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        if (u == null) throw new ApiError(401, "Tu sesión no es válida. Ingresá de nuevo.");
        u.lastActive = now();
        return u;
    }

    synchronized JsonObject register(JsonObject b) {
        String email = trim(Json.str(b, "email", "username"));
        String pass = Json.str(b, "password", "pass");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("El email no es válido");
        if (byEmail(email) != null) throw bad("Ya existe una cuenta con ese email");
        if (pass == null || pass.length() < 5) throw bad("La contraseña debe tener al menos 5 caracteres");
        LocalDate born = parseDate(Json.str(b, "dateBorn", "date_born", "birthDate"));
        if (born == null) throw bad("La fecha de nacimiento no es válida");
        if (Period.between(born, LocalDate.now()).getYears() < 18) throw bad("Tenés que ser mayor de 18 años");
        String gender = lower(Json.str(b, "gender")), wanted = lower(Json.str(b, "genderWanted", "gender_wanted"));
        if (!isGender(gender) || !isGender(wanted)) throw bad("Indicá tu género y el género que buscás");
        long[] place = place(Json.str(b, "provinceId", "idProvincia"), Json.str(b, "cityId", "idLocalidad"));
        User u = new User(nextUser++, now());
        u.email = email;
        u.passwordMd5 = md5(pass);
        u.born = born;
        u.gender = gender;
        u.wanted = wanted;
        u.province = place[0];
        u.city = place[1];
        users.put(u.id, u);
        JsonObject r = sessionReply(u, newToken(u));
        r.addProperty("recoveryToken", token());
        r.add("registerData", obj("msg", "", "redirectURI", "", "cohortStr", "", "edad", age(u), "genero", u.gender,
                "idUsuario", String.valueOf(u.id), "tokenGA", "", "user", obj("id", String.valueOf(u.id), "email", u.email,
                        "enabled", "1", "gender", gid(u), "idPais", "1", "idProvincia", String.valueOf(u.province),
                        "idLocalidad", String.valueOf(u.city), "apodo", u.nickname, "dateOfBirth", u.born.toString(),
                        "createdAt", stamp(u.registered))));
        return r;
    }

    synchronized JsonObject login(JsonObject b) {
        User u = byEmail(Json.str(b, "email", "username"));
        String pass = Json.str(b, "password", "pass");
        if (u == null || pass == null || !u.passwordMd5.equalsIgnoreCase(md5(pass)))
            throw new ApiError(401, "El email o la contraseña no son correctos");
        u.lastActive = now();
        JsonObject r = sessionReply(u, newToken(u));
        r.addProperty("recovery_token", token());
        r.add("registerData", null);
        return r;
    }

    /** Ends the token's session; a token it does not know is refused, as on the guarded routes. */
    synchronized JsonObject logout(String token) {
        Long id = token == null ? null : tokens.remove(token);
        if (id == null) throw new ApiError(401, "Tu sesión no es válida. Ingresá de nuevo.");
        int disabled = 0;
        if (id != null && users.containsKey(id) && users.get(id).fcmToken != null) {
            users.get(id).fcmToken = null;
            disabled = 1;
        }
        return obj("status", 200, "disabledDevices", disabled);
    }

    synchronized JsonObject resetPassword(JsonObject b) {
        if (byEmail(Json.str(b, "email")) == null) throw new ApiError(404, "No hay ninguna cuenta con ese email");
        // The reply says an email was sent, but this stub sends none and keeps no reset token;
        // only the account lookup takes effect.
        return obj("status", 200, "msg", "Te enviamos un email para restablecer tu contraseña");
    }

    synchronized JsonObject session(User me) {
        return obj("status", 200, "sessionInfo", sessionInfo(me));
    }

    synchronized JsonObject activity(User me) {
        // This stub always answers online: true with nothing else to report; the only effect of
        // the call is the lastActive update that auth makes before it.
        return obj("status", 200, "online", true);
    }

    synchronized JsonObject account(User me) {
        JsonObject subscription = null;
        if (me.premium) {
            LocalDate start = date(me.premiumSince);
            subscription = obj("description", "Suscripción premium", "active", true, "startDate", start.format(DAY),
                    "endDate", start.plusMonths(1).format(DAY), "renewal", !me.renewalOff, "hideCancelButton", false);
        }
        return obj("status", 200, "data", obj("email", me.email, "username", name(me), "purposeId", answer(me, "finalidad"),
                "genderId", gid(me), "subscriptions", subscription,
                "alerts", obj("android", me.android, "web", me.web), "ageRange", ageRange(me)));
    }

    synchronized JsonObject changePassword(User me, JsonObject b) {
        String old = Json.str(b, "old"), neu = Json.str(b, "new");
        if (old == null || !old.equalsIgnoreCase(me.passwordMd5))
            throw bad("La contraseña actual no es correcta");
        if (neu == null || !neu.matches("[0-9a-fA-F]{32}")) throw bad("La contraseña nueva no es válida");
        me.passwordMd5 = neu.toLowerCase();
        return obj("status", 200, "msg", "Contraseña cambiada con éxito");
    }

    synchronized JsonObject deleteAccount(User me, JsonObject b) {
        String pass = Json.str(b, "password", "pass");
        if (pass == null || !md5(pass).equalsIgnoreCase(me.passwordMd5)) throw bad("La contraseña no es correcta");
        users.remove(me.id);
        tokens.values().removeIf(id -> id == me.id);
        for (Map<Long, Map<Long, Long>> relation : List.of(likes, dislikes, visits)) {
            relation.remove(me.id);
            relation.values().forEach(m -> m.remove(me.id));
        }
        messages.removeIf(m -> m.from == me.id || m.to == me.id);
        imagePermissions.removeIf(p -> p.startsWith(me.id + ":") || p.endsWith(":" + me.id));
        me.images.forEach(i -> files.remove(i.name()));
        return obj("status", 200, "msg", "Tu cuenta fue eliminada");
    }

    /**
     * Unsubscribe steps. The app reads status/error from the body, so refusals come back as a 2xx
     * whose status and error tell them.
     */
    synchronized JsonObject renewal(User me, String step, JsonObject b) {
        if (!me.premium) return renewalReply(403, "No tenés una suscripción activa", List.of());
        switch (step) {
            case "1" -> {
                String email = Json.str(b, "email", "username"), pass = Json.str(b, "password", "pass");
                if (email == null || pass == null || !email.equalsIgnoreCase(me.email) || !md5(pass).equalsIgnoreCase(me.passwordMd5))
                    return renewalReply(401, "El email o la contraseña no son correctos", List.of());
                List<JsonObject> people = new ArrayList<>();
                for (User o : rows(me, "matches")) people.add(renewalRow(o));
                for (Map.Entry<Long, Map<Long, Long>> e : likes.entrySet())
                    if (e.getValue().containsKey(me.id) && !matched(me.id, e.getKey())) people.add(renewalRow(users.get(e.getKey())));
                return renewalReply(200, "", people.subList(0, Math.min(6, people.size())));
            }
            case "2" -> {
                return renewalReply(200, "", List.of());
            }
            case "3" -> {
                me.renewalOff = true;
                return renewalReply(200, "", List.of());
            }
            default -> {
                return renewalReply(404, "Paso desconocido", List.of());
            }
        }
    }

    synchronized JsonObject fcm(User me, JsonObject b) {
        String token = trim(Json.str(b, "token", "fcmToken"));
        if (token == null) throw bad("Falta el token");
        // This stub only stores the token, and logout clears it; it sends no push notifications,
        // because its events go only to the Pusher stub.
        me.fcmToken = token;
        return obj("status", 200);
    }

    synchronized JsonObject notifications(User me, JsonObject b) {
        for (String part : List.of("web", "android")) {
            JsonElement e = b.get(part);
            if (e == null || !e.isJsonObject()) continue;
            Map<String, String> target = part.equals("web") ? me.web : me.android;
            for (String key : target.keySet().toArray(new String[0])) {
                String v = Json.str(e.getAsJsonObject(), key);
                if (v != null) target.put(key, v.equals("1") || v.equals("1.0") || v.equalsIgnoreCase("true") ? "1" : "0");
            }
        }
        return obj("status", 200, "msg", "Preferencias guardadas");
    }

    synchronized JsonObject report(User me, String otherId, JsonObject b) {
        User o = other(me, otherId);
        // Reports stay in memory and can only be read back through reports(); nothing else in this
        // stub acts on them.
        reports.add(obj("from", me.id, "to", o.id, "reportId", Json.str(b, "reportId"), "reportText",
                Json.str(b, "reportText"), "time", stamp(now())));
        return obj("status", 200, "msg", "Gracias, recibimos tu reporte");
    }

    synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** Test hook: billing never calls it. */
    synchronized void setPremium(long userId, boolean premium) {
        User u = users.get(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        u.premium = premium;
        u.premiumSince = now();
        u.renewalOff = false;
    }

    /** Test hook: the id the next registered user gets (ids only grow). */
    synchronized void setNextUserId(long id) {
        if (id < nextUser) throw new IllegalArgumentException("ids only grow: next is " + nextUser);
        nextUser = id;
    }

    // ---------------------------------------------------------------- listings

    synchronized JsonObject listing(User me, String feed, int offset) {
        List<User> list;
        switch (feed) {
            case "recent" -> list = candidates(me).stream().sorted(byActivity()).toList();
            case "new" -> list = candidates(me).stream().sorted(Comparator.comparingLong((User u) -> u.registered).reversed()).toList();
            case "online" -> list = candidates(me).stream().filter(this::online).sorted(byActivity()).toList();
            default -> {
                JsonObject body = searches.get(feed);
                if (body == null) throw new ApiError(404, "La búsqueda ya no está disponible");
                list = candidates(me).stream().filter(u -> fits(u, body)).sorted(byActivity()).toList();
            }
        }
        int from = Math.min(offset, list.size()), to = Math.min(list.size(), offset + PAGE);
        boolean more = to < list.size();
        List<JsonObject> hits = list.subList(from, to).stream().map(u -> hit(me, u)).toList();
        return obj("status", 200, "data", obj("totOnline", candidates(me).stream().filter(this::online).count(),
                "more", more, "scroll_id", more ? feed + "-" + to : "", "hits", hits));
    }

    synchronized JsonObject search(User me, JsonObject body) {
        String id = "s" + (searches.size() + 1);
        searches.put(id, body);
        return listing(me, id, 0);
    }

    synchronized JsonObject scroll(User me, String token) {
        int dash = token.lastIndexOf('-');
        int offset;
        try {
            offset = Integer.parseInt(token.substring(dash + 1));
        } catch (RuntimeException e) {
            throw new ApiError(404, "La búsqueda ya no está disponible");
        }
        return listing(me, token.substring(0, Math.max(dash, 0)), offset);
    }

    synchronized JsonObject act(User me, String otherId, String action) {
        User o = other(me, otherId);
        switch (action) {
            case "like" -> {
                map(dislikes, me.id).remove(o.id);
                if (!map(likes, me.id).containsKey(o.id)) {
                    map(likes, me.id).put(o.id, now());
                    if (matched(me.id, o.id)) {
                        events.publish(NOTIFICATIONS + me.id, "match", obj("title", "¡Tienen un match!", "sender", sender(o), "receiver", receiver(me)));
                        events.publish(NOTIFICATIONS + o.id, "match", obj("title", "¡Tienen un match!", "sender", sender(me), "receiver", receiver(o)));
                    }
                }
            }
            case "dislike" -> {
                map(likes, me.id).remove(o.id);
                map(dislikes, me.id).putIfAbsent(o.id, now());
            }
            case "undo-like" -> map(likes, me.id).remove(o.id);
            default -> map(dislikes, me.id).remove(o.id);
        }
        return obj("status", 200, "match", matched(me.id, o.id));
    }

    /** likes: the ones I liked who did not like me back; matches: mutual likes; dislikes: mine. */
    synchronized JsonObject likes(User me, String which, int page) {
        if (which.equals("matches") && page == 0) me.matchesSeen = now();
        return personPage(rows(me, which), page);
    }

    synchronized JsonObject visits(User me, boolean received, int page) {
        Map<Long, Long> times = new HashMap<>();
        if (received) {
            times.putAll(map(visits, me.id));
            if (page == 0) me.visitsSeen = now();
        } else {
            visits.forEach((visited, byVisitor) -> {
                if (byVisitor.containsKey(me.id)) times.put(visited, byVisitor.get(me.id));
            });
        }
        JsonObject reply = personPage(sortByTime(times), page);
        if (received && page == 0 && !me.premium && !times.isEmpty()) {
            // Who visited a non-premium user comes with an offer first: a notice row that opens the
            // standard paywall (any id but the promotion's).
            JsonArray rows = new JsonArray();
            rows.add(obj("notice", true, "img", url("notice.png"), "link", "1"));
            rows.addAll(reply.getAsJsonArray("data"));
            reply.add("data", rows);
        }
        return reply;
    }

    synchronized JsonObject matching(User me) {
        int[] range = range(me);
        Map<User, Integer> score = new HashMap<>();
        for (User u : candidates(me)) {
            if (map(likes, me.id).containsKey(u.id)) continue;
            int s = (u.city == me.city ? 3 : 0) + (u.province == me.province ? 2 : 0)
                    + (age(u) >= range[0] && age(u) <= range[1] ? 2 : 0) + (u.profileImage != null ? 1 : 0)
                    + (map(likes, u.id).containsKey(me.id) ? 3 : 0) + (online(u) ? 1 : 0);
            score.put(u, s);
        }
        List<JsonObject> data = score.keySet().stream()
                .sorted(Comparator.comparing((User u) -> -score.get(u)).thenComparing(byActivity()))
                .limit(PAGE)
                .map(u -> obj("id", String.valueOf(u.id), "apodo", name(u), "geo", city(u) + ", " + province(u),
                        "edad", age(u), "imagen", img(u)))
                .toList();
        return obj("status", 200, "data", data);
    }

    // ---------------------------------------------------------------- profiles

    /** Another user's profile; viewing it records a visit and tells the visited user. */
    synchronized JsonObject viewProfile(User me, String id) {
        User o = find(id);
        if (o != me) {
            map(visits, o.id).put(me.id, now());
            events.publish(NOTIFICATIONS + o.id, "visita",
                    obj("title", name(me) + " visitó tu perfil", "sender", sender(me), "receiver", receiver(o)));
        }
        List<JsonObject> personal = new ArrayList<>();
        for (Section s : Catalog.PERSONAL) {
            if (s.key().equals("idiomas")) {
                addSection(personal, "tag", s.titulo(), labels(o, s.inputs().get(0)));
            } else if (s.key().equals("actividades_vacaciones")) {
                for (Input i : s.inputs())
                    addSection(personal, i.kind().equals("TG") ? "tag" : "activity", i.titulo(), labels(o, i));
            } else {
                addSection(personal, "select", s.titulo(), fields(o, s));
            }
        }
        List<JsonObject> partner = new ArrayList<>();
        for (Section s : Catalog.PAREJA) {
            Section shown = new Section(s.key(), s.titulo(), s.inputs().stream()
                    .filter(i -> !i.key().equals("bus_desde") && !i.key().equals("bus_hasta")).toList());
            addSection(partner, "select", s.titulo(), fields(o, shown));
        }
        return obj("status", 200, "data", obj("id", String.valueOf(o.id), "username", name(o), "age", age(o),
                "status", estado(o), "location", city(o) + ", " + province(o), "gender", gid(o), "gcpImage", img(o),
                "gcpImages", imageNames(o), "description", o.description, "ageRange", ageRange(o),
                "liked", map(likes, me.id).containsKey(o.id), "personal", personal, "partner", partner));
    }

    /** The editable profile: the data sheet, the photos and the form with its options and answers. */
    synchronized JsonObject profile(User me, String id) {
        User u = find(id);
        JsonObject personal = form(u, Catalog.PERSONAL), pareja = form(u, Catalog.PAREJA);
        // This stub does no moderation: every moderation field is always null, and the pending
        // photo list is always empty.
        return obj("status", 200, "msg", "", "error", null, "data", obj("id", String.valueOf(u.id), "complitud", completeness(u),
                "ficha", obj("apodo_aprobado", u.nickname, "apodo_moderacion", null, "apodoModeracionAprobado", null,
                        "busco", label(u, "finalidad"), "gender", u.gender.equals("h") ? "Hombre" : "Mujer", "edad", age(u),
                        "signo", signo(u), "estado", label(u, "estado_civil"), "ciudad", city(u),
                        "location", obj("countryId", "1", "provinceId", String.valueOf(u.province), "cityId", String.valueOf(u.city)),
                        "sexo", u.gender),
                "images", imageNames(u),
                "gcpImages", obj("profile", img(u), "approved", imageNames(u), "pending", List.of()),
                "age_range", ageRange(u),
                "descripcion", obj("descripcion_aprobada", u.description, "descripcion_moderacion", null,
                        "descripcion_moderacion_aprobada", null, "description_moderator", null),
                "personal", personal, "pareja", pareja, "favorito", map(likes, me.id).containsKey(u.id)));
    }

    synchronized JsonObject profileEdit(User me) {
        List<JsonObject> images = me.images.stream().map(i -> obj("id", i.id(), "imageName", i.name())).toList();
        return obj("status", 200, "error", null, "data", obj("id", String.valueOf(me.id), "profile", img(me), "gcpImages", images));
    }

    /** Nickname (post-register and profile edit) and, from the profile edit, province and city. */
    synchronized JsonObject dataSheet(User me, JsonObject b) {
        String nick = trim(Json.str(b, "apodo", "nickname"));
        String prov = trim(Json.str(b, "idProvincia", "provinceId", "locationId", "id_provincia"));
        String city = trim(Json.str(b, "idLocalidad", "cityId", "id_localidad"));
        if (nick == null && prov == null && city == null) throw bad("No hay datos para actualizar");
        if (nick != null && (nick.length() < 3 || nick.length() > 20)) throw bad("El apodo debe tener entre 3 y 20 caracteres");
        long[] place = prov != null || city != null ? place(prov, city) : null;
        if (nick != null) me.nickname = nick;
        if (place != null) {
            me.province = place[0];
            me.city = place[1];
        }
        return obj("status", 200, "msg", "Datos actualizados");
    }

    synchronized JsonObject description(User me, JsonObject b) {
        String text = Json.str(b, "descripcion", "description");
        if (text == null) throw bad("Falta la descripción");
        if (text.length() > 1000) throw bad("La descripción puede tener hasta 1000 caracteres");
        me.description = text.isBlank() ? null : text.trim();
        return obj("status", 200, "msg", "Descripción actualizada");
    }

    /** Both forms of PATCH /v1/profile/data-form: {key: {id, tipo, valor}} for any known key. */
    synchronized JsonObject dataForm(User me, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            Input in = Catalog.input(e.getKey());
            if (in == null || !e.getValue().isJsonObject()) continue;
            List<String> values = Json.strings(e.getValue().getAsJsonObject().get("valor")).stream()
                    .map(String::trim).filter(v -> !v.isEmpty()).distinct()
                    .filter(v -> in.kind().equals("TG") || in.options().containsKey(v)).limit(20).toList();
            if (values.isEmpty()) me.answers.remove(in.key());
            else if (in.kind().equals("GB") || in.kind().equals("FIN")) me.answers.put(in.key(), new JsonPrimitive(values.get(0)));
            else me.answers.put(in.key(), Json.arr(values));
        }
        me.formDone = true;
        return obj("status", 200, "msg", "Datos actualizados");
    }

    synchronized JsonObject tags(String category, String q) {
        List<String> all = Catalog.TAGS.get(category);
        if (all == null) throw new ApiError(404, "Categoría desconocida");
        String needle = norm(q == null ? "" : q);
        return obj("status", 200, "data", all.stream().filter(t -> norm(t).contains(needle)).limit(PAGE)
                .map(t -> obj("value", t)).toList());
    }

    JsonObject locations() {
        List<JsonObject> data = new ArrayList<>();
        for (Province p : Catalog.PROVINCES) {
            List<JsonObject> cities = p.cities().entrySet().stream().map(c -> obj("label", c.getValue(), "value", c.getKey())).toList();
            data.add(obj("label", p.label(), "value", p.id(), "cities", cities));
        }
        return obj("status", 200, "data", data);
    }

    // ---------------------------------------------------------------- photos

    synchronized JsonObject uploadPhoto(User me, byte[] data) {
        if (data == null || data.length == 0) throw bad("Falta la imagen");
        long id = nextImage++;
        Image image = new Image(id, save("u" + me.id + "_" + id, data));
        me.images.add(image);
        if (me.profileImage == null) me.profileImage = image.name();
        return obj("status", 200, "msg", "Foto subida", "image", image.name());
    }

    synchronized JsonObject makeProfilePhoto(User me, String ref) {
        Image image = photo(me, ref);
        if (image == null) throw new ApiError(404, "La foto no existe");
        me.profileImage = image.name();
        return obj("status", 200, "message", "Foto de perfil actualizada");
    }

    synchronized JsonObject deletePhoto(User me, String ref) {
        Image image = photo(me, ref);
        if (image == null) throw new ApiError(404, "La foto no existe");
        me.images.remove(image);
        files.remove(image.name());
        if (image.name().equals(me.profileImage)) me.profileImage = me.images.isEmpty() ? null : me.images.get(0).name();
        return obj("status", 200, "msg", "Foto eliminada", "error", null);
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------- messages

    synchronized JsonObject inbox(User me, boolean received) {
        Map<Long, List<Message>> byOther = new LinkedHashMap<>();
        for (Message m : messages)
            if ((m.from == me.id || m.to == me.id) && !m.hiddenFor.contains(me.id))
                byOther.computeIfAbsent(m.from == me.id ? m.to : m.from, k -> new ArrayList<>()).add(m);
        List<JsonObject> chats = new ArrayList<>();
        byOther.entrySet().stream()
                .filter(e -> e.getValue().stream().anyMatch(m -> received ? m.from != me.id : m.from == me.id))
                .sorted(Comparator.comparingLong((Map.Entry<Long, List<Message>> e) -> last(e.getValue()).time).reversed())
                .forEach(e -> {
                    User o = users.get(e.getKey());
                    Message lastOne = last(e.getValue());
                    long unread = e.getValue().stream().filter(m -> m.to == me.id && !m.read).count();
                    chats.add(obj("notice", false, "img", null, "link", null, "userId", o.id, "userName", name(o),
                            "userGcpImage", img(o), "userGenderId", gid(o), "date", day(lastOne.time) + " " + hour(lastOne.time),
                            "messageText", html(lastOne.type.equals("2") ? "Foto" : lastOne.text),
                            "estado", online(o) ? "Online" : "Offline", "messageType", lastOne.type,
                            "newStatus", String.valueOf(unread), "canRead", canRead(me, o) ? 1 : 0));
                });
        return obj("status", 200, "data", obj("chats", chats));
    }

    /** The conversation, newest first (the app reverses it); opening it marks it read. */
    synchronized JsonObject chat(User me, String otherId) {
        User o = other(me, otherId);
        boolean readable = canRead(me, o);
        List<JsonObject> items = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (!between(m, me.id, o.id) || m.hiddenFor.contains(me.id)) continue;
            if (m.to == me.id && readable) m.read = true;
            User from = m.from == me.id ? me : o;
            items.add(obj("id", m.id, "idemisor", m.from, "username", name(from),
                    "texto", m.type.equals("2") ? imageText(m.image) : m.text, "fecha", stamp(m.time),
                    "soyUserAbreChat", m.from == me.id, "img", img(from), "gcpImage", img(from),
                    "gender", Integer.parseInt(gid(from)), "tipoMensaje", m.type, "date", day(m.time), "hour", hour(m.time)));
        }
        // masMensajes is always false because the whole conversation is returned at once; this
        // stub does not page messages.
        return obj("status", 200, "data", obj("conversacion", items, "masMensajes", false,
                "imagenes", imagePermissions.contains(me.id + ":" + o.id), "defaultImg", "",
                "user", obj("id", o.id, "name", name(o), "hasImage", o.profileImage != null, "image", img(o), "gcpImage", img(o))));
    }

    synchronized JsonObject send(User me, String otherId, String text, byte[] photo) {
        User o = other(me, otherId);
        boolean image = photo != null && photo.length > 0;
        if (!image && (text == null || text.isBlank())) throw bad("El mensaje está vacío");
        if (!mayWrite(me, o))
            throw new ApiError(402, "Llegaste al límite de conversaciones gratuitas",
                    obj("limit", true, "paywall", "true", "imgPath", false));
        long id = nextMessage++;
        Message m = new Message(id, me.id, o.id, now(), image ? "2" : "1", image ? null : text.trim(),
                image ? save("c" + id, photo) : null);
        messages.add(m);
        events.publish(NOTIFICATIONS + o.id, "mensaje",
                obj("title", "Nuevo mensaje de " + name(me), "sender", sender(me), "receiver", receiver(o)));
        events.publish(CHAT + o.id + "." + me.id, "mensaje", obj("title", "Nuevo mensaje de " + name(me),
                "sender", obj("idUser", String.valueOf(me.id)), "timestamp", stamp(m.time), "messageType", m.type,
                "message", image ? url(m.image) : m.text));
        return obj("status", 200, "limit", false, "paywall", "false", "imgPath", image ? imageText(m.image) : false);
    }

    synchronized JsonObject markRead(User me, JsonObject b) {
        Set<Long> others = ids(b);
        for (Message m : messages)
            if (m.to == me.id && others.contains(m.from)) m.read = true;
        return obj("status", 200, "msg", "Mensajes marcados como leídos");
    }

    synchronized JsonObject deleteChats(User me, JsonObject b) {
        Set<Long> others = ids(b);
        for (Message m : messages)
            if ((m.from == me.id && others.contains(m.to)) || (m.to == me.id && others.contains(m.from))) {
                m.hiddenFor.add(me.id);
                if (m.to == me.id) m.read = true;
            }
        return obj("status", 200, "msg", "Conversaciones eliminadas");
    }

    synchronized JsonObject imagePermission(User me, String otherId, JsonObject b) {
        User o = other(me, otherId);
        JsonElement p = b.get("permission");
        boolean allow = p == null || p.isJsonNull() || p.getAsBoolean();
        if (allow) imagePermissions.add(me.id + ":" + o.id);
        else imagePermissions.remove(me.id + ":" + o.id);
        return obj("status", 200, "permission", allow);
    }

    /** Signs a presence channel of the caller: its notifications channel or one of its chats. */
    synchronized JsonObject pusherAuth(User me, JsonObject b) {
        String channel = Json.str(b, "channel_name", "channelName"), socket = Json.str(b, "socket_id", "socketId");
        if (channel == null || socket == null) throw bad("Faltan channel_name y socket_id");
        if (!channel.equals(NOTIFICATIONS + me.id) && !channel.startsWith(CHAT + me.id + "."))
            throw new ApiError(403, "No podés suscribirte a ese canal");
        String channelData = Json.GSON.toJson(obj("user_id", String.valueOf(me.id),
                "user_info", obj("name", name(me), "gcpImage", img(me), "gender", gid(me))));
        return obj("auth", PusherServer.KEY + ":" + PusherServer.sign(socket + ":" + channel + ":" + channelData),
                "channel_data", channelData);
    }

    // ---------------------------------------------------------------- billing stand-in (never pays)

    JsonObject paywall(String id) {
        List<Plan> plans = Catalog.PAYWALLS.getOrDefault(id == null ? "" : id, Catalog.PAYWALLS.get(""));
        List<JsonObject> abonos = plans.stream().map(p -> obj("idabono", p.idabono(), "posicion", p.posicion(),
                "unpagovalor", p.unpagovalor(), "unpagodecimal", 0, "totalvalor", p.totalvalor(), "totaldecimal", 0,
                "descuento", p.descuento(), "callToAction", p.callToAction(), "descripcion_externa", p.descripcionExterna(),
                "tipoPago", "tarjeta", "idabonoregular", p.idabono())).toList();
        return obj("status", 200, "data", obj("abonos", abonos, "footer", obj("legal", Catalog.LEGAL, "modalRenovacion", null)));
    }

    /** Opens a card checkout; dataEnc names it in the checkout page's URL. */
    synchronized JsonObject setPayment(User me, JsonObject b) {
        JsonObject d;
        try {
            JsonElement data = b.get("data");
            d = data != null && data.isJsonObject() ? data.getAsJsonObject() : JsonParser.parseString(Json.str(b, "data")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw bad("Los datos del pago no son válidos");
        }
        String plan = Json.str(d, "idplan", "idPlan"), user = Json.str(d, "iduser", "idUser");
        String email = trim(Json.str(d, "email"));
        if (Catalog.plan(plan) == null) throw bad("El plan no existe");
        if (user != null && !user.equals(String.valueOf(me.id))) throw new ApiError(403, "El pago no corresponde a tu cuenta");
        if (email == null) throw bad("Falta el email");
        String dataEnc = token();
        checkouts.put(dataEnc, new Checkout(me.id, plan, email, Json.str(d, "username")));
        return obj("status", 200, "dataEnc", dataEnc);
    }

    synchronized JsonObject ticket(User me, JsonObject b) {
        Plan plan = Catalog.plan(Json.str(b, "idPlan", "idplan"));
        String method = Json.str(b, "paymentMethod");
        if (plan == null) throw bad("El plan no existe");
        if (!"pagofacil".equals(method) && !"rapipago".equals(method)) throw bad("Elegí Pago Fácil o Rapipago");
        String code = String.format("%014d", Math.floorMod(random.nextLong(), 100_000_000_000_000L));
        // Tickets are stored with paid set to false, and nothing in this stub ever changes that,
        // so paying a ticket never makes anybody premium.
        tickets.put(code, obj("userId", me.id, "plan", plan.idabono(), "method", method, "amount", plan.totalvalor(), "paid", false));
        return obj("status", 200, "payment_code", code, "payment_url", baseUrl + "/payments/ticket/" + code);
    }

    /** The checkout page; its button only ever reports a declined payment to the app's bridge. */
    synchronized String checkoutPage(String dataEnc, String token) {
        Checkout c = dataEnc == null ? null : checkouts.get(dataEnc);
        Long owner = token == null ? null : tokens.get(token);
        if (c == null || owner == null || owner != c.userId())
            return page("Pago", "<p>No encontramos este pago o tu sesión venció.</p>"
                    + "<button onclick=\"closeCheckout()\">Volver</button>");
        Plan p = Catalog.plan(c.planId());
        return page("Pago con tarjeta", "<p>" + html(p.callToAction()) + "</p><p>Total: $ " + p.totalvalor() + "</p>"
                + "<p>Titular: " + html(c.name() == null ? "" : c.name()) + " (" + html(c.email()) + ")</p>"
                + "<p><input placeholder=\"Número de tarjeta\"></p>"
                + "<p id=\"state\"></p><button id=\"pay\" onclick=\"pay()\">Pagar</button> "
                + "<button onclick=\"closeCheckout()\">Cancelar</button>");
    }

    synchronized String ticketPage(String code) {
        JsonObject t = tickets.get(code);
        if (t == null) return page("Cupón de pago", "<p>El cupón no existe.</p>");
        return page("Cupón de pago", "<p>Código: " + code + "</p><p>Medio: " + html(t.get("method").getAsString())
                + "</p><p>Importe: $ " + t.get("amount").getAsInt() + "</p><p>Estado: pendiente de pago</p>");
    }

    // ---------------------------------------------------------------- rendering helpers

    private JsonObject sessionReply(User u, String token) {
        return obj("status", 200, "token", token, "sessionInfo", sessionInfo(u),
                "pusher", obj("appKey", PusherServer.KEY, "authEndpoint", baseUrl + "/v1/pusher/auth",
                        "notificationsChannel", NOTIFICATIONS + u.id, "chatChannelPrefix", CHAT + u.id + "."),
                "webpush", obj("publicKey", ""));
    }

    private JsonObject sessionInfo(User u) {
        long unread = messages.stream().filter(m -> m.to == u.id && !m.read && !m.hiddenFor.contains(u.id)).count();
        long newMatches = map(likes, u.id).keySet().stream().filter(o -> matched(u.id, o) && matchedAt(u.id, o) > u.matchesSeen).count();
        long newVisits = map(visits, u.id).values().stream().filter(t -> t > u.visitsSeen).count();
        return obj("me", me(u), "notice", null, "counters", obj("messages", unread, "matches", newMatches, "visits", newVisits));
    }

    private JsonObject me(User u) {
        boolean done = u.formDone;
        List<JsonObject> modals = List.of(
                modal("Step 1", !done && u.images.isEmpty(), "1", "foto"),
                modal("Step 2", !done && u.nickname == null, "2", "apodo"),
                modal("Step 3", !done, "3", "datos"),
                modal("Step 4", !done, "4", "promo"));
        String find = answer(u, "finalidad");
        return obj("id", String.valueOf(u.id), "image", u.profileImage, "gcpImage", img(u), "email", u.email,
                "username", name(u), "idgender", gid(u), "gender", u.gender.equals("h") ? "Hombre" : "Mujer",
                "idfind", find == null ? 0 : Integer.parseInt(find), "find", find == null ? "" : Catalog.FINALIDAD.get(find),
                "date_register", stamp(u.registered), "date_birth", u.born.toString(), "age", age(u),
                "location", obj("idpais", "1", "idprovincia", String.valueOf(u.province),
                        "localidad", obj("id", String.valueOf(u.city), "nombre", city(u))),
                "age_range", ageRange(u),
                "billing", obj("active_plan_id", null, "active_subscription", u.premium && !u.renewalOff, "btnRefund", false,
                        "expremiun", 0, "payment_type", null, "premium", u.premium),
                "has_matching_listing", true, "app_rate_shown", false, "post_register_modals", obj("0", modals));
    }

    private static JsonObject modal(String step, boolean show, String id, String value) {
        return obj("step", step, "showStep", show ? "1" : "0", "id", id, "value", value);
    }

    private JsonObject hit(User me, User u) {
        return obj("id_usuario", String.valueOf(u.id), "apodo", name(u), "edad", age(u), "estado", estado(u),
                "ciudad", city(u), "gender", gid(u), "has_imagen", u.profileImage != null, "imagen_gcp", img(u),
                "favorito", map(likes, me.id).containsKey(u.id), "notice", false, "img", null, "link", null);
    }

    private JsonObject personPage(List<User> rows, int page) {
        int from = Math.min(Math.max(page, 0) * PAGE, rows.size()), to = Math.min(rows.size(), from + PAGE);
        List<JsonObject> data = rows.subList(from, to).stream().map(u -> obj("notice", false, "img", null, "link", null,
                "userId", String.valueOf(u.id), "username", name(u), "city", city(u), "province", province(u),
                "age", age(u), "genderId", gid(u), "gcpImage", img(u))).toList();
        return obj("status", 200, "more", to < rows.size(), "data", data);
    }

    private List<User> rows(User me, String which) {
        Map<Long, Long> times = new HashMap<>();
        switch (which) {
            case "likes" -> map(likes, me.id).forEach((o, t) -> {
                if (!matched(me.id, o)) times.put(o, t);
            });
            case "matches" -> map(likes, me.id).keySet().forEach(o -> {
                if (matched(me.id, o)) times.put(o, matchedAt(me.id, o));
            });
            default -> times.putAll(map(dislikes, me.id));
        }
        return sortByTime(times);
    }

    private List<User> sortByTime(Map<Long, Long> times) {
        return times.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                .map(e -> users.get(e.getKey())).filter(u -> u != null).toList();
    }

    private JsonObject renewalRow(User o) {
        return obj("id", String.valueOf(o.id), "apodo", name(o), "edad", age(o), "gender", gid(o), "gcp_image", img(o));
    }

    private static JsonObject renewalReply(int status, String error, List<JsonObject> data) {
        return obj("status", status, "error", error, "data", data);
    }

    private JsonObject sender(User u) {
        return obj("iduser", String.valueOf(u.id), "apodo", name(u), "gcpImage", img(u), "sexo", gid(u));
    }

    private JsonObject receiver(User u) {
        return obj("iduser", String.valueOf(u.id), "gcpImage", img(u), "sexo", gid(u));
    }

    private JsonObject imageText(String name) {
        return obj("original", url(name), "square180", url(name), "gcpImage", name);
    }

    private JsonObject form(User u, List<Section> sections) {
        JsonObject out = new JsonObject();
        for (Section s : sections) {
            JsonObject inputs = new JsonObject();
            for (Input i : s.inputs()) {
                JsonElement a = u.answers.get(i.key());
                String single = a != null && a.isJsonPrimitive() ? a.getAsString() : null;
                List<String> many = Json.strings(a);
                inputs.add(i.key(), switch (i.kind()) {
                    case "FIN" -> obj("titulo", i.titulo(), "comp", 1, "id", i.id(), "valor_seleccionado", single,
                            "tipo", i.tipo(), "opciones", i.options());
                    case "GB" -> obj("tipo", i.tipo(), "comp", i.id(), "id", i.id(), "titulo", i.titulo(),
                            "valor_seleccionado", single, "opciones", i.options());
                    case "AB" -> obj("tipo", i.tipo(), "comp", i.id(), "id", i.id(), "titulo", i.titulo(),
                            "valor_seleccionado", many, "opciones", i.options());
                    default -> obj("titulo", i.titulo(), "comp", i.id(), "id", i.id(), "tipo", i.tipo(),
                            "opciones", many, "valor_seleccionado", many);
                });
            }
            out.add(s.key(), obj("titulo", s.titulo(), "inputs", inputs));
        }
        return out;
    }

    private static void addSection(List<JsonObject> out, String type, String section, List<?> list) {
        if (!list.isEmpty()) out.add(obj("type", type, "section", section, "list", list));
    }

    /** {field, value} rows of the answered inputs of a section; several choices are joined. */
    private static List<JsonObject> fields(User u, Section s) {
        List<JsonObject> rows = new ArrayList<>();
        for (Input i : s.inputs()) {
            List<String> labels = labels(u, i);
            if (!labels.isEmpty()) rows.add(obj("field", i.titulo(), "value", String.join(", ", labels)));
        }
        return rows;
    }

    private static List<String> labels(User u, Input i) {
        return Json.strings(u.answers.get(i.key())).stream()
                .map(k -> i.kind().equals("TG") ? k : i.options().get(k)).filter(v -> v != null).toList();
    }

    private static String answer(User u, String key) {
        JsonElement a = u.answers.get(key);
        return a != null && a.isJsonPrimitive() ? a.getAsString() : null;
    }

    private static String label(User u, String key) {
        List<String> l = labels(u, Catalog.input(key));
        return l.isEmpty() ? null : String.join(", ", l);
    }

    private static int completeness(User u) {
        int answerable = 0, answered = 0;
        for (Section s : Catalog.PERSONAL)
            for (Input i : s.inputs()) {
                answerable++;
                if (u.answers.containsKey(i.key())) answered++;
            }
        return (u.images.isEmpty() ? 0 : 30) + (u.nickname == null ? 0 : 10) + (u.description == null ? 0 : 20)
                + 40 * answered / answerable;
    }

    private static JsonObject ageRange(User u) {
        String min = answer(u, "bus_desde"), max = answer(u, "bus_hasta");
        return min == null && max == null ? null : obj("min", min == null ? "18" : min, "max", max == null ? "99" : max);
    }

    private int[] range(User u) {
        JsonObject r = ageRange(u);
        if (r == null) return new int[]{Math.max(18, age(u) - 8), age(u) + 8};
        return new int[]{r.get("min").getAsInt(), r.get("max").getAsInt()};
    }

    // ---------------------------------------------------------------- rules

    private List<User> candidates(User me) {
        return users.values().stream()
                .filter(u -> u != me && u.gender.equals(me.wanted) && !map(dislikes, me.id).containsKey(u.id))
                .collect(Collectors.toList());
    }

    /** The search form's filters; its values are labels (or keys), "" / "-1" / "Indiferente" mean any. */
    private boolean fits(User u, JsonObject f) {
        int min = f.has("edad_min") && f.get("edad_min").isJsonPrimitive() ? f.get("edad_min").getAsInt() : 18;
        int max = f.has("edad_max") && f.get("edad_max").isJsonPrimitive() ? f.get("edad_max").getAsInt() : 99;
        if (age(u) < min || age(u) > max) return false;
        String prov = Json.str(f, "id_provincia"), city = Json.str(f, "id_localidad"), nick = Json.str(f, "apodo");
        if (!isAny(prov) && !prov.equals(String.valueOf(u.province))) return false;
        if (!isAny(city) && !city.equals(String.valueOf(u.city))) return false;
        if (nick != null && !nick.isBlank() && !norm(name(u)).contains(norm(nick))) return false;
        String[][] filters = {{"estado_civil", "estado_civil"}, {"hijos", "hijos"}, {"religion", "religion"},
                {"busco", "finalidad"}, {"altura", "estatura"}, {"estudios", "estudios"}, {"deseo_hijos", "deseo_hijos"},
                {"fuma", "fumas"}, {"bebe", "bebes"}};
        for (String[] pair : filters) {
            List<String> wanted = Json.strings(f.get(pair[0])).stream().filter(v -> !isAny(v)).map(Store::norm).toList();
            if (wanted.isEmpty()) continue;
            Input in = Catalog.input(pair[1]);
            List<String> have = new ArrayList<>(Json.strings(u.answers.get(in.key())));
            have.addAll(labels(u, in));
            if (have.stream().map(Store::norm).noneMatch(wanted::contains)) return false;
        }
        List<String> signs = Json.strings(f.get("signo")).stream().filter(v -> !isAny(v)).map(Store::norm).toList();
        return signs.isEmpty() || signs.contains(norm(signo(u)));
    }

    private static boolean isAny(String v) {
        return v == null || v.isBlank() || v.equals("-1") || norm(v).equals("indiferente");
    }

    private boolean matched(long a, long b) {
        return map(likes, a).containsKey(b) && map(likes, b).containsKey(a);
    }

    private long matchedAt(long a, long b) {
        return Math.max(map(likes, a).get(b), map(likes, b).get(a));
    }

    private boolean canRead(User me, User o) {
        return me.premium || matched(me.id, o.id) || messages.stream().anyMatch(m -> m.from == me.id && m.to == o.id);
    }

    private boolean mayWrite(User me, User o) {
        if (me.premium || matched(me.id, o.id) || messages.stream().anyMatch(m -> between(m, me.id, o.id))) return true;
        long cold = messages.stream().filter(m -> m.from == me.id).map(m -> m.to).distinct()
                .filter(r -> !matched(me.id, r) && messages.stream().noneMatch(m -> m.from == r && m.to == me.id)).count();
        return cold < FREE_CONVERSATIONS;
    }

    private static boolean between(Message m, long a, long b) {
        return (m.from == a && m.to == b) || (m.from == b && m.to == a);
    }

    private boolean online(User u) {
        return connected.test(String.valueOf(u.id)) || System.currentTimeMillis() - u.lastActive < ONLINE_MS;
    }

    private String estado(User u) {
        if (online(u)) return "En línea";
        long minutes = (System.currentTimeMillis() - u.lastActive) / 60_000;
        if (minutes < 60) return "Hace " + minutes + " min";
        if (minutes < 24 * 60) return "Hace " + minutes / 60 + " h";
        return "Hace " + minutes / (24 * 60) + " días";
    }

    private Comparator<User> byActivity() {
        return Comparator.comparingLong((User u) -> u.lastActive).reversed();
    }

    // ---------------------------------------------------------------- small helpers

    private User byEmail(String email) {
        if (email == null) return null;
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private User find(String id) {
        User u = null;
        try {
            u = users.get(Long.parseLong(id));
        } catch (NumberFormatException ignored) {
        }
        if (u == null) throw new ApiError(404, "El usuario no existe");
        return u;
    }

    private User other(User me, String id) {
        User o = find(id);
        if (o == me) throw bad("No podés hacer eso con tu propio perfil");
        return o;
    }

    private static long[] place(String provinceId, String cityId) {
        try {
            Province p = Catalog.province(Long.parseLong(provinceId));
            long city = Long.parseLong(cityId);
            if (p != null && p.cities().containsKey(city)) return new long[]{p.id(), city};
        } catch (RuntimeException ignored) {
        }
        throw bad("Elegí una provincia y una localidad válidas");
    }

    private Image photo(User me, String ref) {
        String name = ref == null ? "" : ref.replaceAll("[?#].*$", "");
        String last = name.substring(name.lastIndexOf('/') + 1);
        return me.images.stream().filter(i -> i.name().equals(last) || String.valueOf(i.id()).equals(last)).findFirst().orElse(null);
    }

    private String save(String base, byte[] data) {
        String ext = data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 ? ".jpg"
                : data.length > 5 && new String(data, 0, 4, StandardCharsets.ISO_8859_1).equals("GIF8") ? ".gif"
                : data.length > 11 && new String(data, 8, 4, StandardCharsets.ISO_8859_1).equals("WEBP") ? ".webp" : ".png";
        files.put(base + ext, data);
        return base + ext;
    }

    private static Set<Long> ids(JsonObject b) {
        Set<Long> out = new LinkedHashSet<>();
        for (String s : Json.strings(b.get("users"))) {
            try {
                out.add(new java.math.BigDecimal(s).longValueExact());
            } catch (RuntimeException ignored) {
            }
        }
        return out;
    }

    private static Message last(List<Message> list) {
        return list.get(list.size() - 1);
    }

    private static Map<Long, Long> map(Map<Long, Map<Long, Long>> relation, long id) {
        return relation.computeIfAbsent(id, k -> new HashMap<>());
    }

    private static List<String> imageNames(User u) {
        return u.images.stream().map(Image::name).toList();
    }

    private String url(String name) {
        return baseUrl + "/images/" + name;
    }

    private static String name(User u) {
        return u.nickname != null ? u.nickname : "Usuario " + u.id;
    }

    private static String img(User u) {
        return u.profileImage == null ? "" : u.profileImage;
    }

    private static String gid(User u) {
        return u.gender.equals("h") ? "1" : "2";
    }

    private static int age(User u) {
        return Period.between(u.born, LocalDate.now()).getYears();
    }

    private static String city(User u) {
        return Catalog.province(u.province).cities().get(u.city);
    }

    private static String province(User u) {
        return Catalog.province(u.province).label();
    }

    private static String signo(User u) {
        int[] firstDayOfNext = {20, 19, 21, 20, 21, 21, 23, 23, 23, 23, 22, 22};
        int m = u.born.getMonthValue() - 1;
        return Catalog.SIGNOS[u.born.getDayOfMonth() >= firstDayOfNext[m] ? (m + 1) % 12 : m];
    }

    private static boolean isGender(String g) {
        return "h".equals(g) || "m".equals(g);
    }

    private static LocalDate parseDate(String s) {
        if (s == null) return null;
        for (String pattern : List.of("d/M/yyyy", "yyyy-MM-dd", "d-M-yyyy")) {
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String stamp(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(STAMP);
    }

    private static String day(long millis) {
        LocalDate d = date(millis), today = LocalDate.now();
        return d.equals(today) ? "Hoy" : d.equals(today.minusDays(1)) ? "Ayer" : d.format(DAY);
    }

    private static String hour(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** Strictly increasing milliseconds, so ordering by time never ties. */
    private long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    private String newToken(User u) {
        String t = token();
        tokens.put(t, u.id);
        return t;
    }

    private String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String md5(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
    }

    private static String trim(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase();
    }

    private static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    private static String page(String title, String body) {
        return "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title + "</title></head>"
                + "<body style=\"font-family:sans-serif;padding:16px\"><h2>" + title + "</h2>" + body
                + "<script>"
                + "function pay(){var m='El pago fue rechazado. No se realizó ningún cargo.';"
                + "document.getElementById('state').textContent=m;document.getElementById('pay').disabled=true;"
                + "if(window.Android&&Android.onError){Android.onError(m);}}"
                + "function closeCheckout(){if(window.Android&&Android.onClose){Android.onClose();}}"
                + "</script></body></html>";
    }
}
