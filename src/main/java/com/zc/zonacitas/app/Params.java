/*
 * Declares an empty class with no fields or methods.
 */
package com.zc.zonacitas.app;

public class Params {
}
