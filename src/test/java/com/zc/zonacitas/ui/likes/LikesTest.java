/*
 * Exercises the likes screen reached from the drawer, with its matches tab and likes tab, against
 * the test server. The first test builds thirteen likes from Pedro, two of them returned, and
 * checks both tabs. It checks that matches are not repeated after coming back, that remove opens
 * the chat on a match and undoes a like otherwise, and that a row opens the profile. The second
 * test checks that errors from a failed like and from an ended session reach the tabs as
 * snackbars, also after navigating away and back. Users are deleted after each test.
 */
package com.zc.zonacitas.ui.likes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LikesTest extends ServerTest {

    @After
    public void deleteUsers() {
        MainScreen.deleteUsers();
    }

    /** Matches and likes with paging; remove undoes a like, and on a match opens the chat. */
    @Test
    public void listsMatchesAndLikesAndUndoesALike() {
        String me = MainScreen.user("h", "m", "Pedro");
        String pedro = MainScreen.id(me);
        List<String> liked = new ArrayList<>();
        // Pedro likes Luz0 to Luz12 and only Luz0 and Luz1 like him back, making two matches;
        // names go to the front, so liked runs Luz12 down to Luz0.
        for (int i = 0; i < 13; i++) {
            String luz = MainScreen.user("m", "h", "Luz" + i);
            liked.add(0, "Luz" + i);
            call("POST", "/v1/user/" + MainScreen.id(luz) + "/like", me, null);
            if (i < 2) call("POST", "/v1/user/" + pedro + "/like", luz, null);
        }
        Activity main = MainScreen.start(me).get();
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_likes, 0);
        AppStart.idleFor(800);
        // The matches tab lists newest first, so Luz1 comes before Luz0.
        assertEquals(List.of("Luz1", "Luz0"), MainScreen.names(main));

        // Coming back to Likes from another screen lists each match once.
        main.onOptionsItemSelected(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_message));
        AppStart.idleFor(500);
        nav.popBackStack();
        AppStart.idleFor(800);
        assertEquals(List.of("Luz1", "Luz0"), MainScreen.names(main));
        // On a match the remove icon opens the chat instead of removing; the name argument shows
        // it is Luz1's chat.
        MainScreen.click(main, 0, R.id.imageView_remove);
        assertEquals(R.id.chatFragment, nav.getCurrentDestination().getId());
        assertEquals("Luz1", nav.getCurrentBackStackEntry().getArguments().getString("name"));
        nav.popBackStack();
        AppStart.idleFor(800);

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppStart.idleFor(800);
        assertEquals(liked.subList(0, 11), MainScreen.names(main));
        // Removing the top row, Luz12, leaves the other ten on screen, and the server's likes list
        // holds ten.
        MainScreen.click(main, 0, R.id.imageView_remove);
        AppStart.idleFor(800);
        assertEquals(liked.subList(1, 11), MainScreen.names(main));
        assertEquals(10, call("GET", "/v1/user/likes", me, null).getAsJsonArray("data").size());
        // A click on the row's data area opens ProfileActivity.
        MainScreen.click(main, 0, R.id.linear_data);
        assertNotNull(MainScreen.started(ProfileActivity.class));
    }

    /**
     * After a failed like (also once back from another screen), and with a lost session, the likes
     * tabs show the server's error.
     */
    @Test
    public void showsTheErrorsOfItsStreams() {
        String me = MainScreen.user("h", "m", "Pedro");
        String ana = MainScreen.user("m", "h", "Ana");
        Activity main = MainScreen.start(me).get();
        JsonObject password = new JsonObject();
        password.addProperty("password", "secreto1");
        // Ana's account is deleted before the like on the first card, so that like fails with the
        // server's message.
        call("DELETE", "/v1/account", ana, password);
        MainScreen.click(main, 0, R.id.frame_like);
        AppStart.idleFor(800);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_likes, 0);
        AppStart.idleFor(800);
        // No like went through, so the list is empty.
        assertEquals(List.of(), MainScreen.names(main));
        // Back from the messages, the kept error reaches the restored tabs again.
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_main);
        // Going to messages and popping back must replay the kept error, so the snackbar is read
        // only after the pop.
        nav.navigate(R.id.messagesFragment);
        AppStart.idleFor(800);
        nav.popBackStack();
        AppStart.idleFor(800);
        assertEquals("El usuario no existe", MainScreen.snackbar(main));

        // With the session ended, selecting the likes tab makes its request fail with the invalid
        // session message.
        call("POST", "/v1/logout", me, null);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        AppStart.idleFor(800);
        assertEquals("Tu sesión no es válida. Ingresá de nuevo.", MainScreen.snackbar(main));
    }
}
