/*
 * Password-change request body. Both setters store the result of Utils.md5 on their argument, so
 * the getters never return the raw input.
 */
package com.zc.zonacitas.data.model.account.change_password;

import com.google.gson.annotations.SerializedName;
import com.zc.zonacitas.app.Utils;

public class ChangePasswordBody {

    private String old;

    /**
     * Java forbids a field named new, so the JSON key "new" is mapped onto _new explicitly.
     */
    @SerializedName("new")
    private String _new;

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = Utils.md5(old);
    }

    public String get_new() {
        return _new;
    }

    public void set_new(String _new) {
        this._new = Utils.md5(_new);
    }
}
