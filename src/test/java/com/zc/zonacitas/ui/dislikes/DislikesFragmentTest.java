/*
 * Exercises the dislikes list reached from the account screen, with users made through MainScreen
 * against the test server and deleted after each test. The first test seeds eleven dislikes, opens
 * the list through openDislikes and removes one. The second makes a like fail and then ends the
 * session before the list opens, expecting the server's session error as a snackbar. Fixed 800 ms
 * idles let the main looper deliver network answers between steps.
 */
package com.zc.zonacitas.ui.dislikes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DislikesFragmentTest extends ServerTest {

    /**
     * Runs after each test so users made through MainScreen.user don't carry into the next one.
     */
    @After
    public void deleteUsers() {
        MainScreen.deleteUsers();
    }

    /** From the account screen: my dislikes with paging, and remove undoing one. */
    @Test
    public void listsDislikesAndUndoesOne() {
        String me = MainScreen.user("h", "m", "Pedro");
        List<String> disliked = new ArrayList<>();
        // Each new name goes to the front, so the expected list is newest first: Dora10 down to
        // Dora0.
        for (int i = 0; i < 11; i++) {
            String dora = MainScreen.user("m", "h", "Dora" + i);
            call("POST", "/v1/user/" + MainScreen.id(dora) + "/dislike", me, null);
            disliked.add(0, "Dora" + i);
        }
        Activity main = openDislikes(me);
        assertEquals(disliked, MainScreen.names(main));

        // Removes the first row, Dora10; the screen then holds the other ten and the server's
        // dislikes drop from 11 to 10.
        MainScreen.click(main, 0, R.id.imageView_remove);
        AppStart.idleFor(800);
        assertEquals(disliked.subList(1, 11), MainScreen.names(main));
        assertEquals(10, call("GET", "/v1/user/dislikes", me, null).getAsJsonArray("data").size());
    }

    /** After a failed like, and with a lost session, the dislikes screen shows the server's error. */
    @Test
    public void showsTheErrorsOfItsStreams() {
        String me = MainScreen.user("h", "m", "Pedro");
        String ana = MainScreen.user("m", "h", "Ana");
        Activity main = MainScreen.start(me).get();
        JsonObject password = new JsonObject();
        password.addProperty("password", "secreto1");
        // Ana's account is deleted before the like on the first card, so that like fails with the
        // server's error.
        call("DELETE", "/v1/account", ana, password);
        MainScreen.click(main, 0, R.id.frame_like);
        AppStart.idleFor(800);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        AppStart.idleFor(800);
        // Ending the session just before opening dislikes makes the list's request fail with the
        // invalid session message.
        call("POST", "/v1/logout", me, null);
        main.findViewById(R.id.button_admin_dislikes).performClick();
        AppStart.idleFor(800);
        assertEquals("Tu sesión no es válida. Ingresá de nuevo.", MainScreen.snackbar(main));
    }

    /**
     * Starts main signed in with the token, picks the drawer's account item and then the dislikes
     * button, idling after each so the screens load.
     */
    private static Activity openDislikes(String token) {
        Activity main = MainScreen.start(token).get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_account, 0);
        AppStart.idleFor(800);
        main.findViewById(R.id.button_admin_dislikes).performClick();
        AppStart.idleFor(800);
        return main;
    }
}
