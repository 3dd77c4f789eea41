/*
 * Holds minimum and maximum age as strings, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

public class AgeRange {
    private String edadMin;
    private String edadMax;
}
