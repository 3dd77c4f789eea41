package com.zc.zonacitas.data.model.user_profile;

/**
 * One gallery cell: a photo name and whether it is approved or still pending.
 */
public class PhotoGallery {

    private String photoUrl;
    private boolean approved;

    public PhotoGallery(String photoUrl, boolean approved) {
        this.photoUrl = photoUrl;
        this.approved = approved;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean getApproved() {
        return approved;
    }
}
