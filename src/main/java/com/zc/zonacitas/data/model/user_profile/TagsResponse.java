/*
 * Tags reply: an ArrayList of TagData entries held under data.
 */
package com.zc.zonacitas.data.model.user_profile;

import java.util.ArrayList;

public class TagsResponse {

    private ArrayList<TagData> data;

    public ArrayList<TagData> getData() {
        return data;
    }
}
