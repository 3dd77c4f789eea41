/*
 * Checks MainActivity against the test server, with users made through MainScreen and deleted
 * after each test. The first test seeds likes, views and a message for Pedro. It then checks the
 * drawer header, the badge counters on the drawer and toolbar, and that each drawer item reaches
 * its destination. The second checks that a resume with a live session stays put, and that once
 * the session is ended the next resume starts LoginActivity and finishes main. message posts a
 * multipart chat message with Java's HttpClient, and counter reads a badge.
 */
package com.zc.zonacitas.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class MainActivityTest extends ServerTest {

    @After
    public void deleteUsers() {
        MainScreen.deleteUsers();
    }

    /** Drawer header, the session counters on the drawer and toolbar, and drawer navigation. */
    @Test
    public void showsTheSessionCountersAndReachesEachDrawerDestination() throws Exception {
        String me = MainScreen.user("h", "m", "Pedro");
        String pedro = MainScreen.id(me);
        String ana = MainScreen.user("m", "h", "Ana"), eva = MainScreen.user("m", "h", "Eva");
        // Ana likes Pedro and he likes her back; Eva and Ana each view his profile, so views reads
        // 2, and Eva's message makes the messages badge 1.
        call("POST", "/v1/user/" + pedro + "/like", ana, null);
        call("POST", "/v1/user/" + MainScreen.id(ana) + "/like", me, null);
        call("GET", "/v2/profile/view/" + pedro, eva, null);
        call("GET", "/v2/profile/view/" + pedro, ana, null);
        message(eva, pedro, "Hola Pedro");
        Activity main = MainScreen.start(me).get();

        NavigationView drawer = main.findViewById(R.id.nav_view);
        assertEquals("Pedro", ((TextView) drawer.getHeaderView(0).findViewById(R.id.textView_header_name)).getText().toString());
        assertEquals("1", counter(drawer.getMenu().findItem(R.id.nav_likes).getActionView()));
        assertEquals("2", counter(drawer.getMenu().findItem(R.id.nav_views).getActionView()));
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("1", counter(toolbar.getMenu().findItem(R.id.action_message).getActionView()));

        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        // Pairs of drawer item and expected destination: the profile item lands on
        // userProfileFragment and the others on a destination with their own id. The profile item
        // is visited twice, after likes and after account.
        int[][] items = {{R.id.nav_likes, R.id.nav_likes}, {R.id.nav_profile, R.id.userProfileFragment},
                {R.id.nav_views, R.id.nav_views}, {R.id.nav_recommended, R.id.nav_recommended},
                {R.id.nav_account, R.id.nav_account}, {R.id.nav_profile, R.id.userProfileFragment}, {R.id.nav_home, R.id.nav_home}};
        for (int[] item : items) {
            drawer.getMenu().performIdentifierAction(item[0], 0);
            AppStart.idleFor(300);
            // Compares resource entry names rather than ids so a failure prints readable names.
            assertEquals(main.getResources().getResourceEntryName(item[1]),
                    main.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        }
    }

    /** Each resume reports activity; once the server refuses it, the session ends at the login screen. */
    @Test
    public void aRefusedActivityPingOnResumeLeadsToLogin() {
        String me = MainScreen.user("h", "m", "Pedro");
        ActivityController<Activity> main = MainScreen.start(me);
        // A resume with a live session must not lead to the login screen.
        main.pause().resume();
        AppStart.idleFor(500);
        assertNull(MainScreen.started(LoginActivity.class));
        // Once the server ends the session, the next resume's activity report is refused, which
        // starts LoginActivity and finishes main.
        call("POST", "/v1/logout", me, null);
        main.pause().resume();
        AppStart.idleFor(500);
        assertNotNull(MainScreen.started(LoginActivity.class));
        assertTrue(main.get().isFinishing());
    }

    /** Sends a text message as the chat screen does (multipart). */
    private static void message(String token, String to, String text) throws Exception {
        // Each part is opened by the boundary b and the body ends with the closing --b--; the
        // response body is discarded.
        String part = "--b\r\nContent-Disposition: form-data; name=\"%s\"\r\n\r\n%s\r\n";
        String body = String.format(part, "type", "1") + String.format(part, "mensaje", text) + "--b--\r\n";
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "/v1/messages/" + to))
                .header("Authorization", "Bearer " + token).header("Content-Type", "multipart/form-data; boundary=b")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.discarding());
    }

    /** The text of a visible badge, or null while it is hidden. */
    private static String counter(View item) {
        // Returns null when the badge is not VISIBLE; the drawer and toolbar badges are both found
        // by tv_counters.
        TextView badge = item.findViewById(R.id.tv_counters);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }
}
