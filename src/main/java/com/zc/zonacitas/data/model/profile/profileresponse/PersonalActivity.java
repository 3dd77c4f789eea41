/*
 * Profile block whose rows are plain strings, unlike PersonalSelect, whose rows are field/value
 * pairs.
 */
package com.zc.zonacitas.data.model.profile.profileresponse;

import java.util.ArrayList;

public class PersonalActivity extends Personal {

    private ArrayList<String> list;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }
}
