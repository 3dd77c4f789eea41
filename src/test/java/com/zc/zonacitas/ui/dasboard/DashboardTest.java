package com.zc.zonacitas.ui.dasboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class DashboardTest extends ServerTest {

    @After
    public void deleteUsers() {
        MainScreen.deleteUsers();
    }

    /**
     * The recent and new tabs list their own users, and scrolling each brings the rest of its own
     * feed, also after the other tab has loaded (each tab keeps its own list and scroll token).
     */
    @Test
    public void eachTabListsAndPagesItsOwnFeed() {
        String me = MainScreen.user("h", "m", "Pedro");
        String[] anas = new String[12];
        for (int i = 0; i < 12; i++) anas[i] = MainScreen.user("m", "h", "Ana" + i);
        call("GET", "/v1/session", anas[0], null);
        call("GET", "/v1/session", anas[1], null);
        Activity main = MainScreen.start(me).get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        AppStart.idleFor(1000);
        tabs.getTabAt(0).select();
        AppStart.idleFor(500);
        // Reading every row scrolls to the end, which asks for the next page.
        assertEquals(List.of("Ana1", "Ana0", "Ana11", "Ana10", "Ana9", "Ana8", "Ana7", "Ana6", "Ana5", "Ana4", "Ana3", "Ana2"),
                MainScreen.names(main));
        tabs.getTabAt(1).select();
        AppStart.idleFor(500);
        assertEquals(List.of("Ana11", "Ana10", "Ana9", "Ana8", "Ana7", "Ana6", "Ana5", "Ana4", "Ana3", "Ana2", "Ana1", "Ana0"),
                MainScreen.names(main));
    }

    /** A like marks the row, a dislike removes it, and a like the server refuses shows its error. */
    @Test
    public void rowActionsUpdateTheListAndShowTheServersError() {
        String me = MainScreen.user("h", "m", "Pedro");
        String ana = MainScreen.user("m", "h", "Ana"), eva = MainScreen.user("m", "h", "Eva");
        MainScreen.user("m", "h", "Lia");
        Activity main = MainScreen.start(me).get();
        assertEquals(List.of("Lia", "Eva", "Ana"), MainScreen.names(main));

        MainScreen.click(main, 0, R.id.frame_like);
        AppStart.idleFor(800);
        MainScreen.click(main, 1, R.id.frame_dislike);
        AppStart.idleFor(800);
        assertEquals(List.of("Lia", "Ana"), MainScreen.names(main));
        assertEquals(0, MainScreen.list(main).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.linear_send_message).getVisibility());

        com.google.gson.JsonObject password = new com.google.gson.JsonObject();
        password.addProperty("password", "secreto1");
        call("DELETE", "/v1/account", ana, password);
        MainScreen.click(main, 1, R.id.frame_like);
        AppStart.idleFor(800);
        assertEquals("El usuario no existe", MainScreen.snackbar(main));
        assertEquals(List.of("Lia", "Ana"), MainScreen.names(main));
    }

    /** Back on the dashboard from the messages, the refused like's error shows again, with no crash. */
    @Test
    public void aKeptErrorReachesTheTabsAgainWhenComingBack() {
        String me = MainScreen.user("h", "m", "Pedro");
        String ana = MainScreen.user("m", "h", "Ana");
        Activity main = MainScreen.start(me).get();
        com.google.gson.JsonObject password = new com.google.gson.JsonObject();
        password.addProperty("password", "secreto1");
        call("DELETE", "/v1/account", ana, password);
        MainScreen.click(main, 0, R.id.frame_like);
        AppStart.idleFor(800);
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        nav.navigate(R.id.messagesFragment);
        AppStart.idleFor(800);
        nav.popBackStack();
        AppStart.idleFor(800);
        assertEquals("El usuario no existe", MainScreen.snackbar(main));
    }

    /**
     * Back on the dashboard after another screen, a dislike made in a profile opened from the new
     * tab removes that user from the new tab and leaves the recent tab as it was.
     */
    @Test
    public void aDislikeInAProfileOpenedFromATabRemovesThatRow() {
        String me = MainScreen.user("h", "m", "Pedro");
        MainScreen.user("m", "h", "Ana");
        String eva = MainScreen.user("m", "h", "Eva");
        MainScreen.user("m", "h", "Lia");
        ActivityController<Activity> controller = MainScreen.start(me);
        Activity main = controller.get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_likes, 0);
        AppStart.idleFor(500);
        drawer.getMenu().performIdentifierAction(R.id.nav_home, 0);
        AppStart.idleFor(800);
        List<String> recent = new ArrayList<>(MainScreen.names(main));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppStart.idleFor(800);
        assertEquals(List.of("Lia", "Eva", "Ana"), MainScreen.names(main));

        MainScreen.click(main, 1, R.id.linear_data);
        Intent detail = MainScreen.started(ProfileActivity.class);
        assertEquals(MainScreen.id(eva), detail.getStringExtra("otherId"));
        controller.pause().stop();
        ActivityController<Activity> profile = MainScreen.buildFrom(detail);
        AppStart.idleFor(800);
        profile.get().findViewById(R.id.frame_dislike).performClick();
        AppStart.idleFor(800);
        profile.pause().stop();
        controller.restart().start().resume();
        AppStart.idleFor(800);

        assertEquals(List.of("Lia", "Ana"), MainScreen.names(main));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        AppStart.idleFor(500);
        assertEquals(recent, MainScreen.names(main));
        assertFalse(recent.isEmpty());
    }
}
