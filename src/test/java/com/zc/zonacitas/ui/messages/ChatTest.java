package com.zc.zonacitas.ui.messages;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.match;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.send;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zc.zonacitas.Members;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChatTest extends ServerTest {

    /** The rows of the open chat: the text, "img" for a photo, "blur" for a blurred one. */
    static List<String> bubbles(MainActivity main) {
        RecyclerView rv = find(main, R.id.rv_direct_chats);
        List<String> out = new ArrayList<>();
        if (rv == null || rv.getAdapter() == null) return out;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView text = row.findViewById(R.id.txt_message);
            View image = row.findViewById(R.id.image_message);
            if (text.getVisibility() == View.VISIBLE) out.add(text.getText().toString());
            else if (image.getVisibility() == View.VISIBLE) out.add(image.hasOnClickListeners() && blurred(image) ? "blur" : "img");
        }
        return out;
    }

    private static boolean blurred(View image) {
        return "blur".equals(image.getTag(R.id.image_message));
    }

    static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(String token, String otherId) {
        JsonArray items = call("GET", "/v1/messages/" + otherId, token, null).getAsJsonObject("data").getAsJsonArray("conversacion");
        List<String> out = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject m = items.get(i).getAsJsonObject();
            out.add(m.get("tipoMensaje").getAsString().equals("2") ? "img" : m.get("texto").getAsString());
        }
        return out;
    }

    @Test
    public void aChatShowsTheConversationSendsTextAndAPhotoAndReceivesARepliesLive() throws IOException {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        send(beto, ana, "Hola Ana");

        MainActivity main = MessagesInboxTest.openInbox(ana[1]);
        assertTrue(waitUntil(() -> MessagesInboxTest.rows(find(main, R.id.rv_chats)).size() == 1, 5000));
        MessagesInboxTest.touch(find(main, R.id.rv_chats), 0).onClick();
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("Hola Ana")), 5000));
        assertEquals("Beto", main.getSupportActionBar().getTitle());

        ((EditText) find(main, R.id.et_message)).setText("¿Qué tal?");
        find(main, R.id.btn_send).performClick();
        assertTrue(waitUntil(() -> texts(beto[1], ana[0]).equals(List.of("Hola Ana", "¿Qué tal?")), 5000));

        // The cropper hands back the picked photo; the chat uploads it.
        File photo = new File(main.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Members.PNG);
        }
        current(main).onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("RESULT", Uri.fromFile(photo).toString()));
        assertTrue(waitUntil(() -> texts(beto[1], ana[0]).equals(List.of("Hola Ana", "¿Qué tal?", "img")), 5000));

        // Beto answers: the reply arrives over Pusher and the chat reloads.
        send(beto, ana, "Bien, ¿y vos?");
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("Hola Ana", "¿Qué tal?", "img", "Bien, ¿y vos?")), 8000));
    }
}
