/*
 * Represents an entry with a label, a numeric value and its City list, built directly or parsed
 * from org.json. Equality and hashing use only the numeric value.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Locations {

    private String label;
    private long value;
    private List<City> cities;

    public Locations(String label,long value) {
        this.label = label;
        this.value = value;
        cities = new ArrayList<>();
    }

    /**
     * Requires "label", "value" and "cities", and any missing key or bad city throws
     * JSONException. Cities keep array order, so two entries give a two-element list.
     */
    public Locations(JSONObject provinciaJson) throws JSONException {
        label = provinciaJson.getString("label");
        value = provinciaJson.getLong("value");
        cities = new ArrayList<>();
        JSONArray citiesJsonArray = provinciaJson.getJSONArray("cities");
        for (int i = 0; i < citiesJsonArray.length(); i++) {
            JSONObject cityJson = citiesJsonArray.getJSONObject(i);
            cities.add(new City(cityJson));
        }
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    public List<City> getCities() {
        return cities;
    }

    /**
     * Label and cities are ignored, so two instances with value 7 are equal even with different
     * labels. A null argument fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Locations) {
            Locations locations = (Locations) o;
            return getValue() == locations.getValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getValue());
    }
}
