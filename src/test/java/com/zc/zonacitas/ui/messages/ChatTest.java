/*
 * Drives the chat screen under Robolectric against the test server. Static helpers read state in
 * two ways: bubbles and imageRow lay out the open chat's RecyclerView and read its rows, while
 * texts asks the server for the stored conversation. current returns the fragment the navigation
 * host shows, and MessagesInboxTest reuses it. Each test creates members, sets up matches and
 * messages through the API, and opens the chat either from the inbox or directly with openChat. It
 * then polls with waitUntil until the screen or the server reaches the expected state.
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
        // Returns an empty list while the chat's list or its adapter is missing, so waitUntil
        // keeps polling until the chat appears.
        if (rv == null || rv.getAdapter() == null) return out;
        // Views get no real layout pass under Robolectric. Measuring at a fixed 1080 by 20000
        // pixels and laying out makes the RecyclerView bind rows as children that can be read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView text = row.findViewById(R.id.txt_message);
            View image = row.findViewById(R.id.image_message);
            // Visible text wins. An image row counts as "blur" only when it both has a click
            // listener and carries the "blur" tag, and as "img" otherwise. A row showing neither
            // view adds nothing.
            if (text.getVisibility() == View.VISIBLE) out.add(text.getText().toString());
            else if (image.getVisibility() == View.VISIBLE) out.add(image.hasOnClickListeners() && blurred(image) ? "blur" : "img");
        }
        return out;
    }

    private static boolean blurred(View image) {
        // The tag is read under the image_message id key, not as the view's plain tag.
        return "blur".equals(image.getTag(R.id.image_message));
    }

    static Fragment current(MainActivity main) {
        // Goes two levels down: the activity's nav host fragment, then the primary navigation
        // fragment of its child manager, which is the destination on screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(String token, String otherId) {
        // The assertions expect the earlier message first, which means the server's array runs
        // newest first. It is therefore walked backwards to match the order of bubbles.
        JsonArray items = call("GET", "/v1/messages/" + otherId, token, null).getAsJsonObject("data").getAsJsonArray("conversacion");
        List<String> out = new ArrayList<>();
        for (int i = items.size() - 1; i >= 0; i--) {
            JsonObject m = items.get(i).getAsJsonObject();
            // A tipoMensaje of "2" marks a photo and becomes "img", as in bubbles. Any other type
            // contributes its texto.
            out.add(m.get("tipoMensaje").getAsString().equals("2") ? "img" : m.get("texto").getAsString());
        }
        return out;
    }

    @Test
    public void aChatShowsTheConversationSendsTextAndAPhotoAndReceivesARepliesLive() throws IOException {
        // member returns an array whose [0] is the user id and [1] the session token, as the calls
        // below use them.
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        send(beto, ana, "Hola Ana");
        // On a device an uncaught exception on any thread (Pusher's among them) ends the app.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions thrown on any thread are collected here. The previous handler is put back
        // before the list is asserted empty at the end.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));

        MainActivity main = MessagesInboxTest.openInbox(ana[1]);
        assertTrue(waitUntil(() -> MessagesInboxTest.rows(find(main, R.id.rv_chats)).size() == 1, 5000));
        MessagesInboxTest.touch(find(main, R.id.rv_chats), 0).onClick();
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("Hola Ana")), 5000));
        assertEquals("Beto", main.getSupportActionBar().getTitle());

        ((EditText) find(main, R.id.et_message)).setText("¿Qué tal?");
        find(main, R.id.btn_send).performClick();
        // The check runs from Beto's side through the API, which proves the text reached the
        // server and not only the local list.
        assertTrue(waitUntil(() -> texts(beto[1], ana[0]).equals(List.of("Hola Ana", "¿Qué tal?")), 5000));

        // The cropper hands back the picked photo; the chat uploads it.
        File photo = new File(main.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Members.PNG);
        }
        // The result goes straight to the fragment on screen rather than through the activity. The
        // photo's file URI is passed as a string in the RESULT extra.
        current(main).onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("RESULT", Uri.fromFile(photo).toString()));
        assertTrue(waitUntil(() -> texts(beto[1], ana[0]).equals(List.of("Hola Ana", "¿Qué tal?", "img")), 5000));
        // The condition is never true, so this is a fixed one-second pause. It lets the chat's
        // reload after the upload settle before the exact list is compared.
        waitUntil(() -> false, 1000);
        assertEquals(List.of("Hola Ana", "¿Qué tal?", "img"), bubbles(main));

        // Beto answers: the reply arrives over Pusher and the chat reloads.
        assertTrue(waitUntil(() -> server.joined("presence-chat-" + ana[0] + "." + beto[0]), 8000));
        send(beto, ana, "Bien, ¿y vos?");
        // This uses a longer 8-second limit, because the reply travels through the server and
        // Pusher before the chat reloads.
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("Hola Ana", "¿Qué tal?", "img", "Bien, ¿y vos?")), 8000));
        Thread.setDefaultUncaughtExceptionHandler(before);
        assertEquals(List.of(), uncaught);
    }

    /**
     * Opens MainActivity straight into a chat. The extras carry the other member's name, an empty
     * image and their id parsed to a long, so other[0] must be numeric or parseLong throws.
     */
    static MainActivity openChat(String token, String[] other, String name) {
        signIn(token);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("name", name).putExtra("image", "").putExtra("id", Long.parseLong(other[0]));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static View imageRow(MainActivity main, int row) {
        // The row index counts laid-out children, so a layout pass such as bubbles must have run
        // first, or getChildAt gives null.
        return ((RecyclerView) find(main, R.id.rv_direct_chats)).getChildAt(row).findViewById(R.id.image_message);
    }

    @Test
    public void blurredPhotosAskForPermissionAndTheViewerShowsEveryPhotoOfTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        // A null text sends a photo, so the chat holds photo, text, photo, as the expected bubbles
        // confirm.
        send(beto, ana, null);
        send(beto, ana, "Mirá");
        send(beto, ana, null);

        MainActivity main = openChat(ana[1], beto, "Beto");
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("img", "Mirá", "img")), 5000));
        // The third row is a blurred photo. Tapping it raises a dialog, and its positive button
        // grants permission, after which the server's imagenes flag turns true.
        imageRow(main, 2).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitUntil(() -> call("GET", "/v1/messages/" + beto[0], ana[1], null).getAsJsonObject("data").get("imagenes").getAsBoolean(), 5000));
        // A half-second pause lets the chat reload with the granted photos before the second tap.
        waitUntil(() -> false, 500);

        imageRow(main, 2).performClick();
        assertTrue(waitUntil(() -> current(main) instanceof PhotoViewerFragment, 5000));
        TextView count = find(main, R.id.slide_image_count);
        // The viewer counts the chat's two photos, and its preview strip holds both of them.
        assertEquals("01 / 02", count.getText().toString());
        RecyclerView previews = find(main, R.id.recycler_preview_images);
        assertEquals(2, previews.getAdapter().getItemCount());
    }

    @Test
    public void pastTheFreeConversationsSendingOpensThePaywall() {
        String[] ana = member("Ana", "m", "h");
        // Ana starts five conversations with fresh members before trying a sixth.
        for (int i = 0; i < 5; i++) send(ana, member("Otro" + i, "h", "m"), "Hola");
        String[] sexto = member("Sexto", "h", "m");

        MainActivity main = openChat(ana[1], sexto, "Sexto");
        assertTrue(waitUntil(() -> current(main) instanceof ChatFragment && find(main, R.id.et_message).isShown(), 5000));
        ((EditText) find(main, R.id.et_message)).setText("Hola Sexto");
        find(main, R.id.btn_send).performClick();
        // MainActivity's notification permission request may come first: it names no component.
        Intent[] paywall = new Intent[1];
        // Started intents are drained one at a time, skipping any without a component, until one
        // with a component appears. The one-slot array holds it because a lambda can only capture
        // effectively final variables.
        assertTrue(waitUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null) paywall[0] = next;
            return paywall[0] != null;
        }, 5000));
        assertEquals(com.zc.zonacitas.ui.paywall.PaywallActivity.class.getName(), paywall[0].getComponent().getClassName());
        assertEquals("Sexto", paywall[0].getStringExtra("name"));
        // The paywall opened instead of the message being sent, so Sexto's side of the
        // conversation stays empty.
        assertTrue(texts(sexto[1], ana[0]).isEmpty());
    }

    @Test
    public void theOtherUserComingOnlineAndTypingShowsInTheSubtitle() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        send(beto, ana, "Hola Ana");
        MainActivity main = MessagesInboxTest.openInbox(ana[1]);
        assertTrue(waitUntil(() -> MessagesInboxTest.rows(find(main, R.id.rv_chats)).size() == 1, 5000));
        MessagesInboxTest.touch(find(main, R.id.rv_chats), 0).onClick();
        assertTrue(waitUntil(() -> bubbles(main).equals(List.of("Hola Ana")), 5000));

        // Beto's app, on another phone: its notifications channel, then its side of the chat.
        com.pusher.client.PusherOptions options = com.zc.zonacitas.app.PusherConstants.options();
        options.setChannelAuthorizer((channel, socket) -> {
            JsonObject body = new JsonObject();
            body.addProperty("channel_name", channel);
            body.addProperty("socket_id", socket);
            return call("POST", "/v1/pusher/auth", beto[1], body).toString();
        });
        com.pusher.client.Pusher betoApp = new com.pusher.client.Pusher(com.zc.zonacitas.app.PusherConstants.APP_KEY, options);
        try {
            betoApp.connect();
            // Beto joining his own notifications presence channel is what makes Ana's chat show
            // him online.
            betoApp.subscribePresence("presence-notifications-" + beto[0]);
            assertTrue(waitUntil(() -> "En línea".contentEquals(String.valueOf(main.getSupportActionBar().getSubtitle())), 8000));

            // This channel name puts Beto's id first, while Ana's app joins the one with her id
            // first, as the first test's check shows.
            com.pusher.client.channel.PresenceChannel chat = betoApp.subscribePresence("presence-chat-" + beto[0] + "." + ana[0]);
            assertTrue(waitUntil(chat::isSubscribed, 5000));
            // A client event is sent between peers over Pusher without going through the app
            // server's API. Pusher only allows it on authorized private or presence channels.
            chat.trigger("client-typing", "{}");
            assertTrue(waitUntil(() -> "Escribiendo...".contentEquals(String.valueOf(main.getSupportActionBar().getSubtitle())), 5000));
        } finally {
            // Disconnecting in finally keeps Beto's socket from outliving a failed assertion.
            betoApp.disconnect();
        }
    }
}
