/*
 * Holds three Dashboard lists named dashboard, visits and messages, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.List;

public class Sector {
    private List<Dashboard> dashboard;
    private List<Dashboard> visits;
    private List<Dashboard> messages;
}
