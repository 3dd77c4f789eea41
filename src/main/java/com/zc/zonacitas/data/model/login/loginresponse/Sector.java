/*
 * Gson model for one sector of the login response, exposing the lists under the JSON keys
 * "dashboard", "messages" and "visits" through plain getters and setters. Gson leaves a field null
 * when its key is absent from the payload, so callers should check each list for null before
 * iterating.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;
import com.zc.zonacitas.data.model.registration.Dashboard;

import java.util.List;

public class Sector {

    /**
     * Element type comes from the registration model package, while the other two lists use types
     * from this package.
     */
    @SerializedName("dashboard")
    List<Dashboard> dashboard;

    @SerializedName("messages")
    List<Messages> messages;

    @SerializedName("visits")
    List<Visits> visits;

    public void setDashboard(List<Dashboard> dashboard) {
        this.dashboard = dashboard;
    }

    public List<Dashboard> getDashboard() {
        return dashboard;
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
    }

    public List<Messages> getMessages() {
        return messages;
    }

    public void setVisits(List<Visits> visits) {
        this.visits = visits;
    }

    public List<Visits> getVisits() {
        return visits;
    }

}
