/*
 * Profile block whose rows are field/value pairs of the package's own List class, not
 * java.util.List.
 */
package com.zc.zonacitas.data.model.profile.profileresponse;

import java.util.ArrayList;

public class PersonalSelect extends Personal {

    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }
}
