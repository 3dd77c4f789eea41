/*
 * Logout reply model holding a status and a count of disabled devices, both plain ints that
 * default to 0.
 */
package com.zc.zonacitas.data.model.logout;

public class LogoutResponse {
    int disabledDevices, status;

    public int getDisabledDevices() {
        return disabledDevices;
    }

    public int getStatus() {
        return status;
    }

    public void setDisabledDevices(int disabledDevices) {
        this.disabledDevices = disabledDevices;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
