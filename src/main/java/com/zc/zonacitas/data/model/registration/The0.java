/*
 * Holds four string fields describing a step, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

public class The0 {
    private String step;
    private String showStep;
    private String id;
    private String value;

}
