/*
 * Holds six String settings (visits, messages, matches, recomendados, resumen and promociones),
 * each with a plain getter and setter. Values are kept exactly as given, with no parsing or
 * defaults.
 */
package com.zc.zonacitas.data.model.account.data;

/**
 * No toString override, so logging an instance shows only the class name and hash.
 */
public class Web {

    /**
     * All six fields start as null; nothing here checks or converts them, so callers must handle a
     * missing value.
     */
    private String visits;
    private String messages;
    private String matches;
    private String recomendados;
    private String resumen;
    private String promociones;

    public String getVisits() {
        return visits;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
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

    public String getResumen() {
        return resumen;
    }

    public void setResumen(String resumen) {
        this.resumen = resumen;
    }

    public String getPromociones() {
        return promociones;
    }

    public void setPromociones(String promociones) {
        this.promociones = promociones;
    }
}
