/*
 * Drives the realtime events a signed-in member gets while a screen is open: a match, a profile
 * visit and a message, each set off by the other member through the server's API. Every test first
 * waits until the server reports that the member joined its notifications channel, so no event is
 * sent before the app listens. The helpers find an event's snackbar and its profile button by
 * walking the view tree. chatWith tells whether Main shows the chat with a given member.
 */
package com.zc.zonacitas.ui;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.ChatFragment;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RealtimeNotificationsTest extends ServerTest {

    /** The snackbar whose message reads text, or null. */
    static View snackbar(View root, String text) {
        // Depth-first search: a match is a TextView with id text_msg whose text equals the wanted
        // text, and the snackbar is taken to be its parent. The first match in child order wins.
        if (root instanceof TextView && root.getId() == R.id.text_msg && text.contentEquals(((TextView) root).getText()))
            return (View) root.getParent();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = snackbar(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Climbs from the matched snackbar until an ancestor holds a button_seeProfile view and
     * returns that button. It returns null when no snackbar with that text is showing.
     */
    static View button(Activity activity, String text) {
        View bar = snackbar(activity.getWindow().getDecorView(), text);
        while (bar != null && bar.findViewById(R.id.button_seeProfile) == null) bar = (View) bar.getParent();
        return bar == null ? null : bar.findViewById(R.id.button_seeProfile);
    }

    static boolean chatWith(MainActivity main, String name) {
        // True only when both hold: the nav host's primary fragment is a ChatFragment and the
        // action bar title equals the name, so a chat with anyone else does not count.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChatFragment
                && name.contentEquals(main.getSupportActionBar().getTitle());
    }

    @Test
    public void aMatchWhileOnAProfileOpensTheDialogWhoseMessageButtonLeadsToTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        signIn(ana[1]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("otherId", beto[0]);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The profile must have loaded Beto's name and Ana's channel must be joined before the
        // like, or the later match event could go unseen.
        assertTrue(waitUntil(() -> "Beto".contentEquals(((TextView) find(profile, R.id.textView_name)).getText())
                && server.notificationsJoined(ana[0]), 8000));

        find(profile, R.id.frame_like).performClick();
        assertTrue(waitUntil(() -> find(profile, R.id.linear_send_message).isShown(), 5000));
        // Ana's like shows the send-message row and is also stored locally as the action taken on
        // the visited profile.
        assertEquals(UserActionsResponse.LIKE, new Preferences(profile).getInteger("profile_visited_action"));

        // Beto liking Ana back completes the match. The event on Ana's channel opens the dialog
        // tagged selectCoverage over the profile.
        call("POST", "/v1/user/" + ana[0] + "/like", beto[1], null);
        assertTrue(waitUntil(() -> profile.getSupportFragmentManager().findFragmentByTag("selectCoverage") != null, 5000));
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("selectCoverage");
        // The dialog's view is created after its fragment is added, so its button can only be
        // reached once getView is non-null.
        waitUntil(() -> dialog.getView() != null, 2000);
        dialog.getView().findViewById(R.id.linear_send_message).performClick();

        // The dialog's button leaves the profile for MainActivity. Starting that intent by hand
        // lets the test follow it into the chat.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = (MainActivity) AppStart.start(next);
        assertTrue(waitUntil(() -> chatWith(main, "Beto"), 5000));
    }

    @Test
    public void aVisitAndAMessageShowSnackbarsThatLeadToTheProfileAndTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        // Matched first, so the visit and the message come from a member Ana already matched with.
        match(ana, beto);
        signIn(ana[1]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitUntil(() -> server.notificationsJoined(ana[0]), 8000));

        // Beto fetching Ana's profile through this endpoint is what sends her the visit event.
        call("GET", "/v2/profile/view/" + ana[0], beto[1], null);
        assertTrue(waitUntil(() -> button(main, "Visitó tu perfil") != null, 5000));
        button(main, "Visitó tu perfil").performClick();
        // In Main, the visit snackbar's button starts ProfileActivity with Beto's id instead of
        // changing fragments.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(beto[0], next.getStringExtra("otherId"));

        send(beto, ana, "Hola Ana");
        assertTrue(waitUntil(() -> button(main, "Te envió un mensaje") != null, 5000));
        button(main, "Te envió un mensaje").performClick();
        // Unlike the visit button, the message button stays inside this Main and opens the chat
        // there.
        assertTrue(waitUntil(() -> chatWith(main, "Beto"), 5000));
    }

    @Test
    public void outsideMainTheSnackbarsLeadToTheProfileAndStartMainWithTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        signIn(ana[1]);
        // SearchActivity stands for any screen other than Main: the same events show snackbars,
        // but their buttons must start activities.
        Activity search = Robolectric.buildActivity(com.zc.zonacitas.ui.search_dashboard.SearchActivity.class).setup().get();
        assertTrue(waitUntil(() -> server.notificationsJoined(ana[0]), 8000));

        call("GET", "/v2/profile/view/" + ana[0], beto[1], null);
        assertTrue(waitUntil(() -> button(search, "Visitó tu perfil") != null, 5000));
        button(search, "Visitó tu perfil").performClick();
        assertEquals(beto[0], shadowOf(search).getNextStartedActivity().getStringExtra("otherId"));

        send(beto, ana, "Hola Ana");
        assertTrue(waitUntil(() -> button(search, "Te envió un mensaje") != null, 5000));
        button(search, "Te envió un mensaje").performClick();
        // Outside Main, the message button cannot show the chat itself. It starts MainActivity
        // with Beto's id as a long extra named id and his name as name.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Long.parseLong(beto[0]), next.getLongExtra("id", 0));
        assertEquals("Beto", next.getStringExtra("name"));
    }

    @Test
    public void aMatchOnAnyOtherScreenAlsoLeadsToTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        // Ana likes Beto before any screen is open, so Beto's later like is the one that makes the
        // match while the report screen shows.
        call("POST", "/v1/user/" + beto[0] + "/like", ana[1], null);
        signIn(ana[1]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.zc.zonacitas.ui.report_user.ReportUserActivity.class)
                .putExtra("otherId", beto[0]);
        Activity report = Robolectric.buildActivity(com.zc.zonacitas.ui.report_user.ReportUserActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> server.notificationsJoined(ana[0]), 8000));

        call("POST", "/v1/user/" + ana[0] + "/like", beto[1], null);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) report).getSupportFragmentManager();
        // Waits for both the dialog and its view, since the send-message button lives in the view.
        assertTrue(waitUntil(() -> fm.findFragmentByTag("selectCoverage") != null
                && ((DialogFragment) fm.findFragmentByTag("selectCoverage")).getView() != null, 5000));
        ((DialogFragment) fm.findFragmentByTag("selectCoverage")).getView().findViewById(R.id.linear_send_message).performClick();

        MainActivity main = (MainActivity) AppStart.start(shadowOf(report).getNextStartedActivity());
        assertTrue(waitUntil(() -> chatWith(main, "Beto"), 5000));
    }
}
