package com.zc.zonacitas.ui.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;

import org.junit.Test;

public class SplashActivityTest extends ServerTest {

    @Test
    public void aStoredSessionWithAPendingStepOpensPostRegister() {
        signIn(register(newEmail(), "secreto1", "h", "m").get("token").getAsString());
        Activity last = AppStart.launch();
        assertEquals(PostRegisterActivity.class, last.getClass());
    }
}
