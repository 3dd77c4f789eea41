/*
 * setUsers stores the caller's list itself, not a copy, so later changes to that list show up
 * here.
 */
package com.zc.zonacitas.data.model.message;

import java.util.List;

/**
 * Serializes to {"users":[...]}.
 */
public class Users {

    private List<Long> users;

    public List<Long> getUsers() {
        return users;
    }

    public void setUsers(List<Long> users) {
        this.users = users;
    }
}
