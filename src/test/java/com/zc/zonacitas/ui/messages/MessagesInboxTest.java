/*
 * Tests the messages inbox: its two tabs inside a ViewPager2, selecting rows by long press,
 * marking chats read, deleting them, the paywall for a blurred chat, and the error toast. rows
 * lays out a list and reads each name with its unread badge. touch fetches the
 * OnSwipeTouchListener that handles a row's clicks, tab finds a page's list by its fragment tag,
 * and openInbox signs in and opens the inbox from the menu. Data is set up through the server API
 * first, and each check polls with waitUntil because the lists load asynchronously.
 */
package com.zc.zonacitas.ui.messages;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.match;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.send;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.OnSwipeTouchListener;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MessagesInboxTest extends ServerTest {

    /** Lays the list out and gives the name on each row, with its unread badge or "" when read. */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A missing list gives an empty result, so polls keep waiting instead of failing.
        if (rv == null) return out;
        // Forces layout at 1080 by 4000 pixels so rows bind without a real screen. The unread
        // badge follows a colon only when it is visible: "Carlos:2" with two unread, otherwise
        // just "Carlos".
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView news = row.findViewById(R.id.tv_news);
            out.add(((TextView) row.findViewById(R.id.tv_name)).getText()
                    + (news.getVisibility() == View.VISIBLE ? ":" + news.getText() : ""));
        }
        return out;
    }

    static OnSwipeTouchListener touch(RecyclerView rv, int row) {
        View lyt = rv.getChildAt(row).findViewById(R.id.lyt_chat);
        // Rows take their clicks through this touch listener, so tests call its onClick and
        // onLongClick directly instead of performing taps.
        return (OnSwipeTouchListener) shadowOf(lyt).getOnTouchListener();
    }

    static MainActivity openInbox(String token) {
        signIn(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the action_message menu item opens the inbox inside the activity that was just
        // set up.
        shadowOf(main).clickMenuItem(R.id.action_message);
        return main;
    }

    @Test
    public void theInboxListsChatsMarksTheSelectedOnesReadAndDeletesThem() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m"), carlos = member("Carlos", "h", "m");
        match(ana, beto);
        match(ana, carlos);
        send(beto, ana, "Hola Ana");
        send(carlos, ana, "Buenas");
        send(carlos, ana, "¿Estás?");

        MainActivity main = openInbox(ana[1]);
        assertTrue(waitUntil(() -> rows(find(main, R.id.rv_chats)).size() == 2, 5000));
        // The tab asks for its list twice (onCreateView and onResume): let the second answer land.
        waitUntil(() -> false, 500);
        RecyclerView rv = find(main, R.id.rv_chats);
        // Carlos shows two unread messages and Beto one, matching the messages sent above.
        assertEquals(List.of("Carlos:2", "Beto:1"), rows(rv));

        // Beto's row (the second), selected and rebound as when it scrolls away and back: unselecting
        // it leaves the selection mode.
        touch(rv, 1).onLongClick();
        assertTrue(waitUntil(() -> find(main, R.id.toolbar_select).getVisibility() == View.VISIBLE, 2000));
        // notifyItemChanged followed by a layout pass rebinds Beto's row. The second long press
        // then checks that the selection survived the rebind.
        rv.getAdapter().notifyItemChanged(1);
        rows(rv);
        touch(rv, 1).onLongClick();
        assertTrue(waitUntil(() -> find(main, R.id.toolbar_select).getVisibility() == View.GONE, 2000));

        // Select it again and mark it read.
        touch(rv, 1).onLongClick();
        // button_draft marks the selected chats read. The server then reports newStatus "0" for
        // Beto, while Carlos keeps "2".
        main.findViewById(R.id.button_draft).performClick();
        assertTrue(waitUntil(() -> rows(rv).equals(List.of("Carlos:2", "Beto")), 5000));
        JsonArray chats = call("GET", "/v1/messages/list/received", ana[1], null).getAsJsonObject("data").getAsJsonArray("chats");
        assertEquals("2", chats.get(0).getAsJsonObject().get("newStatus").getAsString());
        assertEquals("0", chats.get(1).getAsJsonObject().get("newStatus").getAsString());

        // Select both and delete them.
        touch(rv, 0).onLongClick();
        // Once a long press has started selection mode, a plain click on row 1 adds Beto, so both
        // chats are selected for deletion.
        waitUntil(() -> false, 100);
        touch(rv, 1).onClick();
        main.findViewById(R.id.button_delete).performClick();
        assertTrue(waitUntil(() -> rows(rv).isEmpty(), 5000));
        assertEquals(0, call("GET", "/v1/messages/list/received", ana[1], null).getAsJsonObject("data").getAsJsonArray("chats").size());

        // Leaving the inbox for home takes its tabs with it.
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_home, 0);
        waitUntil(() -> false, 300);
        // Checks that the activity's own fragment manager no longer holds any TabMessageFragment.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof TabMessageFragment));
    }

    @Test
    public void eachTabKeepsItsOwnListAndABlurredChatOpensThePaywall() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m"), dora = member("Dora", "m", "h"),
                eli = member("Eli", "h", "m");
        match(ana, beto);
        send(beto, ana, "Hola Ana");
        send(ana, dora, "Hola Dora");
        // Eli writes without a match, which gives a third kind of chat beside the matched one and
        // the one Ana started.
        send(eli, ana, "Sin match");

        MainActivity main = openInbox(ana[1]);
        assertTrue(waitUntil(() -> rows(find(main, R.id.rv_chats)).size() == 2, 5000));
        ((androidx.viewpager2.widget.ViewPager2) find(main, R.id.pager)).setCurrentItem(1, false);
        // Tab 1's page only gets made after the switch, so its list is polled rather than read at
        // once.
        assertTrue(waitUntil(() -> rows(tab(main, 1)).size() == 1, 5000));
        assertEquals(List.of("Dora"), rows(tab(main, 1)));
        // The first tab holds the chats written to Ana, Eli first and then Beto, each with one
        // unread message. Dora, whom Ana wrote to, is only on the second tab.
        assertEquals(List.of("Eli:1", "Beto:1"), rows(tab(main, 0)));

        // Eli never matched and Ana never wrote to him: his chat is blurred and opens the paywall.
        ((androidx.viewpager2.widget.ViewPager2) find(main, R.id.pager)).setCurrentItem(0, false);
        RecyclerView received = tab(main, 0);
        // Lays the received list out again after switching back, so row 0 exists before touch
        // reads it.
        rows(received);
        touch(received, 0).onClick();
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(com.zc.zonacitas.ui.paywall.PaywallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Eli", next.getStringExtra("name"));
    }

    @Test
    public void aListThatFailsShowsTheServersMessage() {
        String[] ana = member("Ana", "m", "h");
        signIn(ana[1]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> false, 300);
        // The stored token is replaced after the activity has started, so only the inbox request
        // fails and the server's message appears as a toast.
        new com.zc.zonacitas.app.Preferences(main).setToken("caducado");
        shadowOf(main).clickMenuItem(R.id.action_message);
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("Tu sesión no es válida. Ingresá de nuevo.", ShadowToast.getTextOfLatestToast());
    }

    static RecyclerView tab(MainActivity main, int index) {
        find(main, R.id.pager);
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default
        // is the position. The result is null while the page or its view has not been made.
        androidx.fragment.app.Fragment f = ChatTest.current(main).getChildFragmentManager().findFragmentByTag("f" + index);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rv_chats);
    }
}
