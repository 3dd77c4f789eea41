/*
 * Holds a ModalRenovacion and a list of legal strings, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.List;

public class Original {
    private ModalRenovacion modalRenovacion;
    private List<String> legal;

}
