package com.zc.zonacitas.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Logout from the drawer of MainActivity. */
public class LogoutTest extends ServerTest {

    @Test
    public void logoutClearsTheSessionAndOpensHome() {
        MainActivity main = startMain(signedInUser());
        logout(main);
        assertEquals(HomeActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(new Preferences(RuntimeEnvironment.getApplication()).getToken().isEmpty());
    }

    /** The server refuses the logout of a session it already ended: its message is shown. */
    @Test
    public void aRefusedLogoutShowsTheServersErrorAndKeepsTheSession() {
        String token = signedInUser();
        MainActivity main = startMain(token);
        call("POST", "/v1/logout", token, null);
        logout(main);
        AppStart.idleFor(1500);
        assertTrue(shows(main.getWindow().getDecorView(), "Tu sesión no es válida. Ingresá de nuevo."));
        assertNull(nextScreen());
        assertFalse(new Preferences(RuntimeEnvironment.getApplication()).getToken().isEmpty());
    }

    /** A user past the post-register steps, signed in on the device. */
    private static String signedInUser() {
        String token = register(newEmail(), "secreto1", "m", "h").get("token").getAsString();
        call("PATCH", "/v1/profile/data-form", token, new JsonObject());
        signIn(token);
        return token;
    }

    /**
     * Lets the first frame build the options menu before onResume asks for the session, as on a
     * device, where the frame comes before the network answer.
     */
    private static MainActivity startMain(String token) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivity main = controller.resume().get();
        AppStart.idleFor(1000);
        return main;
    }

    private static void logout(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
    }

    /** The next activity started, past the system's notification permission request. */
    private static Intent nextScreen() {
        Intent next;
        do {
            next = AppStart.waitForNextActivity(3000);
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
