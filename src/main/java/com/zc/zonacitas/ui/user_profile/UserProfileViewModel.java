/*
 * Keeps the profile state that several screens share, and the LiveData streams through which two
 * repositories report the outcome of profile requests. The constructor reads each LiveData from
 * the repositories once. The action methods at the end only forward calls to those repositories
 * and return nothing, so callers observe the stored LiveData for results. Most profile categories
 * are kept as a title string, a string-to-string map and a pair of current and key values, which
 * are single strings for some categories and lists for others. Every getter and setter hands out
 * or stores the same reference without copying, so a change made through one screen is visible to
 * every other holder of this instance.
 */
package com.zc.zonacitas.ui.user_profile;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.user_profile.DataFormRequest;
import com.zc.zonacitas.data.model.user_profile.DataSheetRequest;
import com.zc.zonacitas.data.model.user_profile.DescriptionRequest;
import com.zc.zonacitas.data.model.user_profile.UserPrefV2Response;
import com.zc.zonacitas.data.repository.post_register.RepoPostRegisterImpl;
import com.zc.zonacitas.data.repository.user_profile.RepoUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * As an androidx ViewModel it is kept across configuration changes such as rotation, so every
 * field below survives while the owning screen is recreated. Nothing is persisted beyond the
 * ViewModel's lifetime.
 */
public class UserProfileViewModel extends ViewModel {
    /**
     * Used only to request user preferences and as the source of resourceLiveData. The field is
     * final and is fixed by the injected constructor argument.
     */
    private final RepoPostRegisterImpl repoPostRegister;
    /**
     * Taken from the post-register repository in the constructor. It is not final, so
     * setResourceLiveData can point it at another stream, and observers attached to the earlier
     * stream keep watching that stream.
     */
    private LiveData<Resource> resourceLiveData;

    /**
     * Target of seven forwarding methods near the end, and the source of the seven LiveData fields
     * that follow. Calls and streams pair by name, for example deletePhoto with
     * resourceDeletePhotoLiveData.
     */
    private final RepoUserProfile repoUserProfile;
    /**
     * Each of these seven fields is filled once in the constructor and can later be swapped by its
     * setter. resourceMakeProfileLiveData comes from getPhotoProfileResponseMutableLiveData, so
     * its name differs from the repository getter it is read from.
     */
    private LiveData<Resource> resourceTagsLiveData;
    private LiveData<Resource> resourceDataSheetLiveData;
    private LiveData<Resource> resourceDescriptionLiveData;
    private LiveData<Resource> resourceDataFormLiveData;
    private LiveData<Resource> resourceMakeProfileLiveData;
    private LiveData<Resource> resourceDeletePhotoLiveData;
    private LiveData<Resource> resourceGetProfileLiveData;



    /**
     * The three tag lists are replaced with empty ArrayLists in the constructor. Their getters
     * therefore return a non-null list unless a setter later stores null.
     */
    private ArrayList<String> musicTags = null;
    private ArrayList<String> movieTags = null;
    private ArrayList<String> bookTags = null;
    /**
     * Stays null until setCityId or setLocationID runs. Nothing in this class derives one value
     * from the other.
     */
    private String cityId = null;
    private String locationID = null;
    /**
     * Stays null until setGcpImages runs. It is never given an empty default, so a caller must
     * handle null before iterating.
     */
    private List<UserPrefV2Response.Data.Image> gcpImages = null;



    /**
     * Holds a plain string for the profile image. It is separate from image, extension and
     * imageUri further down, and no method links them.
     */
    private String profileImage = null;

    /**
     * Both lists stay null until their setters run. Unlike the tag lists, they get no empty
     * default in the constructor.
     */
    private ArrayList<String> approved = null;
    private ArrayList<String> pending = null;

    /**
     * holidays and activities start as empty lists in the constructor. holidaysBus and
     * activitiesBus stay null until their setters run.
     */
    private ArrayList<String> holidays;
    private ArrayList<String> activities;
    private Map<String, String> holidaysBus;
    private Map<String, String> activitiesBus;

    /**
     * A single title, map and int slot that is independent of every per-category group below.
     * Writing here changes no category's own fields, and currentInt starts at 0 as an int default.
     */
    private String currentTitle;
    private Map<String, String> currentBus;
    private int currentInt;


    /**
     * The user-edited text and its moderation counterparts are four unrelated fields. Setting
     * nickname leaves moderationNickname unchanged, and each starts null.
     */
    private String nickname = null;
    private String description = null;

    private String moderationNickname = null;
    private String moderationDescription = null;


    //find
    private String titleFind;
    /**
     * Like most groups below, this one stores a title, a string map and a current/key pair, and
     * every part is set independently. For example, after setFindCurrent("a") alone, getFindKey
     * still returns null.
     */
    private Map<String, String> findBus;
    private String findCurrent = null;
    private String findKey = null;

    /**
     * A single-choice group with the same shape as find: two strings for current and key, both
     * null until set.
     */
    private String titleCivil;
    private Map<String, String> civilBus;
    private String civilCurrent = null;
    private String civilKey = null;


    //children
    private String titleChildren;
    /**
     * Same single-choice shape as find. The map stays null until setChildrenBus runs; no default
     * map is created.
     */
    private Map<String, String> childrenBus;
    private String childrenCurrent = null;
    private String childrenKey = null;


    //religion
    private String titleReligion;
    private Map<String, String> religionBus;
    private String religionCurrent = null;
    private String religionKey = null;


    //shapeUp
    private String titleShapeUp;
    /**
     * Single-choice group; its map, current and key are three independent fields.
     */
    private Map<String, String> shapeUpBus;
    private String shapeUpCurrent = null;
    private String shapeUpKey = null;

    //height
    private String titleHeight;
    /**
     * Height values are kept as strings with no numeric parsing or range check here. For example,
     * setHeightCurrent("180") stores exactly that text.
     */
    private Map<String, String> heightBus;
    private String heightCurrent = null;
    private String heightKey = null;

    //weightUp
    private String titleWeightUp;
    /**
     * Like height, weight is stored as text only, and setWeightUpKey does not update
     * weightUpCurrent.
     */
    private Map<String, String> weightUpBus;
    private String weightUpCurrent = null;
    private String weightUpKey = null;

    private String titleHairUp;
    private Map<String, String> hairUpBus;
    private String hairUpCurrent = null;
    private String hairUpKey = null;

    private String titleEyesUp;
    private Map<String, String> eyesUpBus;
    private String eyesUpCurrent = null;
    private String eyesUpKey = null;

    //smockUp
    private String titleSmockUp;
    /**
     * The smock group holds single strings, like drink below.
     */
    private Map<String, String> smockUpBus;
    private String smockUpCurrent = null;
    private String smockUpKey = null;


    // drinkUp
    private String titleDrinkUp;
    private Map<String, String> drinkUpBus;
    private String drinkUpCurrent = null;
    private String drinkUpKey = null;


    // languajesUp
    private String titleLanguajesUp;
    private Map<String, String> languajesUpBus;
    /**
     * A multi-choice group. The key list is created empty in the constructor, but the current list
     * has no initializer and stays null until setLanguajesUpCurrent runs.
     */
    private ArrayList<String> languajesUpCurrent;
    private ArrayList<String> languajesUpKey;


    // degreeUp
    private String titleDegreeUp;
    /**
     * The map's accessors are named getDeGreeUpBus and setDeGreeUpBus, following this field's
     * spelling rather than the Degree spelling of its sibling fields.
     */
    private Map<String, String> deGreeUpBus;
    private String degreeUpCurrent = null;
    private String degreeUpKey = null;


    // marriageUp
    private String titleMarriageUp;
    private Map<String, String> marriageUpBus;
    private String marriageUpCurrent = null;
    private String marriageUpKey = null;

    // activityUp
    private String titleActivityUp;
    /**
     * activityUpKey's getter and setter sit at the very end of the accessor list, apart from the
     * rest of this group's accessors.
     */
    private Map<String, String> activityUpBus;
    private String activityUpCurrent = null;
    private String activityUpKey = null;

    // profession
    private String titleProfession;
    private Map<String, String> professionBus;
    private String professionCurrent = null;
    private String professionKey = null;


    // childrenWish
    private String titleChildrenWish;
    private Map<String, String> childrenWishBus;
    private String childrenWishCurrent = null;
    private String childrenWishKey = null;


    //coupleLocation
    private String titleCoupleLocation;
    private Map<String, String> coupleLocationBus;
    private String coupleLocationCurrent = null;
    private String coupleLocationKey = null;

    //ageAfter
    private String titleAgeAfter;
    /**
     * ageAfter and ageBefore are stored as independent strings; any range relationship between
     * them is left to the caller.
     */
    private Map<String, String> ageAfterBus;
    private String ageAfterCurrent = null;
    private String ageAfterKey = null;


    //ageBefore
    private String titleAgeBefore;
    private Map<String, String> ageBeforeBus;
    private String ageBeforeCurrent = null;
    private String ageBeforeKey = null;


    //coupleReligion
    private String titleCoupleReligion;
    private Map<String, String> coupleReligionBus;
    /**
     * For each multi-choice couple group from here to coupleProfession, the Current list starts
     * null and the Key list is created empty in the constructor. For example,
     * getCoupleReligionCurrent() returns null while getCoupleReligionKey() returns an empty list.
     */
    private ArrayList<String> coupleReligionCurrent = null;
    private ArrayList<String> coupleReligionKey;


    //coupleChildren
    private String titleCoupleChildren;
    private Map<String, String> coupleChildrenBus;
    private ArrayList<String> coupleChildrenCurrent = null;
    private ArrayList<String> coupleChildrenKey;


    //coupleCivil
    private String titleCoupleCivil;
    private Map<String, String> coupleCivilBus;
    private ArrayList<String> coupleCivilCurrent = null;
    private ArrayList<String> coupleCivilKey;


    //coupleShape
    private String titleCoupleShape;
    private Map<String, String> coupleShapeBus;
    private ArrayList<String> coupleShapeCurrent = null;
    private ArrayList<String> coupleShapeKey;


    //coupleHair
    private String titleCoupleHair;
    private Map<String, String> coupleHairBus;
    private ArrayList<String> coupleHairCurrent = null;
    private ArrayList<String> coupleHairKey;

    //coupleSmock
    private String titleCoupleSmock;
    /**
     * Unlike most couple groups, smock, drink, childrenWish and marriage store single strings for
     * current and key, not lists.
     */
    private Map<String, String> coupleSmockBus;
    private String coupleSmockCurrent = null;
    private String coupleSmockKey = null;


    //coupleDrink
    private String titleCoupleDrink;
    private Map<String, String> coupleDrinkBus;
    private String coupleDrinkCurrent = null;
    private String coupleDrinkKey = null;


    //coupleLanguajes
    private String titleCoupleLanguajes;
    private Map<String, String> coupleLanguajesBus;
    private ArrayList<String> coupleLanguajesCurrent = null;
    private ArrayList<String> coupleLanguajesKey;


    //coupleDegree
    private String titleCoupleDegree;
    private Map<String, String> coupleDegreeBus;
    private ArrayList<String> coupleDegreeCurrent = null;
    private ArrayList<String> coupleDegreeKey;


    //coupleActivity
    private String titleCoupleActivity;
    private Map<String, String> coupleActivityBus;
    private ArrayList<String> coupleActivityCurrent = null;
    private ArrayList<String> coupleActivityKey;


    //coupleProfession
    private String titleCoupleProfession;
    private Map<String, String> coupleProfessionBus;
    private ArrayList<String> coupleProfessionCurrent = null;
    private ArrayList<String> coupleProfessionKey;


    //coupleChildrenWish
    private String titleCoupleChildrenWish;
    private Map<String, String> coupleChildrenWishBus;
    private String coupleChildrenWishCurrent = null;
    private String coupleChildrenWishKey = null;

    //coupleMarriage
    private String titleCoupleMarriage;
    private Map<String, String> coupleMarriageBus;
    private String coupleMarriageCurrent = null;
    private String coupleMarriageKey = null;


    /**
     * The image string, its extension and its Uri are three independent fields, all null until
     * set. Setting imageUri does not fill image or extension.
     */
    private String image = null;
    private String extension = null;
    private Uri imageUri = null;


    /**
     * Dependency injection supplies both repositories through javax.inject. The body only wires
     * LiveData references and creates empty lists, and it issues no repository request.
     */
    @Inject
    public UserProfileViewModel(RepoPostRegisterImpl repoPostRegister, RepoUserProfile repoUserProfile) {
        this.repoPostRegister = repoPostRegister;
        // Read before any request is made, so observers can attach to this stream before
        // getUserPrefs triggers work.
        resourceLiveData = repoPostRegister.getMutableLiveData();

        this.repoUserProfile = repoUserProfile;
        // Each stream is fetched once here. If a repository later handed out a new LiveData, this
        // field would still hold the one read now.
        resourceTagsLiveData = repoUserProfile.getTagsResponseMutableLiveData();
        resourceDataSheetLiveData = repoUserProfile.getDataSheetResponseMutableLiveData();
        resourceDescriptionLiveData = repoUserProfile.getDescriptionResponseMutableLiveData();
        resourceDataFormLiveData = repoUserProfile.getDataFormResponseMutableLiveData();
        resourceMakeProfileLiveData = repoUserProfile.getPhotoProfileResponseMutableLiveData();
        resourceDeletePhotoLiveData = repoUserProfile.getDeletePhotoResponseMutableLiveData();
        resourceGetProfileLiveData = repoUserProfile.getUserProfileLiveData();

        // These tag lists and the lists below are created so that their getters return an empty,
        // mutable list from the start instead of null.
        musicTags = new ArrayList<>();
        bookTags = new ArrayList<>();
        movieTags = new ArrayList<>();

        // Only the key list of the languajes group is created; languajesUpCurrent stays null.
        languajesUpKey = new ArrayList<>();
        holidays = new ArrayList<>();
        activities = new ArrayList<>();

        // Nine couple key lists are created here. Their Current counterparts are left null.
        coupleReligionKey = new ArrayList<>();
        coupleChildrenKey = new ArrayList<>();
        coupleCivilKey = new ArrayList<>();
        coupleShapeKey = new ArrayList<>();
        coupleHairKey = new ArrayList<>();
        coupleLanguajesKey = new ArrayList<>();
        coupleDegreeKey = new ArrayList<>();
        coupleActivityKey = new ArrayList<>();
        coupleProfessionKey = new ArrayList<>();


    }

    /**
     * Replaces the profile stream that getUserProfile's result is read from. Observers registered
     * on the previous reference are not moved to the new one.
     */
    public void setResourceGetProfileLiveData(LiveData<Resource> resourceGetProfileLiveData) {
        this.resourceGetProfileLiveData = resourceGetProfileLiveData;
    }

    /**
     * Returns the stored list itself, so changes made by the caller change this ViewModel's state.
     */
    public List<UserPrefV2Response.Data.Image> getGcpImages() {
        return gcpImages;
    }

    public void setGcpImages(List<UserPrefV2Response.Data.Image> gcpImages) {
        this.gcpImages = gcpImages;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    /**
     * Exposes the repository directly, so callers can reach repository methods without going
     * through this ViewModel's forwarding methods.
     */
    public RepoUserProfile getRepoUserProfile() {
        return repoUserProfile;
    }

    /**
     * Returns the same field as getTagsResourceLiveData further down; either getter observes the
     * same stream.
     */
    public LiveData<Resource> getResourceTagsLiveData() {
        return resourceTagsLiveData;
    }

    /**
     * Swaps the stream that both tag getters return. It does not affect observers already attached
     * to the old stream.
     */
    public void setResourceTagsLiveData(LiveData<Resource> resourceTagsLiveData) {
        this.resourceTagsLiveData = resourceTagsLiveData;
    }

    public LiveData<Resource> getResourceDataSheetLiveData() {
        return resourceDataSheetLiveData;
    }

    public void setResourceDataSheetLiveData(LiveData<Resource> resourceDataSheetLiveData) {
        this.resourceDataSheetLiveData = resourceDataSheetLiveData;
    }

    public LiveData<Resource> getResourceDescriptionLiveData() {
        return resourceDescriptionLiveData;
    }

    public void setResourceDescriptionLiveData(LiveData<Resource> resourceDescriptionLiveData) {
        this.resourceDescriptionLiveData = resourceDescriptionLiveData;
    }

    public LiveData<Resource> getResourceDataFormLiveData() {
        return resourceDataFormLiveData;
    }

    public void setResourceDataFormLiveData(LiveData<Resource> resourceDataFormLiveData) {
        this.resourceDataFormLiveData = resourceDataFormLiveData;
    }

    /**
     * Returns the live list, not a copy. For example, getMusicTags().add("x") on a fresh instance
     * leaves a later getMusicTags().size() equal to 1.
     */
    public ArrayList<String> getMusicTags() {
        return musicTags;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getMusicTags, and passing null brings back a null result.
     */
    public void setMusicTags(ArrayList<String> musicTags) {
        this.musicTags = musicTags;
    }

    public ArrayList<String> getMovieTags() {
        return movieTags;
    }

    public void setMovieTags(ArrayList<String> movieTags) {
        this.movieTags = movieTags;
    }

    public ArrayList<String> getBookTags() {
        return bookTags;
    }

    public void setBookTags(ArrayList<String> bookTags) {
        this.bookTags = bookTags;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Returns null until setApproved runs, because approved has no default list.
     */
    public ArrayList<String> getApproved() {
        return approved;
    }

    public void setApproved(ArrayList<String> approved) {
        this.approved = approved;
    }

    public ArrayList<String> getPending() {
        return pending;
    }

    public void setPending(ArrayList<String> pending) {
        this.pending = pending;
    }

    /**
     * Starts as the empty list created in the constructor and becomes whatever reference
     * setHolidays stores.
     */
    public ArrayList<String> getHolidays() {
        return holidays;
    }

    public void setHolidays(ArrayList<String> holidays) {
        this.holidays = holidays;
    }

    public ArrayList<String> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<String> activities) {
        this.activities = activities;
    }

    /**
     * Null until setHolidaysBus runs; calling get or keySet on the result before then throws a
     * NullPointerException.
     */
    public Map<String, String> getHolidaysBus() {
        return holidaysBus;
    }

    public void setHolidaysBus(Map<String, String> holidaysBus) {
        this.holidaysBus = holidaysBus;
    }

    public Map<String, String> getActivitiesBus() {
        return activitiesBus;
    }

    public void setActivitiesBus(Map<String, String> activitiesBus) {
        this.activitiesBus = activitiesBus;
    }

    /**
     * Hands out the same injected repository instance that getUserPrefs forwards to.
     */
    public RepoPostRegisterImpl getRepoPostRegister() {
        return repoPostRegister;
    }

    /**
     * Redirects getResourceLiveData to another stream. Observers already on the original stream
     * keep receiving that stream's updates.
     */
    public void setResourceLiveData(LiveData<Resource> resourceLiveData) {
        this.resourceLiveData = resourceLiveData;
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public void setCurrentTitle(String currentTitle) {
        this.currentTitle = currentTitle;
    }

    /**
     * The slot is shared across uses. Storing a map here replaces whatever an earlier caller left,
     * with no per-category separation.
     */
    public Map<String, String> getCurrentBus() {
        return currentBus;
    }

    public void setCurrentBus(Map<String, String> currentBus) {
        this.currentBus = currentBus;
    }

    /**
     * Reads 0 until setCurrentInt is called, since int fields start at zero.
     */
    public int getCurrentInt() {
        return currentInt;
    }

    public void setCurrentInt(int currentInt) {
        this.currentInt = currentInt;
    }

    public String getTitleFind() {
        return titleFind;
    }

    public void setTitleFind(String titleFind) {
        this.titleFind = titleFind;
    }

    public Map<String, String> getFindBus() {
        return findBus;
    }

    public void setFindBus(Map<String, String> findBus) {
        this.findBus = findBus;
    }

    /**
     * Returns null until setFindCurrent runs. Its value is never cleared or derived by this class.
     */
    public String getFindCurrent() {
        return findCurrent;
    }

    public void setFindCurrent(String findCurrent) {
        this.findCurrent = findCurrent;
    }

    public String getFindKey() {
        return findKey;
    }

    public void setFindKey(String findKey) {
        this.findKey = findKey;
    }

    public String getTitleCivil() {
        return titleCivil;
    }

    public void setTitleCivil(String titleCivil) {
        this.titleCivil = titleCivil;
    }

    public Map<String, String> getCivilBus() {
        return civilBus;
    }

    public void setCivilBus(Map<String, String> civilBus) {
        this.civilBus = civilBus;
    }

    public String getCivilCurrent() {
        return civilCurrent;
    }

    public void setCivilCurrent(String civilCurrent) {
        this.civilCurrent = civilCurrent;
    }

    public String getCivilKey() {
        return civilKey;
    }

    public void setCivilKey(String civilKey) {
        this.civilKey = civilKey;
    }

    public String getTitleChildren() {
        return titleChildren;
    }

    public void setTitleChildren(String titleChildren) {
        this.titleChildren = titleChildren;
    }

    public Map<String, String> getChildrenBus() {
        return childrenBus;
    }

    public void setChildrenBus(Map<String, String> childrenBus) {
        this.childrenBus = childrenBus;
    }

    public String getChildrenCurrent() {
        return childrenCurrent;
    }

    public void setChildrenCurrent(String childrenCurrent) {
        this.childrenCurrent = childrenCurrent;
    }

    public String getChildrenKey() {
        return childrenKey;
    }

    public void setChildrenKey(String childrenKey) {
        this.childrenKey = childrenKey;
    }

    public String getTitleReligion() {
        return titleReligion;
    }

    public void setTitleReligion(String titleReligion) {
        this.titleReligion = titleReligion;
    }

    public Map<String, String> getReligionBus() {
        return religionBus;
    }

    public void setReligionBus(Map<String, String> religionBus) {
        this.religionBus = religionBus;
    }

    public String getReligionCurrent() {
        return religionCurrent;
    }

    public void setReligionCurrent(String religionCurrent) {
        this.religionCurrent = religionCurrent;
    }

    public String getReligionKey() {
        return religionKey;
    }

    public void setReligionKey(String religionKey) {
        this.religionKey = religionKey;
    }

    public String getTitleShapeUp() {
        return titleShapeUp;
    }

    public void setTitleShapeUp(String titleShapeUp) {
        this.titleShapeUp = titleShapeUp;
    }

    public Map<String, String> getShapeUpBus() {
        return shapeUpBus;
    }

    public void setShapeUpBus(Map<String, String> shapeUpBus) {
        this.shapeUpBus = shapeUpBus;
    }

    public String getShapeUpCurrent() {
        return shapeUpCurrent;
    }

    public void setShapeUpCurrent(String shapeUpCurrent) {
        this.shapeUpCurrent = shapeUpCurrent;
    }

    public String getShapeUpKey() {
        return shapeUpKey;
    }

    public void setShapeUpKey(String shapeUpKey) {
        this.shapeUpKey = shapeUpKey;
    }

    public String getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(String titleHeight) {
        this.titleHeight = titleHeight;
    }

    public Map<String, String> getHeightBus() {
        return heightBus;
    }

    public void setHeightBus(Map<String, String> heightBus) {
        this.heightBus = heightBus;
    }

    public String getHeightCurrent() {
        return heightCurrent;
    }

    public void setHeightCurrent(String heightCurrent) {
        this.heightCurrent = heightCurrent;
    }

    public String getHeightKey() {
        return heightKey;
    }

    public void setHeightKey(String heightKey) {
        this.heightKey = heightKey;
    }

    public String getTitleWeightUp() {
        return titleWeightUp;
    }

    public void setTitleWeightUp(String titleWeightUp) {
        this.titleWeightUp = titleWeightUp;
    }

    public Map<String, String> getWeightUpBus() {
        return weightUpBus;
    }

    public void setWeightUpBus(Map<String, String> weightUpBus) {
        this.weightUpBus = weightUpBus;
    }

    public String getWeightUpCurrent() {
        return weightUpCurrent;
    }

    public void setWeightUpCurrent(String weightUpCurrent) {
        this.weightUpCurrent = weightUpCurrent;
    }

    public String getWeightUpKey() {
        return weightUpKey;
    }

    public void setWeightUpKey(String weightUpKey) {
        this.weightUpKey = weightUpKey;
    }

    public String getTitleHairUp() {
        return titleHairUp;
    }

    public void setTitleHairUp(String titleHairUp) {
        this.titleHairUp = titleHairUp;
    }

    public Map<String, String> getHairUpBus() {
        return hairUpBus;
    }

    public void setHairUpBus(Map<String, String> hairUpBus) {
        this.hairUpBus = hairUpBus;
    }

    public String getHairUpCurrent() {
        return hairUpCurrent;
    }

    public void setHairUpCurrent(String hairUpCurrent) {
        this.hairUpCurrent = hairUpCurrent;
    }

    public String getHairUpKey() {
        return hairUpKey;
    }

    public void setHairUpKey(String hairUpKey) {
        this.hairUpKey = hairUpKey;
    }

    public String getTitleEyesUp() {
        return titleEyesUp;
    }

    public void setTitleEyesUp(String titleEyesUp) {
        this.titleEyesUp = titleEyesUp;
    }

    public Map<String, String> getEyesUpBus() {
        return eyesUpBus;
    }

    public void setEyesUpBus(Map<String, String> eyesUpBus) {
        this.eyesUpBus = eyesUpBus;
    }

    public String getEyesUpCurrent() {
        return eyesUpCurrent;
    }

    public void setEyesUpCurrent(String eyesUpCurrent) {
        this.eyesUpCurrent = eyesUpCurrent;
    }

    public String getEyesUpKey() {
        return eyesUpKey;
    }

    public void setEyesUpKey(String eyesUpKey) {
        this.eyesUpKey = eyesUpKey;
    }

    public String getTitleProfession() {
        return titleProfession;
    }

    public void setTitleProfession(String titleProfession) {
        this.titleProfession = titleProfession;
    }

    public Map<String, String> getProfessionBus() {
        return professionBus;
    }

    public void setProfessionBus(Map<String, String> professionBus) {
        this.professionBus = professionBus;
    }

    public String getProfessionCurrent() {
        return professionCurrent;
    }

    public void setProfessionCurrent(String professionCurrent) {
        this.professionCurrent = professionCurrent;
    }

    public String getProfessionKey() {
        return professionKey;
    }

    public void setProfessionKey(String professionKey) {
        this.professionKey = professionKey;
    }

    public String getTitleChildrenWish() {
        return titleChildrenWish;
    }

    public void setTitleChildrenWish(String titleChildrenWish) {
        this.titleChildrenWish = titleChildrenWish;
    }

    public Map<String, String> getChildrenWishBus() {
        return childrenWishBus;
    }

    public void setChildrenWishBus(Map<String, String> childrenWishBus) {
        this.childrenWishBus = childrenWishBus;
    }

    public String getChildrenWishCurrent() {
        return childrenWishCurrent;
    }

    public void setChildrenWishCurrent(String childrenWishCurrent) {
        this.childrenWishCurrent = childrenWishCurrent;
    }

    public String getChildrenWishKey() {
        return childrenWishKey;
    }

    public void setChildrenWishKey(String childrenWishKey) {
        this.childrenWishKey = childrenWishKey;
    }

    /**
     * Holds the nickname string as set. It is not compared with or copied into moderationNickname.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Separate from nickname; null until setModerationNickname runs.
     */
    public String getModerationNickname() {
        return moderationNickname;
    }

    public void setModerationNickname(String moderationNickname) {
        this.moderationNickname = moderationNickname;
    }

    public String getModerationDescription() {
        return moderationDescription;
    }

    public void setModerationDescription(String moderationDescription) {
        this.moderationDescription = moderationDescription;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Returns whatever Uri was last stored, or null. No file access happens here.
     */
    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }


    public String getTitleSmockUp() {
        return titleSmockUp;
    }

    public void setTitleSmockUp(String titleSmockUp) {
        this.titleSmockUp = titleSmockUp;
    }

    public Map<String, String> getSmockUpBus() {
        return smockUpBus;
    }

    public void setSmockUpBus(Map<String, String> smockUpBus) {
        this.smockUpBus = smockUpBus;
    }

    public String getSmockUpCurrent() {
        return smockUpCurrent;
    }

    public void setSmockUpCurrent(String smockUpCurrent) {
        this.smockUpCurrent = smockUpCurrent;
    }

    public String getSmockUpKey() {
        return smockUpKey;
    }

    public void setSmockUpKey(String smockUpKey) {
        this.smockUpKey = smockUpKey;
    }


    public String getTitleDrinkUp() {
        return titleDrinkUp;
    }

    public void setTitleDrinkUp(String titleDrinkUp) {
        this.titleDrinkUp = titleDrinkUp;
    }

    public Map<String, String> getDrinkUpBus() {
        return drinkUpBus;
    }

    public void setDrinkUpBus(Map<String, String> drinkUpBus) {
        this.drinkUpBus = drinkUpBus;
    }

    public String getDrinkUpCurrent() {
        return drinkUpCurrent;
    }

    public void setDrinkUpCurrent(String drinkUpCurrent) {
        this.drinkUpCurrent = drinkUpCurrent;
    }

    public String getDrinkUpKey() {
        return drinkUpKey;
    }

    public void setDrinkUpKey(String drinkUpKey) {
        this.drinkUpKey = drinkUpKey;
    }

    public String getTitleLanguajesUp() {
        return titleLanguajesUp;
    }

    public void setTitleLanguajesUp(String titleLanguajesUp) {
        this.titleLanguajesUp = titleLanguajesUp;
    }

    public Map<String, String> getLanguajesUpBus() {
        return languajesUpBus;
    }

    public void setLanguajesUpBus(Map<String, String> languajesUpBus) {
        this.languajesUpBus = languajesUpBus;
    }

    /**
     * May return null because languajesUpCurrent has no initializer, unlike languajesUpKey.
     */
    public ArrayList<String> getLanguajesUpCurrent() {
        return languajesUpCurrent;
    }

    public void setLanguajesUpCurrent(ArrayList<String> languajesUpCurrent) {
        this.languajesUpCurrent = languajesUpCurrent;
    }

    /**
     * Returns the list created in the constructor unless replaced, so a caller can add to it
     * without calling the setter first.
     */
    public ArrayList<String> getLanguajesUpKey() {
        return languajesUpKey;
    }

    public void setLanguajesUpKey(ArrayList<String> languajesUpKey) {
        this.languajesUpKey = languajesUpKey;
    }

    public String getTitleDegreeUp() {
        return titleDegreeUp;
    }

    public void setTitleDegreeUp(String titleDegreeUp) {
        this.titleDegreeUp = titleDegreeUp;
    }

    /**
     * The only accessor pair in this class spelled DeGree; callers must use this exact name.
     */
    public Map<String, String> getDeGreeUpBus() {
        return deGreeUpBus;
    }

    public void setDeGreeUpBus(Map<String, String> deGreeUpBus) {
        this.deGreeUpBus = deGreeUpBus;
    }

    public String getDegreeUpCurrent() {
        return degreeUpCurrent;
    }

    public void setDegreeUpCurrent(String degreeUpCurrent) {
        this.degreeUpCurrent = degreeUpCurrent;
    }

    public String getDegreeUpKey() {
        return degreeUpKey;
    }

    public void setDegreeUpKey(String degreeUpKey) {
        this.degreeUpKey = degreeUpKey;
    }

    public String getTitleMarriageUp() {
        return titleMarriageUp;
    }

    public void setTitleMarriageUp(String titleMarriageUp) {
        this.titleMarriageUp = titleMarriageUp;
    }

    public Map<String, String> getMarriageUpBus() {
        return marriageUpBus;
    }

    public void setMarriageUpBus(Map<String, String> marriageUpBus) {
        this.marriageUpBus = marriageUpBus;
    }

    public String getMarriageUpCurrent() {
        return marriageUpCurrent;
    }

    public void setMarriageUpCurrent(String marriageUpCurrent) {
        this.marriageUpCurrent = marriageUpCurrent;
    }

    public String getMarriageUpKey() {
        return marriageUpKey;
    }

    public void setMarriageUpKey(String marriageUpKey) {
        this.marriageUpKey = marriageUpKey;
    }

    public String getTitleActivityUp() {
        return titleActivityUp;
    }

    public void setTitleActivityUp(String titleActivityUp) {
        this.titleActivityUp = titleActivityUp;
    }

    public Map<String, String> getActivityUpBus() {
        return activityUpBus;
    }

    public void setActivityUpBus(Map<String, String> activityUpBus) {
        this.activityUpBus = activityUpBus;
    }

    /**
     * This group's key accessors are getActivityUpKey and setActivityUpKey near the end of the
     * class.
     */
    public String getActivityUpCurrent() {
        return activityUpCurrent;
    }

    public void setActivityUpCurrent(String activityUpCurrent) {
        this.activityUpCurrent = activityUpCurrent;
    }


    public String getTitleCoupleLocation() {
        return titleCoupleLocation;
    }

    public void setTitleCoupleLocation(String titleCoupleLocation) {
        this.titleCoupleLocation = titleCoupleLocation;
    }

    public Map<String, String> getCoupleLocationBus() {
        return coupleLocationBus;
    }

    public void setCoupleLocationBus(Map<String, String> coupleLocationBus) {
        this.coupleLocationBus = coupleLocationBus;
    }

    public String getCoupleLocationCurrent() {
        return coupleLocationCurrent;
    }

    public void setCoupleLocationCurrent(String coupleLocationCurrent) {
        this.coupleLocationCurrent = coupleLocationCurrent;
    }

    public String getCoupleLocationKey() {
        return coupleLocationKey;
    }

    public void setCoupleLocationKey(String coupleLocationKey) {
        this.coupleLocationKey = coupleLocationKey;
    }

    public String getTitleAgeAfter() {
        return titleAgeAfter;
    }

    public void setTitleAgeAfter(String titleAgeAfter) {
        this.titleAgeAfter = titleAgeAfter;
    }

    public Map<String, String> getAgeAfterBus() {
        return ageAfterBus;
    }

    public void setAgeAfterBus(Map<String, String> ageAfterBus) {
        this.ageAfterBus = ageAfterBus;
    }

    public String getAgeAfterCurrent() {
        return ageAfterCurrent;
    }

    public void setAgeAfterCurrent(String ageAfterCurrent) {
        this.ageAfterCurrent = ageAfterCurrent;
    }

    public String getAgeAfterKey() {
        return ageAfterKey;
    }

    public void setAgeAfterKey(String ageAfterKey) {
        this.ageAfterKey = ageAfterKey;
    }

    public String getTitleAgeBefore() {
        return titleAgeBefore;
    }

    public void setTitleAgeBefore(String titleAgeBefore) {
        this.titleAgeBefore = titleAgeBefore;
    }

    public Map<String, String> getAgeBeforeBus() {
        return ageBeforeBus;
    }

    public void setAgeBeforeBus(Map<String, String> ageBeforeBus) {
        this.ageBeforeBus = ageBeforeBus;
    }

    public String getAgeBeforeCurrent() {
        return ageBeforeCurrent;
    }

    public void setAgeBeforeCurrent(String ageBeforeCurrent) {
        this.ageBeforeCurrent = ageBeforeCurrent;
    }

    public String getAgeBeforeKey() {
        return ageBeforeKey;
    }

    public void setAgeBeforeKey(String ageBeforeKey) {
        this.ageBeforeKey = ageBeforeKey;
    }

    public String getTitleCoupleReligion() {
        return titleCoupleReligion;
    }

    public void setTitleCoupleReligion(String titleCoupleReligion) {
        this.titleCoupleReligion = titleCoupleReligion;
    }

    public Map<String, String> getCoupleReligionBus() {
        return coupleReligionBus;
    }

    public void setCoupleReligionBus(Map<String, String> coupleReligionBus) {
        this.coupleReligionBus = coupleReligionBus;
    }

    /**
     * Null until set, while getCoupleReligionKey starts as an empty list.
     */
    public ArrayList<String> getCoupleReligionCurrent() {
        return coupleReligionCurrent;
    }

    public void setCoupleReligionCurrent(ArrayList<String> coupleReligionCurrent) {
        this.coupleReligionCurrent = coupleReligionCurrent;
    }

    public ArrayList<String> getCoupleReligionKey() {
        return coupleReligionKey;
    }

    public void setCoupleReligionKey(ArrayList<String> coupleReligionKey) {
        this.coupleReligionKey = coupleReligionKey;
    }

    public String getTitleCoupleChildren() {
        return titleCoupleChildren;
    }

    public void setTitleCoupleChildren(String titleCoupleChildren) {
        this.titleCoupleChildren = titleCoupleChildren;
    }

    public Map<String, String> getCoupleChildrenBus() {
        return coupleChildrenBus;
    }

    public void setCoupleChildrenBus(Map<String, String> coupleChildrenBus) {
        this.coupleChildrenBus = coupleChildrenBus;
    }

    public ArrayList<String> getCoupleChildrenCurrent() {
        return coupleChildrenCurrent;
    }

    public void setCoupleChildrenCurrent(ArrayList<String> coupleChildrenCurrent) {
        this.coupleChildrenCurrent = coupleChildrenCurrent;
    }

    public ArrayList<String> getCoupleChildrenKey() {
        return coupleChildrenKey;
    }

    public void setCoupleChildrenKey(ArrayList<String> coupleChildrenKey) {
        this.coupleChildrenKey = coupleChildrenKey;
    }

    public String getTitleCoupleCivil() {
        return titleCoupleCivil;
    }

    public void setTitleCoupleCivil(String titleCoupleCivil) {
        this.titleCoupleCivil = titleCoupleCivil;
    }

    public Map<String, String> getCoupleCivilBus() {
        return coupleCivilBus;
    }

    public void setCoupleCivilBus(Map<String, String> coupleCivilBus) {
        this.coupleCivilBus = coupleCivilBus;
    }

    public ArrayList<String> getCoupleCivilCurrent() {
        return coupleCivilCurrent;
    }

    public void setCoupleCivilCurrent(ArrayList<String> coupleCivilCurrent) {
        this.coupleCivilCurrent = coupleCivilCurrent;
    }

    public ArrayList<String> getCoupleCivilKey() {
        return coupleCivilKey;
    }

    public void setCoupleCivilKey(ArrayList<String> coupleCivilKey) {
        this.coupleCivilKey = coupleCivilKey;
    }

    public String getTitleCoupleShape() {
        return titleCoupleShape;
    }

    public void setTitleCoupleShape(String titleCoupleShape) {
        this.titleCoupleShape = titleCoupleShape;
    }

    public Map<String, String> getCoupleShapeBus() {
        return coupleShapeBus;
    }

    public void setCoupleShapeBus(Map<String, String> coupleShapeBus) {
        this.coupleShapeBus = coupleShapeBus;
    }

    public ArrayList<String> getCoupleShapeCurrent() {
        return coupleShapeCurrent;
    }

    public void setCoupleShapeCurrent(ArrayList<String> coupleShapeCurrent) {
        this.coupleShapeCurrent = coupleShapeCurrent;
    }

    public ArrayList<String> getCoupleShapeKey() {
        return coupleShapeKey;
    }

    public void setCoupleShapeKey(ArrayList<String> coupleShapeKey) {
        this.coupleShapeKey = coupleShapeKey;
    }

    public String getTitleCoupleHair() {
        return titleCoupleHair;
    }

    /**
     * Whatever the parameter is called, the value goes into titleCoupleHair, and
     * getTitleCoupleHair returns it.
     */
    public void setTitleCoupleHair(String titleCoupleEyes) {
        this.titleCoupleHair = titleCoupleEyes;
    }

    public Map<String, String> getCoupleHairBus() {
        return coupleHairBus;
    }

    /**
     * The argument is stored in coupleHairBus and read back through getCoupleHairBus.
     */
    public void setCoupleHairBus(Map<String, String> coupleEyesBus) {
        this.coupleHairBus = coupleEyesBus;
    }

    public ArrayList<String> getCoupleHairCurrent() {
        return coupleHairCurrent;
    }

    /**
     * Stores the given list as coupleHairCurrent, replacing the initial null.
     */
    public void setCoupleHairCurrent(ArrayList<String> coupleEyesCurrent) {
        this.coupleHairCurrent = coupleEyesCurrent;
    }

    public ArrayList<String> getCoupleHairKey() {
        return coupleHairKey;
    }

    /**
     * Replaces the empty list created in the constructor with the caller's list reference.
     */
    public void setCoupleHairKey(ArrayList<String> coupleEyesKey) {
        this.coupleHairKey = coupleEyesKey;
    }

    public String getTitleCoupleSmock() {
        return titleCoupleSmock;
    }

    public void setTitleCoupleSmock(String titleCoupleSmock) {
        this.titleCoupleSmock = titleCoupleSmock;
    }

    public Map<String, String> getCoupleSmockBus() {
        return coupleSmockBus;
    }

    public void setCoupleSmockBus(Map<String, String> coupleSmockBus) {
        this.coupleSmockBus = coupleSmockBus;
    }

    public String getCoupleSmockCurrent() {
        return coupleSmockCurrent;
    }

    public void setCoupleSmockCurrent(String coupleSmockCurrent) {
        this.coupleSmockCurrent = coupleSmockCurrent;
    }

    public String getCoupleSmockKey() {
        return coupleSmockKey;
    }

    public void setCoupleSmockKey(String coupleSmockKey) {
        this.coupleSmockKey = coupleSmockKey;
    }

    public String getTitleCoupleDrink() {
        return titleCoupleDrink;
    }

    public void setTitleCoupleDrink(String titleCoupleDrink) {
        this.titleCoupleDrink = titleCoupleDrink;
    }

    public Map<String, String> getCoupleDrinkBus() {
        return coupleDrinkBus;
    }

    public void setCoupleDrinkBus(Map<String, String> coupleDrinkBus) {
        this.coupleDrinkBus = coupleDrinkBus;
    }

    public String getCoupleDrinkCurrent() {
        return coupleDrinkCurrent;
    }

    public void setCoupleDrinkCurrent(String coupleDrinkCurrent) {
        this.coupleDrinkCurrent = coupleDrinkCurrent;
    }

    public String getCoupleDrinkKey() {
        return coupleDrinkKey;
    }

    public void setCoupleDrinkKey(String coupleDrinkKey) {
        this.coupleDrinkKey = coupleDrinkKey;
    }

    public String getTitleCoupleLanguajes() {
        return titleCoupleLanguajes;
    }

    public void setTitleCoupleLanguajes(String titleCoupleLanguajes) {
        this.titleCoupleLanguajes = titleCoupleLanguajes;
    }

    public Map<String, String> getCoupleLanguajesBus() {
        return coupleLanguajesBus;
    }

    public void setCoupleLanguajesBus(Map<String, String> coupleLanguajesBus) {
        this.coupleLanguajesBus = coupleLanguajesBus;
    }

    public ArrayList<String> getCoupleLanguajesCurrent() {
        return coupleLanguajesCurrent;
    }

    public void setCoupleLanguajesCurrent(ArrayList<String> coupleLanguajesCurrent) {
        this.coupleLanguajesCurrent = coupleLanguajesCurrent;
    }

    public ArrayList<String> getCoupleLanguajesKey() {
        return coupleLanguajesKey;
    }

    public void setCoupleLanguajesKey(ArrayList<String> coupleLanguajesKey) {
        this.coupleLanguajesKey = coupleLanguajesKey;
    }

    public String getTitleCoupleDegree() {
        return titleCoupleDegree;
    }

    public void setTitleCoupleDegree(String titleCoupleDegree) {
        this.titleCoupleDegree = titleCoupleDegree;
    }

    public Map<String, String> getCoupleDegreeBus() {
        return coupleDegreeBus;
    }

    public void setCoupleDegreeBus(Map<String, String> coupleDegreeBus) {
        this.coupleDegreeBus = coupleDegreeBus;
    }

    public ArrayList<String> getCoupleDegreeCurrent() {
        return coupleDegreeCurrent;
    }

    public void setCoupleDegreeCurrent(ArrayList<String> coupleDegreeCurrent) {
        this.coupleDegreeCurrent = coupleDegreeCurrent;
    }

    public ArrayList<String> getCoupleDegreeKey() {
        return coupleDegreeKey;
    }

    public void setCoupleDegreeKey(ArrayList<String> coupleDegreeKey) {
        this.coupleDegreeKey = coupleDegreeKey;
    }

    public String getTitleCoupleActivity() {
        return titleCoupleActivity;
    }

    /**
     * The argument is stored in titleCoupleActivity and returned by getTitleCoupleActivity.
     */
    public void setTitleCoupleActivity(String titleActivityCouple) {
        this.titleCoupleActivity = titleActivityCouple;
    }

    public Map<String, String> getCoupleActivityBus() {
        return coupleActivityBus;
    }

    public void setCoupleActivityBus(Map<String, String> coupleActivityBus) {
        this.coupleActivityBus = coupleActivityBus;
    }

    public ArrayList<String> getCoupleActivityCurrent() {
        return coupleActivityCurrent;
    }

    public void setCoupleActivityCurrent(ArrayList<String> coupleActivityCurrent) {
        this.coupleActivityCurrent = coupleActivityCurrent;
    }

    public ArrayList<String> getCoupleActivityKey() {
        return coupleActivityKey;
    }

    public void setCoupleActivityKey(ArrayList<String> coupleActivityKey) {
        this.coupleActivityKey = coupleActivityKey;
    }

    public String getTitleCoupleProfession() {
        return titleCoupleProfession;
    }

    public void setTitleCoupleProfession(String titleCoupleProfession) {
        this.titleCoupleProfession = titleCoupleProfession;
    }

    public Map<String, String> getCoupleProfessionBus() {
        return coupleProfessionBus;
    }

    public void setCoupleProfessionBus(Map<String, String> coupleProfessionBus) {
        this.coupleProfessionBus = coupleProfessionBus;
    }

    public ArrayList<String> getCoupleProfessionCurrent() {
        return coupleProfessionCurrent;
    }

    public void setCoupleProfessionCurrent(ArrayList<String> coupleProfessionCurrent) {
        this.coupleProfessionCurrent = coupleProfessionCurrent;
    }

    public ArrayList<String> getCoupleProfessionKey() {
        return coupleProfessionKey;
    }

    public void setCoupleProfessionKey(ArrayList<String> coupleProfessionKey) {
        this.coupleProfessionKey = coupleProfessionKey;
    }

    public String getTitleCoupleChildrenWish() {
        return titleCoupleChildrenWish;
    }

    public void setTitleCoupleChildrenWish(String titleCoupleChildrenWish) {
        this.titleCoupleChildrenWish = titleCoupleChildrenWish;
    }

    public Map<String, String> getCoupleChildrenWishBus() {
        return coupleChildrenWishBus;
    }

    public void setCoupleChildrenWishBus(Map<String, String> coupleChildrenWishBus) {
        this.coupleChildrenWishBus = coupleChildrenWishBus;
    }

    public String getCoupleChildrenWishCurrent() {
        return coupleChildrenWishCurrent;
    }

    public void setCoupleChildrenWishCurrent(String coupleChildrenWishCurrent) {
        this.coupleChildrenWishCurrent = coupleChildrenWishCurrent;
    }

    public String getCoupleChildrenWishKey() {
        return coupleChildrenWishKey;
    }

    public void setCoupleChildrenWishKey(String coupleChildrenWishKey) {
        this.coupleChildrenWishKey = coupleChildrenWishKey;
    }

    public String getTitleCoupleMarriage() {
        return titleCoupleMarriage;
    }

    public void setTitleCoupleMarriage(String titleCoupleMarriage) {
        this.titleCoupleMarriage = titleCoupleMarriage;
    }

    public Map<String, String> getCoupleMarriageBus() {
        return coupleMarriageBus;
    }

    public void setCoupleMarriageBus(Map<String, String> coupleMarriageBus) {
        this.coupleMarriageBus = coupleMarriageBus;
    }

    public String getCoupleMarriageCurrent() {
        return coupleMarriageCurrent;
    }

    public void setCoupleMarriageCurrent(String coupleMarriageCurrent) {
        this.coupleMarriageCurrent = coupleMarriageCurrent;
    }

    public String getCoupleMarriageKey() {
        return coupleMarriageKey;
    }

    public void setCoupleMarriageKey(String coupleMarriageKey) {
        this.coupleMarriageKey = coupleMarriageKey;
    }

    /**
     * Belongs to the activityUp group declared near activityUpCurrent; it returns null until
     * setActivityUpKey runs.
     */
    public String getActivityUpKey() {
        return activityUpKey;
    }

    public void setActivityUpKey(String activityUpKey) {
        this.activityUpKey = activityUpKey;
    }

    /**
     * Forwards to the post-register repository and returns nothing. The outcome, if any, is read
     * from the stream returned by getResourceLiveData.
     */
    public void getUserPrefs(String userId) {
        repoPostRegister.getUserPreferences(userId);
    }

    /**
     * Forwards both arguments unchanged. The tag streams fetched in the constructor are where
     * callers look for the response.
     */
    public void getTags(String category, String name) {
        repoUserProfile.getTags(category, name);
    }

    /**
     * Forwards the request object unchanged; its paired stream is resourceDataSheetLiveData.
     */
    public void updateDataSheet(DataSheetRequest dataSheetRequest) {
        repoUserProfile.updateDataSheet(dataSheetRequest);
    }

    /**
     * Paired with resourceDescriptionLiveData; no local description field is updated here.
     */
    public void updateDescription(DescriptionRequest descriptionRequest) {
        repoUserProfile.updateDescription(descriptionRequest);
    }

    /**
     * Paired with resourceDataFormLiveData. The request is passed through without validation in
     * this class.
     */
    public void updateDataForm(DataFormRequest dataFormRequest) {
        repoUserProfile.updateDataForm(dataFormRequest);
    }

    /**
     * Paired with resourceMakeProfileLiveData; profileImage is not changed by this call.
     */
    public void makePhotoProfile(String photoId) {
        repoUserProfile.makePhotoProfile(photoId);
    }

    /**
     * Paired with resourceDeletePhotoLiveData; gcpImages and the other photo lists here are left
     * unchanged.
     */
    public void deletePhoto(String photoId) {
        repoUserProfile.deletePhoto(photoId);
    }

    /**
     * Takes no user id and forwards to the repository. Callers observe
     * getResourceGetProfileLiveData for the result.
     */
    public void getUserProfile() {
        repoUserProfile.getUserProfile();
    }

    /**
     * Returns the post-register stream, or the replacement stored by setResourceLiveData.
     */
    public LiveData<Resource> getResourceLiveData() {
        return resourceLiveData;
    }

    /**
     * Same field as getResourceTagsLiveData, so both names observe one stream.
     */
    public LiveData<Resource> getTagsResourceLiveData() {
        return resourceTagsLiveData;
    }

    /**
     * Returns the stream read from the repository's photo-profile getter unless it has been
     * replaced.
     */
    public LiveData<Resource> getResourceMakeProfileLiveData() {
        return resourceMakeProfileLiveData;
    }

    public void setResourceMakeProfileLiveData(LiveData<Resource> resourceMakeProfileLiveData) {
        this.resourceMakeProfileLiveData = resourceMakeProfileLiveData;
    }

    /**
     * Returns the delete-photo stream taken in the constructor, or its replacement.
     */
    public LiveData<Resource> getResourceDeletePhotoLiveData() {
        return resourceDeletePhotoLiveData;
    }

    public void setResourceDeletePhotoLiveData(LiveData<Resource> resourceDeletePhotoLiveData) {
        this.resourceDeletePhotoLiveData = resourceDeletePhotoLiveData;
    }

    /**
     * Returns the profile stream taken in the constructor, or the one stored by
     * setResourceGetProfileLiveData.
     */
    public LiveData<Resource> getResourceGetProfileLiveData() {
        return resourceGetProfileLiveData;
    }
}
