/*
 * Empty marker class that holds no members, state or behavior.
 */
package com.zc.zonacitas.core;

public final class ZonaCitasApplication_ComponentTreeDeps {
}
