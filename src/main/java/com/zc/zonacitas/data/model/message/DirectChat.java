/*
 * Gson model of a direct chat payload: a status plus a Data block that holds the conversation
 * list, two flags, a default image and the other participant. A message's "texto" field may come
 * as a plain string, a JSON object or a locally built value, so it is stored as Object and read
 * back through getTexto or getImageText. ImageTextDeserializer turns an image object into the
 * immutable ImageText, reading its three keys independently.
 */
package com.zc.zonacitas.data.model.message;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Type;
import java.util.List;

public class DirectChat {

    private Data data;
    private long status;

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Payload body; Gson leaves conversacion null when the key is missing, and the booleans
     * default to false.
     */
    public static class Data {

        private List<Conversacion> conversacion;
        private boolean masMensajes;
        private boolean imagenes;
        private String defaultImg;

        private User user;

        public List<Conversacion> getConversacion() {
            return conversacion;
        }

        public void setConversacion(List<Conversacion> conversacion) {
            this.conversacion = conversacion;
        }

        public boolean isMasMensajes() {
            return masMensajes;
        }

        public void setMasMensajes(boolean masMensajes) {
            this.masMensajes = masMensajes;
        }

        public boolean isImagenes() {
            return imagenes;
        }

        public void setImagenes(boolean imagenes) {
            this.imagenes = imagenes;
        }

        public String getDefaultImg() {
            return defaultImg;
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * Expects a JSON object; getAsJsonObject throws IllegalStateException for any other element,
     * so an array or primitive here aborts parsing.
     */
    public static class ImageTextDeserializer implements JsonDeserializer<ImageText> {
        @Override
        public ImageText deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();
            // Each key is handled the same way: absent or JSON null gives a Java null, so
            // {"original":"a"} yields ImageText("a", null, null). A non-primitive value makes
            // getAsString throw.
            String original = jsonObject.has("original") && !jsonObject.get("original").isJsonNull()
                    ? jsonObject.get("original").getAsString() : null;
            String square180 = jsonObject.has("square180") && !jsonObject.get("square180").isJsonNull()
                    ? jsonObject.get("square180").getAsString() : null;
            String gcpImage = jsonObject.has("gcpImage") && !jsonObject.get("gcpImage").isJsonNull()
                    ? jsonObject.get("gcpImage").getAsString() : null;

            return new ImageText(original, square180, gcpImage);
        }
    }

    /**
     * Chat participant; both image fields are kept as raw JsonElement so any JSON shape (string,
     * object, boolean) survives parsing and callers must check the element type before reading it.
     */
    public static class User {
        private long id;
        private String name;
        private boolean hasImage;
        private JsonElement image;
        private JsonElement gcpImage; // Campo para gcpImage

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isHasImage() {
            return hasImage;
        }

        public void setHasImage(boolean hasImage) {
            this.hasImage = hasImage;
        }

        public JsonElement getImage() {
            return image;
        }

        public void setImage(JsonElement image) {
            this.image = image;
        }

        public JsonElement getGcpImage() {
            return gcpImage;
        }

        public void setGcpImage(JsonElement gcpImage) {
            this.gcpImage = gcpImage;
        }
    }


    /**
     * One chat message, either parsed from the server or built locally through the constructor.
     */
    public static class Conversacion {
        private long id;
        private long idemisor;
        private String username;
        /**
         * Declared as Object because the server sends either a string or an object here; with
         * Gson's default handling a JSON string becomes a String and a JSON object becomes a
         * LinkedTreeMap.
         */
        @SerializedName("texto")
        private Object texto;
        private String fecha;
        private boolean soyUserAbreChat;
        private String img;
        private JsonElement gcpImage;
        private int gender;
        private String tipoMensaje;
        private String date;
        private String hour;

        /**
         * Locally built messages get the fixed label "Hoy" in both fecha and date, while id,
         * username and hour keep their defaults (0 and null).
         */
        public Conversacion(long idemisor, Object texto, String tipoMensaje) {
            this.idemisor = idemisor;
            this.texto = texto;
            this.fecha = "Hoy";
            this.tipoMensaje = tipoMensaje;
            this.date = "Hoy";
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getIdemisor() {
            return idemisor;
        }

        public void setIdemisor(long idemisor) {
            this.idemisor = idemisor;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }


        /**
         * Normalises the polymorphic field into text: a parsed map is re-serialised, so
         * {"square180":"a"} returns "{\"square180\":\"a\"}"; a Texto returns its own JSON; a
         * String is returned unchanged.
         */
        public String getTexto() {
            if (texto instanceof LinkedTreeMap) {
                // Convertir el LinkedTreeMap a un JSON string
                Gson gson = new Gson();
                // A new Gson instance is created on each call, and the output follows the map's
                // key order.
                return gson.toJson(this.texto);
            } else if (texto instanceof Texto) {
                // Si es una instancia de Texto, obtener el contenido directamente
                return (((Texto) texto).getContenido());
            } else if (texto instanceof String) {
                return (String) texto;
            }
            // Reached for null, ImageText, numbers and any other type, so callers get an empty
            // string instead of null.
            return "";
        }

        public void setTexto(String texto) {
            this.texto = texto;
        }

        /**
         * Only valid after setImageText or a matching custom parse: returns null when texto is
         * null and throws ClassCastException when it holds a String, map or Texto.
         */
        public ImageText getImageText() {
            return (ImageText) texto;
        }

        /**
         * Replaces whatever texto held before, so getTexto then returns "" for this message.
         */
        public void setImageText(ImageText texto) {
            this.texto = texto;
        }

        public String getFecha() {
            return fecha;
        }

        public void setFecha(String fecha) {
            this.fecha = fecha;
        }

        public boolean isSoyUserAbreChat() {
            return soyUserAbreChat;
        }

        public void setSoyUserAbreChat(boolean soyUserAbreChat) {
            this.soyUserAbreChat = soyUserAbreChat;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public JsonElement getGcpImage() {
            return gcpImage;
        }

        public void setGcpImage(JsonElement gcpImage) {
            this.gcpImage = gcpImage;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getTipoMensaje() {
            return tipoMensaje;
        }

        public void setTipoMensaje(String tipoMensaje) {
            this.tipoMensaje = tipoMensaje;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }
    }

    /**
     * Immutable set of image references; all three fields are fixed at construction and any of
     * them may be null.
     */
    public static class ImageText {
        private final String original;
        private final String square180;
        private final String gcpImage; // Campo para gcpImage

        public ImageText(String original, String square180, String gcpImage) {
            this.original = original;
            this.square180 = square180;
            this.gcpImage = gcpImage;
        }

        /**
         * Same value as getOriginal.
         */
        public String getAsString() {
            return original;
        }

        public String getOriginal() {
            return original;
        }

        public String getSquare180() {
            return square180;
        }

        public String getGcpImage() {
            return gcpImage;
        }
    }

}
