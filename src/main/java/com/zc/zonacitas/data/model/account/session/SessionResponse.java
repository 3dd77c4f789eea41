/*
 * Wraps the session info under the single sessionInfo key.
 */
package com.zc.zonacitas.data.model.account.session;

import com.zc.zonacitas.data.model.login.loginresponse.SessionInfo;

public class SessionResponse {

    /**
     * Null when the reply lacks the key; the type is shared with the login reply.
     */
    private SessionInfo sessionInfo;

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
