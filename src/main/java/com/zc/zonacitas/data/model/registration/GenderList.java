/*
 * Supplies a four-entry Gender list covering every pairing of the codes "h" and "m"; Arrays.asList
 * makes it fixed-size, so add or remove throws.
 */
package com.zc.zonacitas.data.model.registration;

import java.util.Arrays;
import java.util.List;

public class GenderList {
    public static List<Gender> list = Arrays.asList(
            new Gender("Soy hombre, busco mujer.","h","m"),
            new Gender("Soy mujer, busco hombre","m","h"),
            new Gender("Soy hombre, busco hombre","h","h"),
            new Gender("Soy mujer, busco mujer","m","m"));
}
