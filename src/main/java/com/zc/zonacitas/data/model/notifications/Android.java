/*
 * Mutable bean of two int counters (messages, visits), three strings (matches, recomendados,
 * promociones) and an untyped android value, each with a getter and setter. Web has the same six
 * fields and differs only in its class name and toString prefix.
 */
package com.zc.zonacitas.data.model.notifications;

public class Android {

    /**
     * Unset counters read as 0, and unset strings read as null.
     */
    private int messages;
    private int visits;

    private String matches;
    private String recomendados;
    private String promociones;
    /**
     * Declared as Object, so any value fits, and callers must cast it to use it; toString prints
     * that value's own toString, or null.
     */
    private Object android;


    public int getMessages() {
        return messages;
    }

    public void setMessages(int messages) {
        this.messages = messages;
    }

    public int getVisits() {
        return visits;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    public String getMatches() {
        return matches;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public String getRecomendados() {
        return recomendados;
    }

    public void setRecomendados(String recomendados) {
        this.recomendados = recomendados;
    }

    public String getPromociones() {
        return promociones;
    }

    public void setPromociones(String promociones) {
        this.promociones = promociones;
    }

    public Object getAndroid() {
        return android;
    }

    public void setAndroid(Object android) {
        this.android = android;
    }

    @Override
    public String toString() {
        return "Android{" +
                "messages=" + messages +
                ", visits=" + visits +
                ", matches='" + matches + '\'' +
                ", recomendados='" + recomendados + '\'' +
                ", promociones='" + promociones + '\'' +
                ", android=" + android +
                '}';
    }
}
