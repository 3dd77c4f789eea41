/*
 * Request body sending one permission flag for chat images; the only constructor requires the
 * flag.
 */
package com.zc.zonacitas.data.model.message;

public class ImagesChatRequest {

    private boolean permission;

    public boolean isPermission() {
        return permission;
    }

    public ImagesChatRequest(boolean permission) {
        this.permission = permission;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }
}
