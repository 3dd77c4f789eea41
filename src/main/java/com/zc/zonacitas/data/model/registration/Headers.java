/*
 * Empty type with no fields, used as the headers value in Legales.
 */
package com.zc.zonacitas.data.model.registration;

public class Headers {
}
