/*
 * Holds a step and a showStep value, each bound to the JSON key of the same name and replaceable
 * after parsing through its setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Modal {
    @SerializedName("step")
    String step;
    @SerializedName("showStep")
    String showStep;

    public void setStep(String step){
        this.step = step;
    }

    public String getStep(){
        return this.step;
    }

    public void setShowStep(String showStep){
        this.showStep = showStep;
    }

    public String getShowStep(){
        return this.showStep;
    }
}
