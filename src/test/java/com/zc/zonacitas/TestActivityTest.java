package com.zc.zonacitas;

import static com.zc.zonacitas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job: the realtime test screen connects for its fixed user and gets that user's match events. */
public class TestActivityTest extends ServerTest {

    @Test
    public void itConnectsForItsUserAndReceivesAMatch() {
        server.setNextUserId("3724986");
        String[] fixed = Screens.member("Fija", "m", "h"), pablo = Screens.member("Pablo", "h", "m");
        assertEquals("3724986", fixed[0]);
        signIn(fixed[1]);
        TestActivity screen = (TestActivity) AppStart.start(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        waitUntil("the channel authorised", () -> screen.onlineNotificationsViewModel.getResourceLiveData().getValue() instanceof Resource.Success);

        Screens.like(pablo, fixed);
        // a match (liked back) is sent on the fixed user's channel; liked again until the subscription is in place
        waitUntil("a match event", () -> {
            if (screen.onlineNotificationsViewModel.getResourceLiveDataEvents().getValue() != null) return true;
            call("POST", "/v1/user/" + pablo[0] + "/undo-like", fixed[1], null);
            Screens.like(fixed, pablo);
            AppStart.idleFor(200);
            return screen.onlineNotificationsViewModel.getResourceLiveDataEvents().getValue() != null;
        });
        PusherNotificationResponse event = screen.onlineNotificationsViewModel.getResourceLiveDataEvents().getValue();
        assertEquals("match", event.getType());
        assertEquals("¡Tienen un match!", event.getTitle());
    }
}
