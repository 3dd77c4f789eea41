/*
 * Carries one apodo string from the constructor, with a getter only.
 */
package com.zc.zonacitas.data.model.post_register;

public class NicknameRequest {

    String apodo;

    public NicknameRequest(String apodo) {
        this.apodo = apodo;
    }

    public String getApodo() {
        return apodo;
    }
}
