/*
 * Holds a list of The0 steps and a Legales value, with no accessors.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.List;

public class PostRegisterModals {
    private List<The0> the0;
    private Legales legales;
}
