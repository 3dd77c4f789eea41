/*
 * Checks that a push data message becomes a system notification, and that tapping it goes through
 * MainActivity on to the sender's profile for a visit or to the chat for a message. Each message
 * goes through receive, which delivers it and reads the notification back. Then tap starts the
 * activity the notification's intent names. The final logout checks the device token that
 * MainActivity registered.
 */
package com.zc.zonacitas.app;

import static com.zc.zonacitas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.Screens;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.ChatFragment;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Job: push notifications: a data message becomes a notification; tapping it routes from Main. */
public class MyFirebaseMessagingServiceTest extends ServerTest {

    /**
     * Delivers a data-only message with the event type and the sender's id (sender[0]), name,
     * image and gender, the keys onMessageReceived is given, and returns the notification it
     * posted.
     */
    private static Notification receive(MyFirebaseMessagingService service, String event, String[] sender, String body) {
        service.onMessageReceived(new RemoteMessage("fcm", Map.of("title", "Zona Citas", "body", body, "eventType", event,
                "senderId", sender[0], "senderUsername", "Nico", "senderGcpImage", "", "senderGender", "1"), null));
        // Both calls read the notification posted under id 1234, so checking its text is what
        // tells the second message's notification from the first.
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1234);
        assertEquals(body, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return n;
    }

    /** Opens what the notification opens, as a tap does. */
    private static MainActivity tap(Notification n) {
        // The Intent saved in the content PendingIntent is what a tap would send. It must target
        // MainActivity, which the test then starts by hand.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        return (MainActivity) AppStart.start(open);
    }

    @Test
    public void aVisitOpensTheSendersProfileAMessageTheChatAndMainSendsTheToken() {
        String[] mia = Screens.member("Mia", "m", "h"), nico = Screens.member("Nico", "h", "m");
        signIn(mia[1]);
        // Granted up front so the runtime notification permission does not stop the service from
        // posting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        tap(receive(service, "visita", nico, "Nico visitó tu perfil"));
        // For a visit, Main does not show the profile itself. It starts ProfileActivity, caught
        // here as the next started activity within two seconds, with the sender's id as otherId.
        Intent profile = AppStart.waitForNextActivity(2_000);
        assertNotNull(profile);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(nico[0], profile.getStringExtra("otherId"));

        MainActivity main = tap(receive(service, "mensaje", nico, "Nico te escribió"));
        waitUntil("the chat", () -> Screens.current(main) instanceof ChatFragment);
        Fragment chat = Screens.current(main);
        // The chat fragment holds the sender's id as a long argument, so the member's string id is
        // parsed before comparing.
        assertEquals(Long.parseLong(nico[0]), chat.requireArguments().getLong("id"));
        assertEquals("Nico", chat.requireArguments().getString("name"));

        // Main sent this install's token: signing out disables the one device it registered
        assertEquals(1, call("POST", "/v1/logout", mia[1], null).get("disabledDevices").getAsInt());
    }
}
