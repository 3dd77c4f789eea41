/*
 * Matching error payload with getters only; nothing here assigns status or error, so they stay 0
 * and null unless set by reflection.
 */
package com.zc.zonacitas.data.model.matching;

public class MatchingError {
    int status;
    String error;

    public MatchingError() {
    }

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }
}
