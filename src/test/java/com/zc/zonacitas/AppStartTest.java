/*
 * Follows the app from Splash through every started activity and checks that it ends on
 * HomeActivity with the registration button and login link present.
 */
package com.zc.zonacitas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.zc.zonacitas.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void withoutSessionTheLauncherOpensHome() {
        Activity last = AppStart.launch();
        // launch returns the screen reached once ten seconds pass without a new activity.
        assertEquals(HomeActivity.class, last.getClass());
        assertNotNull(last.findViewById(R.id.buttonRegistration));
        assertNotNull(last.findViewById(R.id.textView_login));
    }
}
