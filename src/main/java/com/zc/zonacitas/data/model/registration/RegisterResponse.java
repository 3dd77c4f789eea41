/*
 * Registration response combining a status, tokens, session info, push settings and RegisterData,
 * reusing the login response types.
 */
package com.zc.zonacitas.data.model.registration;

import com.zc.zonacitas.data.model.login.loginresponse.Pusher;
import com.zc.zonacitas.data.model.login.loginresponse.SessionInfo;
import com.zc.zonacitas.data.model.login.loginresponse.Webpush;

public class RegisterResponse {
    /**
     * status, recoveryToken, webpush and pusher have no getters, so callers can reach only token,
     * registerData and sessionInfo.
     */
    private long status;
    private String recoveryToken;
    private String token;
    private SessionInfo sessionInfo;
    private Webpush webpush;
    private Pusher pusher;
    private RegisterData registerData;

    public String getToken() {
        return token;
    }

    public RegisterData getRegisterData() {
        return registerData;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
