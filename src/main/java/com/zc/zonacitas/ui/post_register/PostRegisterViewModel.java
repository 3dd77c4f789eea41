/*
 * Holds the post-registration state that the activity fills and reads. This covers option maps,
 * titles, selected keys and texts, the approved nickname and description, step flags and the
 * chosen promo's details. Request methods only forward to the post-register and paywall
 * repositories. Results come back through LiveData objects taken from those repositories once, in
 * the constructor. The public fields stay at their defaults until the activity copies in a
 * matching Success.
 */
package com.zc.zonacitas.ui.post_register;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.post_register.DataFormBody;
import com.zc.zonacitas.data.model.post_register.DescriptionRequest;
import com.zc.zonacitas.data.model.post_register.NicknameRequest;
import com.zc.zonacitas.data.repository.paywall.RepoPaywallImpl;
import com.zc.zonacitas.data.repository.post_register.RepoPostRegisterImpl;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PostRegisterViewModel extends ViewModel {

    //Repositorios
    private final RepoPostRegisterImpl repoPostRegister;
    private final RepoPaywallImpl repoPaywall;

    /**
     * Each reference is fetched once at construction; if a repository later replaced its LiveData,
     * observers here would keep watching the old one.
     */
    private LiveData<Resource> responseUpdateLV;
    private LiveData<Resource> resourceLiveData;
    private LiveData<Resource> resourceNickname;
    private LiveData<Resource> resourceDescription;
    private LiveData<Resource> resourceImage;
    private LiveData<Resource> resourcePromo;

    /**
     * Display texts of the selected options, looked up in the maps below using the matching keys.
     */
    public String professionCurrent;
    public String heightCurrent;
    public String childrenWishCurrent;
    public String civilCurrent;
    public String childrenCurrent;
    public String nickname;
    public String description;
    public String image;
    public String extension;
    public Uri imageUri;

    /**
     * Selected option keys, null until the preferences response is copied in.
     */
    public String childrenKey = null;
    public String professionKey = null;
    public String heightKey = null;
    public String childrenWishKey = null;
    public String civilKey = null;

    public String titleProfession;
    public String titleHeight;
    public String titleChildrenWish;
    public String titleCivil;
    public String titleChildren;

    /**
     * Option key to display text for each question, the same shape PostRegAdapter takes.
     */
    public Map<String, String> childrenBus;
    public Map<String, String> professionBus;
    public Map<String, String> heightBus;
    public Map<String, String> childrenWishBus;
    public Map<String, String> civilBus;


    /**
     * Boxed flags that start false and are set to true by PostRegisterActivity.setFragments.
     */
    public Boolean step1 = false;
    public Boolean step2 = false;
    public Boolean step3 = false;
    public Boolean step4 = false;

    //Variables para el paywall
    private String paywallId = "27";
    /**
     * Filled by the activity from the first abono of a successful paywall response.
     */
    private String idPromo;
    private Integer totalValue;
    private String descriptionExt;
    private String callToAction;
    private String legal;

    public String currentTitle;
    public Map<String, String> currentBus;
    public int currentInt;

    /**
     * Receives both repositories by injection; PostRegisterViewModel_Factory also calls it
     * directly.
     */
    @Inject
    public PostRegisterViewModel(RepoPostRegisterImpl repoPostRegister, RepoPaywallImpl repoPaywall) {

        this.repoPostRegister = repoPostRegister;

        this.resourceLiveData = repoPostRegister.getMutableLiveData();
        this.responseUpdateLV = repoPostRegister.getUpdateMutableLiveData();
        this.resourceNickname = repoPostRegister.getUpdateNickMutableLiveData();
        this.resourceDescription = repoPostRegister.getUdpdateDescriptionLV();
        this.resourceImage = repoPostRegister.getUpdateImageLV();

        this.repoPaywall = repoPaywall;

        this.resourcePromo = repoPaywall.getMutableLiveData();
    }

    public String getPaywallId() {
        return paywallId;
    }

    //Setter y getter del id de la promo
    public void setPaywallId(String paywallId) {
        this.paywallId = paywallId;
    }

    public String getIdPromo() {
        return idPromo;
    }

    public void setIdPromo(String idPromo) {
        this.idPromo = idPromo;
    }

    public Integer getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }

    public String getDescriptionExt() {
        return descriptionExt;
    }

    public void setDescriptionExt(String descriptionExt) {
        this.descriptionExt = descriptionExt;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    //Método de petición para traer los listados
    public void getUserPrefs(String idUser){
        // Returns nothing; the activity reads the answer from getResourceLiveData.
        repoPostRegister.getUserPreferences(idUser);
    }

    //Método de petición para actualizar el perfil
    public void updateUserProfile(DataFormBody dataFormBody) {
        repoPostRegister.updateUserProfile(dataFormBody);
    }

    //Petición para actualizar apodo
    public void updateUserNickname(NicknameRequest nicknameRequest){
        repoPostRegister.updateNickname(nicknameRequest);
    }

    //Petición para actualizar descripcion
    public void updateUserDescription(DescriptionRequest descriptionRequest){
        repoPostRegister.updateDescrition(descriptionRequest);
    }

    //Petición para actualizar imagen
    public void updateUserImage(MultipartBody.Part image){
        repoPostRegister.updateImage(image);
    }

    //Petición de datos a la promo
    public void getPromo(String idPromo){
        // The argument is a paywall id (the activity passes getPaywallId()), and the result is
        // read from getResourcePromo.
        repoPaywall.onGetPaywallWithId(idPromo);
    }

    //Getter de observers
    public LiveData<Resource> getResourceLiveData(){
        return resourceLiveData;
    }

    public LiveData<Resource> getUpdateLiveData(){
        return responseUpdateLV;
    }

    public LiveData<Resource> getResourceNickname(){
        return resourceNickname;
    }

    public LiveData<Resource> getResourceDescription(){
        return resourceDescription;
    }

    public LiveData<Resource> getResourceImage(){
        return resourceImage;
    }

    public LiveData<Resource> getResourcePromo(){
        return resourcePromo;
    }
}
