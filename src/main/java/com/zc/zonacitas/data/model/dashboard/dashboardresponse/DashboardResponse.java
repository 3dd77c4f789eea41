/*
 * Dashboard reply wrapper around one data object.
 */
package com.zc.zonacitas.data.model.dashboard.dashboardresponse;

public class DashboardResponse {

    /**
     * Public as well as exposed by a getter and a setter, so code may read or replace it either
     * way.
     */
    public DasboardResponseData data;

    public DasboardResponseData getData() {
        return data;
    }

    public void setData(DasboardResponseData data) {
        this.data = data;
    }
}
