/*
 * Mutable bean with the same six fields as Android, including one named android, each with a
 * getter and setter. The counters are ints that default to 0, and the rest start null. toString
 * lists all six under a Web prefix and quotes the three strings.
 */
package com.zc.zonacitas.data.model.notifications;

public class Web {

    private int messages;
    private int visits;

    private String matches;
    private String recomendados;
    private String promociones;
    /**
     * Typed as Object, so any value can be stored here, and callers must cast it before use.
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
        return "Web{" +
                "messages=" + messages +
                ", visits=" + visits +
                ", matches='" + matches + '\'' +
                ", recomendados='" + recomendados + '\'' +
                ", promociones='" + promociones + '\'' +
                ", android=" + android +
                '}';
    }
}
