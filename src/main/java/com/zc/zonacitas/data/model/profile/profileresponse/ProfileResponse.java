/*
 * Profile reply wrapping one ProfileResponseData object under data.
 */
package com.zc.zonacitas.data.model.profile.profileresponse;

public class ProfileResponse {

    private ProfileResponseData data;

    public ProfileResponseData getData() {
        return data;
    }
}
