/*
 * Drives LoginActivity through its form against the test server: login builds the activity, fills
 * email and password and clicks the button, and shows searches the window for a message. A good
 * sign-in must start MainActivity with the visits counter and store a session the server accepts.
 * A wrong password must show the server's message, start nothing and store no token. A malformed
 * email and a short password must each get a field error.
 */
package com.zc.zonacitas.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends ServerTest {

    /** A user visited by another one signs in: the session is stored and Main gets the counters. */
    @Test
    public void signsInAndOpensMainWithTheCounters() {
        String email = newEmail();
        // The new user's id comes from registerData; a second user then views that profile once
        // with its own token, so the visits counter should read 1.
        String id = register(email, "secreto1", "m", "h").getAsJsonObject("registerData").get("idUsuario").getAsString();
        call("GET", "/v2/profile/view/" + id, register(newEmail(), "secreto2", "h", "m").get("token").getAsString(), null);

        LoginActivity login = login(email, "secreto1");
        // Waits up to 5 seconds for the started intent; the counter travels as a String extra.
        Intent next = AppStart.waitForNextActivity(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("visits_counter"));
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        assertEquals(id, preferences.getUser().getId());
        // The stored token is sent to the session endpoint, and its email matching shows the
        // stored token belongs to this user.
        assertEquals(email, call("GET", "/v1/session", preferences.getToken(), null)
                .getAsJsonObject("sessionInfo").getAsJsonObject("me").get("email").getAsString());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        String email = newEmail();
        register(email, "secreto1", "m", "h");
        LoginActivity login = login(email, "otraclave");
        AppStart.idleFor(1500);
        assertTrue(shows(login.getWindow().getDecorView(), "El email o la contraseña no son correctos"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(new Preferences(RuntimeEnvironment.getApplication()).getToken().isEmpty());
    }

    /** LoginActivity checks both fields itself and shows what is wrong with each. */
    @Test
    public void aMalformedEmailOrAShortPasswordIsRefusedOnTheForm() {
        LoginActivity login = login("user.test.example", "abc");
        // Both errors are read right after the click, with no idling, so they come from the form's
        // own checks rather than a server answer.
        assertTrue(login.activityLoginBinding.editTextEmail.editTextLyt.getError().length() > 0);
        assertTrue(login.activityLoginBinding.editTextPass.editTextLyt.getError().length() > 0);
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.activityLoginBinding.editTextEmail.editTextContent.setText(email);
        login.activityLoginBinding.editTextPass.editTextContent.setText(password);
        login.activityLoginBinding.buttonLogin.performClick();
        return login;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
