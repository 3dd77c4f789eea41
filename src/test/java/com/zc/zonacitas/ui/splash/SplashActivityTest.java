/*
 * Robolectric tests of where the start screen sends a user with a stored session. Each test builds
 * its case on the test server through the ServerTest helpers (register, call, signIn) or by
 * writing a token into Preferences. It then starts the splash and checks the next activity, and
 * for the main screen also the counters passed as string extras.
 */
package com.zc.zonacitas.ui.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends ServerTest {

    @Test
    public void aStoredSessionWithAPendingStepOpensPostRegister() {
        // A freshly registered account has not done the post-register steps yet, so its token
        // alone should route there.
        signIn(register(newEmail(), "secreto1", "h", "m").get("token").getAsString());
        Activity last = AppStart.launch();
        assertEquals(PostRegisterActivity.class, last.getClass());
    }

    /** A user past the post-register steps, liked back by one user and visited by two. */
    @Test
    public void aStoredSessionIsRestoredIntoMainWithItsCounters() {
        JsonObject ana = register(newEmail(), "secreto1", "m", "h");
        String token = ana.get("token").getAsString();
        String id = ana.getAsJsonObject("registerData").get("idUsuario").getAsString();
        // An empty data-form PATCH takes Ana past the post-register steps, so the splash sends her
        // to main instead.
        call("PATCH", "/v1/profile/data-form", token, new JsonObject());
        String bruno = register(newEmail(), "secreto2", "h", "m").get("token").getAsString();
        String carlos = register(newEmail(), "secreto3", "h", "m").get("token").getAsString();
        String brunoId = call("GET", "/v1/session", bruno, null).getAsJsonObject("sessionInfo")
                .getAsJsonObject("me").get("id").getAsString();
        // The two likes make Bruno and Ana a mutual pair, expected as matches_counter 1; the two
        // profile views below give visits_counter 2, and with no chat messages_counter is 0.
        call("POST", "/v1/user/" + id + "/like", bruno, null);
        call("POST", "/v1/user/" + brunoId + "/like", token, null);
        call("GET", "/v2/profile/view/" + id, bruno, null);
        call("GET", "/v2/profile/view/" + id, carlos, null);
        signIn(token);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits up to 5000 ms for the intent the splash starts once its session check answers.
        Intent next = AppStart.waitForNextActivity(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("matches_counter"));
        assertEquals("2", next.getStringExtra("visits_counter"));
        assertEquals("0", next.getStringExtra("messages_counter"));
    }

    @Test
    public void aStoredTokenTheServerNoLongerKnowsFallsBackToHome() {
        new Preferences(RuntimeEnvironment.getApplication()).setToken("caducado");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppStart.waitForNextActivity(5000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
