package com.zc.zonacitas.data.model.profile.profileresponse;

import java.util.ArrayList;

/**
 * Mapped field by field (CustomDeserializer is registered for Personal only), so list must hold
 * {"field","value"} objects.
 */
public class Partner extends Personal {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }
}
