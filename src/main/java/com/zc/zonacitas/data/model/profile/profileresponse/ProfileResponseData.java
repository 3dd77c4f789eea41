/*
 * Profile reply body: identity and display fields as scalars, an image list, an age range, a liked
 * flag, and two typed lists of profile blocks.
 */
package com.zc.zonacitas.data.model.profile.profileresponse;

import com.zc.zonacitas.data.model.post_register.UserPrefersResponse.AgeRange;

import java.util.ArrayList;

/**
 * personal entries are built by CustomDeserializer; partner entries are mapped field by field.
 */
public class ProfileResponseData {

    private String id;
    private String username;
    private int age;
    private String status;
    private String location;
    private String gender;
    private String gcpImage;
    /**
     * Written out as java.util.List because the package's own List class would otherwise shadow
     * the plain name.
     */
    private java.util.List<String> gcpImages;
    private String description;
    private AgeRange ageRange;
    private boolean liked;
    /**
     * Declared as Personal, so an entry built as a subclass must be cast back, for example after
     * checking getType.
     */
    private ArrayList<Personal> personal;
    private ArrayList<Partner> partner;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public int getAge() {
        return age;
    }

    public String getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    public String getGender() {
        return gender;
    }

    public String getGcpImage() {
        return gcpImage;
    }

    public java.util.List<String> getGcpImages() {
        return gcpImages;
    }

    public String getDescription() {
        return description;
    }

    public AgeRange getAgeRange() {
        return ageRange;
    }

    public boolean isLiked() {
        return liked;
    }

    public ArrayList<Personal> getPersonal() {
        return personal;
    }

    public ArrayList<Partner> getPartner() {
        return partner;
    }
}
