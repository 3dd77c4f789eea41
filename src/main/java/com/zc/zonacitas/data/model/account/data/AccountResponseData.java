/*
 * Plain holder of account details: email, username, purpose and gender ids, subscription and alert
 * settings, and an age range. Each field has a getter and setter, with no logic or validation.
 */
package com.zc.zonacitas.data.model.account.data;

import com.zc.zonacitas.data.model.registration.AgeRange;

public class AccountResponseData {


    private String email;
    private String username;
    /**
     * Typed Object, so any value shape fits; callers must check its runtime type before casting.
     */
    private Object purposeId;
    private String genderId;
    /**
     * Subscriptions and Alerts are nested objects; both stay null until set.
     */
    private Subscriptions subscriptions;
    private Alerts alerts;
    /**
     * Uses the same registration AgeRange type as the Me login model.
     */
    private AgeRange ageRange;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Object getPurposeId() {
        return purposeId;
    }

    public void setPurposeId(Object purposeId) {
        this.purposeId = purposeId;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public Subscriptions getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(Subscriptions subscriptions) {
        this.subscriptions = subscriptions;
    }

    public Alerts getAlerts() {
        return alerts;
    }

    public void setAlerts(Alerts alerts) {
        this.alerts = alerts;
    }

    public AgeRange getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(AgeRange ageRange) {
        this.ageRange = ageRange;
    }
}
