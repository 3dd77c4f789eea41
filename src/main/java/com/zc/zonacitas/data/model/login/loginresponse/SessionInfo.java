/*
 * Gson model of the login session block, grouping the "me", "notice" and "counters" objects behind
 * getters and setters; an absent key leaves its field null.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class SessionInfo {

    @SerializedName("me")
    Me me;

    @SerializedName("notice")
    Notice notice;

    @SerializedName("counters")
    Counters counters;

    public void setMe(Me me) {
        this.me = me;
    }

    public Me getMe() {
        return me;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public Notice getNotice() {
        return notice;
    }

    public void setCounters(Counters counters) {
        this.counters = counters;
    }

    public Counters getCounters() {
        return counters;
    }

    /**
     * Each part is printed through its own toString, and a null part prints as "null", for example
     * SessionInfo{me=null, notice=..., counters=...}.
     */
    @Override
    public String toString() {
        return "SessionInfo{" +
        "me=" + me +
        ", notice=" + notice +
        ", counters=" + counters +
        "}";
    }
}
