/*
 * Gson-mapped user record holding ids, image links, contact and gender data, birth and register
 * dates, and age. It also nests Location, AgeRange, Billing and PostRegisterModals, plus two
 * booleans. Every field has a plain getter and setter, and toString lists all eighteen fields in
 * declaration order.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;
import com.zc.zonacitas.data.model.registration.AgeRange;

public class Me {
    @SerializedName("id")
    String id;
    @SerializedName("image")
    String image;
    /**
     * gcpImage and image are separate strings; neither is derived from the other here.
     */
    @SerializedName("gcpImage")
    String gcpImage;
    @SerializedName("email")
    String email;
    @SerializedName("username")
    String username;
    @SerializedName("idgender")
    String idgender;
    @SerializedName("gender")
    String gender;
    /**
     * idfind is an int while idgender is a String, so the two ids cannot be compared or stored the
     * same way.
     */
    @SerializedName("idfind")
    int idfind;
    @SerializedName("find")
    String find;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks their format.
     */
    @SerializedName("date_register")
    String dateRegister;
    @SerializedName("date_birth")
    String dateBirth;
    /**
     * age is stored as sent, not derived from dateBirth, so the two can disagree.
     */
    @SerializedName("age")
    int age;
    /**
     * Location nests a Localidad, so reaching it takes two null checks.
     */
    @SerializedName("location")
    Location location;
    /**
     * The field keeps the snake_case name, while its accessors are getAgeRange and setAgeRange.
     */
    @SerializedName("age_range")
    AgeRange age_range;
    /**
     * Null when billing is absent; Billing's own booleans then cannot be read without a null
     * check.
     */
    @SerializedName("billing")
    Billing billing;
    /**
     * Missing boolean keys leave false, so absence reads as false.
     */
    @SerializedName("has_matching_listing")
    boolean hasMatchingListing;
    @SerializedName("app_rate_shown")
    boolean appRateShown;
    /**
     * The PostRegisterModals wrapper holds the actual list under the key "0".
     */
    @SerializedName("post_register_modals")
    PostRegisterModals postRegisterModals;

    /**
     * Setters assign directly, with no validation or trimming.
     */
    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return this.id;
    }

    public void setImage(String image){
        this.image = image;
    }

    public String getImage(){
        return this.image;
    }

    public void setGcpImage(String gcpImage){
        this.gcpImage = gcpImage;
    }

    public String getGcpImage(){
        return this.gcpImage;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public String getEmail(){
        return this.email;
    }

    public void setUsername(String username){
        this.username = username;
    }

    public String getUsername(){
        return this.username;
    }

    public void setIdgender(String idgender){
        this.idgender = idgender;
    }

    public String getIdgender(){
        return this.idgender;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender(){
        return this.gender;
    }

    public void setIdfind(int idfind){
        this.idfind = idfind;
    }

    public int getIdfind(){
        return this.idfind;
    }

    public void setFind(String find){
        this.find = find;
    }

    public String getFind(){
        return this.find;
    }

    public void setDateRegister(String dateRegister){
        this.dateRegister = dateRegister;
    }

    public String getDateRegister(){
        return this.dateRegister;
    }

    public void setDateBirth(String dateBirth){
        this.dateBirth = dateBirth;
    }

    public String getDateBirth(){
        return this.dateBirth;
    }

    public void setAge(int age){
        this.age = age;
    }

    public int getAge(){
        return this.age;
    }

    public void setLocation(Location location){
        this.location = location;
    }

    public Location getLocation(){
        return this.location;
    }

    public void setAgeRange(AgeRange age_range){
        this.age_range = age_range;
    }

    public AgeRange getAgeRange(){
        return this.age_range;
    }

    public void setBilling(Billing billing){
        this.billing = billing;
    }

    public Billing getBilling(){
        return this.billing;
    }

    public void setHasMatchingListing(boolean hasMatchingListing){
        this.hasMatchingListing = hasMatchingListing;
    }

    public boolean getHasMatchingListing(){
        return this.hasMatchingListing;
    }

    public void setAppRateShown(boolean appRateShown){
        this.appRateShown = appRateShown;
    }

    public boolean getAppRateShown(){
        return this.appRateShown;
    }

    public void setPostRegisterModals(PostRegisterModals postRegisterModals){
        this.postRegisterModals = postRegisterModals;
    }

    public PostRegisterModals getPostRegisterModals(){
        return this.postRegisterModals;
    }

    @Override
    public String toString() {
        // Strings are quoted and primitives are not, for example id='7', age=30. Location, Billing
        // and PostRegisterModals do not override toString, so they print as class name and hash.
        // Null fields print as null.
        return "Me{" +
                "id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", gcpImage='" + gcpImage + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", idgender='" + idgender + '\'' +
                ", gender='" + gender + '\'' +
                ", idfind=" + idfind +
                ", find='" + find + '\'' +
                ", dateRegister='" + dateRegister + '\'' +
                ", dateBirth='" + dateBirth + '\'' +
                ", age=" + age +
                ", location=" + location +
                ", age_range=" + age_range +
                ", billing=" + billing +
                ", hasMatchingListing=" + hasMatchingListing +
                ", appRateShown=" + appRateShown +
                ", postRegisterModals=" + postRegisterModals +
                '}';
    }
}
