/*
 * Names a city with a label and a numeric value, built either from direct arguments or from an
 * org.json object.
 */
package com.zc.zonacitas.data.model.registration;

import org.json.JSONException;
import org.json.JSONObject;

public class City {
    private String label;
    private long value;

    public City(String label,long value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Throws JSONException when either key is missing or cannot be converted.
     */
    public City(JSONObject cityJson) throws JSONException {
        label = cityJson.getString("label");
        value = cityJson.getLong("value");
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }
}
