/*
 * Three Gson-mapped int counts (messages, matches and visits) with getters and setters.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Counters {
    /**
     * A missing key leaves the count at 0, the same as a reported zero.
     */
    @SerializedName("messages")
    int messages;
    @SerializedName("matches")
    int matches;
    @SerializedName("visits")
    int visits;

    public void setMessages(int messages){
        this.messages = messages;
    }

    public int getMessages(){
        return this.messages;
    }

    public void setMatches(int matches){
        this.matches = matches;
    }

    public int getMatches(){
        return this.matches;
    }

    public void setVisits(int visits){
        this.visits = visits;
    }

    public int getVisits(){
        return this.visits;
    }
}
