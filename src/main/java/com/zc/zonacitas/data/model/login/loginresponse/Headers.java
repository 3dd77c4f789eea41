/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

public class Headers {
}
