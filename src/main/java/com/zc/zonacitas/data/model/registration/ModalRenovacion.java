/*
 * Holds a title and a list of Content entries, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.List;

public class ModalRenovacion {
    private String title;
    private List<Content> content;
}
