/*
 * Immutable triple of a display text, the user's gender code and the wanted gender code.
 */
package com.zc.zonacitas.data.model.registration;

public class Gender {
    private String text;
    private String gender;
    private String genderWanted;

    /**
     * Stores the arguments as given; null or unknown codes are not rejected.
     */
    public Gender(String text,String gender,String genderWanted) {
        this.text = text;
        this.gender = gender;
        this.genderWanted = genderWanted;
    }

    public String getText() {
        return text;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderWanted() {
        return genderWanted;
    }
}
