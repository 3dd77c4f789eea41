package com.zc.zonacitas.data.model.account.data;

/**
 * Both parts carry the same string flags, so both use Web.
 */
public class Alerts {

    private Web android;
    private Web web;

    public Web getAndroid() {
        return android;
    }

    public Web getWeb() {
        return web;
    }
}
