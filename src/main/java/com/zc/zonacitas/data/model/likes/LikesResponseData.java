/*
 * One liked or liking user as sent in a likes reply.
 */
package com.zc.zonacitas.data.model.likes;

public class LikesResponseData {
    /**
     * Fields are package-private with getters only, so they are filled by parsing and read-only
     * elsewhere.
     */
    String userId;
    String username;
    String city;
    String province;
    /**
     * An int, so a missing age reads as 0.
     */
    int age;
    String genderId;
    /**
     * Image name as sent; nothing here turns it into a URL.
     */
    String gcpImage;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getAge() {
        return age;
    }

    public String getGenderId() {
        return genderId;
    }

    public String getGcpImage() {
        return gcpImage;
    }
}
