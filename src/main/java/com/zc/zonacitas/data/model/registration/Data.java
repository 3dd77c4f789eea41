package com.zc.zonacitas.data.model.registration;

import java.util.List;

/**
 * The locations reply, {"data":[...]}. Gson fills data with an ArrayList, so callers may add to it.
 */
public class Data {
    private List<Locations> data;

    public List<Locations> getData() {
        return data;
    }
}
