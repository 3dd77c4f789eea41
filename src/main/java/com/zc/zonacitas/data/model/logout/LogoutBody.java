/*
 * Request body for logout that carries a device type code.
 */
package com.zc.zonacitas.data.model.logout;

public class LogoutBody {
    int deviceType;

    /**
     * Every new instance starts with deviceType 5 unless the setter later changes it.
     */
    public LogoutBody() {
        setDeviceType(5);
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
