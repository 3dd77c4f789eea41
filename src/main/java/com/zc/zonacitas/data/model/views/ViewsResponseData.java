package com.zc.zonacitas.data.model.views;

/**
 * A visit row, or a promo row when notice is true (then only img and link are used).
 */
public class ViewsResponseData {
    boolean notice;
    String img;
    String link;
    String userId;
    String username;
    String city;
    String province;
    int age;
    String genderId;
    String gcpImage;

    public boolean isNotice() {
        return notice;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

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
