/*
 * Groups an Original, a free-form JsonElement exception and a Headers value.
 */
package com.zc.zonacitas.data.model.registration;

import com.google.gson.JsonElement;

public class Legales {
    private Original original;
    private JsonElement exception;
    private Headers headers;
}
