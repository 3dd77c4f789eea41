/*
 * Sign-up request body with every field fixed in the constructor; only email, gender and
 * genderWanted have getters.
 */
package com.zc.zonacitas.data.model.registration;

public class RegistrationRequest {
    private String email;
    private String password;
    /**
     * dateBorn is kept as plain text, and no date format is checked here.
     */
    private String dateBorn;
    private String gender;
    private String genderWanted;
    /**
     * provinceId and cityId are boxed Longs, so either can be passed as null instead of being
     * forced to 0.
     */
    private Long provinceId;
    private Long cityId;

    public RegistrationRequest(String email, String password, String dateBorn, String gender,
                               String genderWanted, Long provinceId, Long cityId) {
        this.email = email;
        this.password = password;
        this.dateBorn = dateBorn;
        this.gender = gender;
        this.genderWanted = genderWanted;
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderWanted() {
        return genderWanted;
    }
}
