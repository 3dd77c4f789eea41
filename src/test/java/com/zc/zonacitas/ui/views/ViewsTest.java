/*
 * Robolectric tests of the visits screen, reached from the drawer, with its received and sent
 * tabs. Users and visits are created through MainScreen helpers and server calls. The list is read
 * back as names after idling, and clicks on rows check the paywall intent, the chat navigation and
 * the error snackbar.
 */
package com.zc.zonacitas.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.paywall.PaywallActivity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ViewsTest extends ServerTest {

    @After
    public void deleteUsers() {
        // Runs after every test so that users created through MainScreen do not show up in the
        // next test's lists.
        MainScreen.deleteUsers();
    }

    /**
     * Received visits with paging and the offer's notice row opening the paywall, sent visits, and a
     * sent visit's message button opening the chat.
     */
    @Test
    public void listsReceivedAndSentVisits() {
        String me = MainScreen.user("h", "m", "Pedro");
        String pedro = MainScreen.id(me);
        List<String> visitors = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            String visitor = MainScreen.user("m", "h", "Vera" + i);
            call("GET", "/v2/profile/view/" + pedro, visitor, null);
            // Inserting at the front gives newest first, the order in which the received tab lists
            // visits.
            visitors.add(0, "Vera" + i);
        }
        String ana = MainScreen.user("m", "h", "Ana"), eva = MainScreen.user("m", "h", "Eva");
        call("GET", "/v2/profile/view/" + MainScreen.id(ana), me, null);
        call("GET", "/v2/profile/view/" + MainScreen.id(eva), me, null);
        Activity main = MainScreen.start(me).get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_views, 0);
        AppStart.idleFor(800);
        // The received tab puts the offer's notice row above all visits.
        visitors.add(0, "notice");
        assertEquals(visitors, MainScreen.names(main));
        MainScreen.click(main, 0, R.id.cardView_root);
        Intent paywall = shadowOf(main).getNextStartedActivity();
        while (paywall.getComponent() == null) paywall = shadowOf(main).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("1", paywall.getStringExtra("paywallId"));

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppStart.idleFor(800);
        // Pedro saw Ana and then Eva, so the sent tab lists Eva first.
        assertEquals(List.of("Eva", "Ana"), MainScreen.names(main));
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        MainScreen.click(main, 1, R.id.imageView_remove);
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        // Row 1 is Ana's visit; its message button opens the chat with her id as a long argument.
        assertEquals(Long.parseLong(MainScreen.id(ana)), nav.getCurrentBackStackEntry().getArguments().getLong("id"));
        // Going back and idling leaves the screen on the list when the test ends.
        nav.popBackStack();
        AppStart.idleFor(300);
    }

    /** After a failed like, and with a lost session, the visits tabs show the server's error. */
    @Test
    public void showsTheErrorsOfItsStreams() {
        String me = MainScreen.user("h", "m", "Pedro");
        String ana = MainScreen.user("m", "h", "Ana");
        Activity main = MainScreen.start(me).get();
        JsonObject password = new JsonObject();
        password.addProperty("password", "secreto1");
        call("DELETE", "/v1/account", ana, password);
        // The like on row 0 goes out after Ana's account was deleted.
        MainScreen.click(main, 0, R.id.frame_like);
        AppStart.idleFor(800);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_views, 0);
        AppStart.idleFor(800);
        // No one visited Pedro, so the received list is empty even after the failed like.
        assertEquals(List.of(), MainScreen.names(main));

        call("POST", "/v1/logout", me, null);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppStart.idleFor(800);
        // After logout the stored token is refused, and the sent tab shows the server's message in
        // a snackbar.
        assertEquals("Tu sesión no es válida. Ingresá de nuevo.", MainScreen.snackbar(main));
    }
}
