/*
 * Holds a dashboard response: an online count, a list of hits, a scroll_id string and a more flag.
 * These are exposed both as public fields and through accessors.
 */
package com.zc.zonacitas.data.model.dashboard.dashboardresponse;

import java.util.ArrayList;

public class DasboardResponseData {

    /**
     * Fields are public, so code can write them without going through the setters.
     */
    public int totOnline;
    public ArrayList<DashboardResponseHit> hits;
    public String scroll_id;
    public boolean more;

    public int getTotOnline() {
        return totOnline;
    }

    public void setTotOnline(int totOnline) {
        this.totOnline = totOnline;
    }

    public String getScroll_id() {
        return scroll_id;
    }

    public void setScroll_id(String scroll_id) {
        this.scroll_id = scroll_id;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public ArrayList<DashboardResponseHit> getHits() {
        return hits;
    }

    public void setHits(ArrayList<DashboardResponseHit> hits) {
        this.hits = hits;
    }

    @Override
    public String toString() {
        // Prints only hits; totOnline, scroll_id and more are left out.
        return "DasboardResponseData{" +
                "hits=" + hits +
                '}';
    }
}
