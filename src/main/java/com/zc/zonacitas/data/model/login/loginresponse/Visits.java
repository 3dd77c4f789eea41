package com.zc.zonacitas.data.model.login.loginresponse;

/**
 * No member is read; the notice entries are only parsed.
 */
public class Visits {
}
