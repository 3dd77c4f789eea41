/*
 * One tag entry, holding only its value string.
 */
package com.zc.zonacitas.data.model.user_profile;

public class TagData {

    private String value;

    public String getValue() {
        return value;
    }
}
