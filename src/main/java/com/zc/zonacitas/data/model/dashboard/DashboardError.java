/*
 * Holds the error text of a failed dashboard reply.
 */
package com.zc.zonacitas.data.model.dashboard;

public class DashboardError {
    /**
     * Package-private, so only parsing or this package can set it; null when absent.
     */
    String error;

    public String getError() {
        return error;
    }
}
