package com.zc.zonacitas.data.model.user_profile;

/**
 * The same body as the post-register one, {"descripcion":"..."}; kept under this name for the
 * profile-edit callers.
 */
public class DescriptionRequest extends com.zc.zonacitas.data.model.post_register.DescriptionRequest {

    public DescriptionRequest(String description) {
        super(description);
    }
}
