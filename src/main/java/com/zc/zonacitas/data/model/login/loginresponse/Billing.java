/*
 * Gson-mapped billing block holding an active plan id, subscription, refund-button and premium
 * flags, an int expremiun and a nested PaymentType. Each has a getter and setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Billing {
    @SerializedName("active_plan_id")
    String activePlanId;

    /**
     * Primitive booleans read false when their key is missing, so absence and an explicit false
     * look the same.
     */
    @SerializedName("active_subscription")
    boolean activeSubscription;

    @SerializedName("btnRefund")
    boolean btnRefund;

    /**
     * Kept under the JSON key's own spelling; an absent key leaves it at 0.
     */
    @SerializedName("expremiun")
    int expremiun;

    /**
     * Null when the payment_type key is absent.
     */
    @SerializedName("payment_type")
    PaymentType paymentType;

    @SerializedName("premium")
    boolean premium;

    public void setActiveSubscription(boolean activeSubscription){
        this.activeSubscription = activeSubscription;
    }

    /**
     * Boolean getters use the get prefix, not is.
     */
    public boolean getActiveSubscription(){
        return this.activeSubscription;
    }

    public void setPremium(boolean premium){
        this.premium = premium;
    }

    public boolean getPremium(){
        return this.premium;
    }

    public void setActivePlanId(String activePlanId){
        this.activePlanId = activePlanId;
    }

    public String getActivePlanId(){
        return this.activePlanId;
    }

    public void setExpremiun(int expremiun){
        this.expremiun = expremiun;
    }

    public int getExpremiun(){
        return this.expremiun;
    }

    public void setBtnRefund(boolean btnRefund){
        this.btnRefund = btnRefund;
    }

    public boolean getBtnRefund(){
        return this.btnRefund;
    }

    public void setPaymentType(PaymentType paymentType){
        this.paymentType = paymentType;
    }

    public PaymentType getPaymentType(){
        return this.paymentType;
    }
}
