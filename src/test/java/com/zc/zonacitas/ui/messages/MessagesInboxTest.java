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
        if (rv == null) return out;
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
        return (OnSwipeTouchListener) shadowOf(lyt).getOnTouchListener();
    }

    static MainActivity openInbox(String token) {
        signIn(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        RecyclerView rv = find(main, R.id.rv_chats);
        assertEquals(List.of("Carlos:2", "Beto:1"), rows(rv));

        // Select Beto's row (the second) and mark it read.
        touch(rv, 1).onLongClick();
        main.findViewById(R.id.button_draft).performClick();
        assertTrue(waitUntil(() -> rows(rv).equals(List.of("Carlos:2", "Beto")), 5000));
        JsonArray chats = call("GET", "/v1/messages/list/received", ana[1], null).getAsJsonObject("data").getAsJsonArray("chats");
        assertEquals("2", chats.get(0).getAsJsonObject().get("newStatus").getAsString());
        assertEquals("0", chats.get(1).getAsJsonObject().get("newStatus").getAsString());

        // Select both and delete them.
        touch(rv, 0).onLongClick();
        waitUntil(() -> false, 100);
        touch(rv, 1).onClick();
        main.findViewById(R.id.button_delete).performClick();
        assertTrue(waitUntil(() -> rows(rv).isEmpty(), 5000));
        assertEquals(0, call("GET", "/v1/messages/list/received", ana[1], null).getAsJsonObject("data").getAsJsonArray("chats").size());
    }
}
