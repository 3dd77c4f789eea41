/*
 * Checks with Robolectric, and without the test server, that HomeActivity's buttons and links
 * start the right intents. ShadowApplication queues started activities and each
 * getNextStartedActivity takes the next one, so clicks and reads must alternate in this order. Two
 * clicks open app screens, checked by class name, and three open web links, checked against string
 * resources.
 */
package com.zc.zonacitas.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zc.zonacitas.R;
import com.zc.zonacitas.ui.login.LoginActivity;
import com.zc.zonacitas.ui.registration.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void itsButtonsOpenRegistrationAndLoginAndItsLinksOpenTheirPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowApplication app = shadowOf(home.getApplication());

        home.findViewById(R.id.buttonRegistration).performClick();
        // Intents to the app's own activities are matched by their component's class name.
        assertEquals(RegistrationActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.textView_login).performClick();
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.textview_terms).performClick();
        // Link clicks start intents whose data is the URL from a string resource; only the terms
        // link also checks the ACTION_VIEW action.
        Intent link = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(home.getString(R.string.link_terms), link.getDataString());
        home.findViewById(R.id.frame_facebook).performClick();
        assertEquals(home.getString(R.string.link_facebook), app.getNextStartedActivity().getDataString());
        home.findViewById(R.id.textview_read_more_banner).performClick();
        assertEquals(home.getString(R.string.link_blog), app.getNextStartedActivity().getDataString());
    }
}
