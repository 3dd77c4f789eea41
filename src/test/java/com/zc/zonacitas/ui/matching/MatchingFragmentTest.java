/*
 * Exercises the recommended-users list against the test server. Users and likes are created
 * through the API, the main screen is started with a session token, and the drawer's recommended
 * item is triggered before the list is read. A second case ends the session on the server first
 * and checks the snackbar text. After each test every created user is removed, so the next test
 * starts from an empty set.
 */
package com.zc.zonacitas.ui.matching;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.After;
import org.junit.Test;

import java.util.List;

public class MatchingFragmentTest extends ServerTest {

    @After
    public void deleteUsers() {
        // Runs after each test, so users made by one test never appear in another test's list.
        MainScreen.deleteUsers();
    }

    /** Recommended users, those who liked me first; a row opens the profile. */
    @Test
    public void listsTheRecommendedUsersAndOpensOne() {
        String me = MainScreen.user("h", "m", "Pedro");
        MainScreen.user("m", "h", "Ana");
        String eva = MainScreen.user("m", "h", "Eva");
        String lia = MainScreen.user("m", "h", "Lia");
        // Eva likes Pedro and Pedro likes Lia. The expected list is Eva, then Ana, so Lia, whom
        // Pedro already liked, is absent and the one who liked him comes first.
        call("POST", "/v1/user/" + MainScreen.id(me) + "/like", eva, null);
        call("POST", "/v1/user/" + MainScreen.id(lia) + "/like", me, null);
        Activity main = open(me);
        assertEquals(List.of("Eva", "Ana"), MainScreen.names(main));

        MainScreen.click(main, 0, R.id.linear_data);
        Intent profile = MainScreen.started(ProfileActivity.class);
        assertEquals(MainScreen.id(eva), profile.getStringExtra("otherId"));
    }

    @Test
    public void showsTheServersErrorWhenTheSessionIsLost() {
        String me = MainScreen.user("h", "m", "Pedro");
        Activity main = MainScreen.start(me).get();
        // The logout comes after the activity has started, so the screen opens normally and only
        // the later list request meets the invalid session.
        call("POST", "/v1/logout", me, null);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_recommended, 0);
        AppStart.idleFor(800);
        assertEquals("Tu sesión no es válida. Ingresá de nuevo.", MainScreen.snackbar(main));
    }

    /**
     * Starts the main screen as the given user, opens the recommended section from the drawer, and
     * idles 800 ms so the list request can answer before the caller reads rows.
     */
    private static Activity open(String token) {
        Activity main = MainScreen.start(token).get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_recommended, 0);
        AppStart.idleFor(800);
        return main;
    }
}
