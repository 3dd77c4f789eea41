/*
 * Checks reporting another member from two places. The profile menu opens ReportUserActivity, and
 * the chat menu offers a quick report plus a form in ReportOtherFragment. In both forms, sending
 * without a reason only sets an error, and a reason picked from the bottom sheet lets the report
 * go out. The form is driven through pickReason in both places, and results are read from the
 * reports the test server has collected, through lastReport.
 */
package com.zc.zonacitas.ui.report_user;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.match;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.ChatFragment;
import com.zc.zonacitas.ui.messages.report.ReportOtherFragment;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ReportUserTest extends ServerTest {

    /** Opens the reason sheet from the form and picks the reason at index. */
    static void pickReason(Activity activity, FragmentManager fm, int index) {
        // Tapping the dropdown content opens the reason sheet. The wait covers both the fragment
        // being added and its view being created, because the list lives in that view.
        find(activity, R.id.dropdown_content).performClick();
        assertTrue(waitUntil(() -> fm.findFragmentByTag("nadaeso") != null
                && ((DialogFragment) fm.findFragmentByTag("nadaeso")).getView() != null, 3000));
        RecyclerView reasons = ((DialogFragment) fm.findFragmentByTag("nadaeso")).getView().findViewById(R.id.recyclerStrings);
        // The list gets a layout pass by hand so that its rows exist as children.
        // getChildAt(index) then matches the reason at that position because the list is
        // unscrolled.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 3000);
        // The radio button inside the row is clicked, not the row itself.
        reasons.getChildAt(index).findViewById(R.id.radioItem).performClick();
    }

    static JsonObject lastReport() {
        List<JsonObject> reports = server.reports();
        // Returns the most recently collected report, or null when none has arrived yet.
        return reports.isEmpty() ? null : reports.get(reports.size() - 1);
    }

    @Test
    public void fromAProfileTheFormAsksForAReasonThenSendsTheReport() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        signIn(ana[1]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("otherId", beto[0]);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The report menu item starts ReportUserActivity carrying the profile's otherId, which is
        // asserted before the activity is brought up.
        shadowOf(profile).clickMenuItem(R.id.action_report);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(beto[0], next.getStringExtra("otherId"));
        ReportUserActivity report = (ReportUserActivity) AppStart.start(next);

        ((EditText) find(report, R.id.edit_text_content)).setText("Me insultó");
        find(report, R.id.button_report).performClick();
        assertNotNull(((TextInputLayout) find(report, R.id.include_reason)).getError());
        // The condition is always false, so this is a fixed 300 ms wait for any report the first
        // click might have sent; the result is ignored.
        waitUntil(() -> false, 300);
        // Passes when no report exists or when the latest report targets someone else.
        assertTrue(lastReport() == null || !lastReport().get("to").getAsString().equals(beto[0]));

        pickReason(report, report.getSupportFragmentManager(), 1);
        assertEquals("Comportamiento ofensivo", ((TextView) find(report, R.id.dropdown_content)).getText().toString());
        find(report, R.id.button_report).performClick();
        assertTrue(waitUntil(() -> find(report, R.id.linear_success).isShown(), 5000));
        assertEquals(beto[0], lastReport().get("to").getAsString());
        // The reason at index 1 is sent as report id "3", together with the typed text.
        assertEquals("3", lastReport().get("reportId").getAsString());
        assertEquals("Me insultó", lastReport().get("reportText").getAsString());
    }

    @Test
    public void fromTheChatAQuickReportShowsTheDialogAndOtherUsesTheForm() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        match(ana, beto);
        signIn(ana[1]);
        // The two members are matched above; the name, image and long id extras open MainActivity
        // on the chat with Beto.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("name", "Beto").putExtra("image", "").putExtra("id", Long.parseLong(beto[0]));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(waitUntil(() -> current(main) instanceof ChatFragment, 5000));

        shadowOf(main).clickMenuItem(R.id.action_photo);
        // The quick report reaches the server with no form, under report id "12". The dialog is
        // awaited separately, and its positive button is then pressed.
        assertTrue(waitUntil(() -> lastReport() != null && lastReport().get("to").getAsString().equals(beto[0]), 5000));
        assertEquals("12", lastReport().get("reportId").getAsString());
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // A reason left from an earlier report does not count on this form.
        new Preferences(main).setString("reason", "Perfil falso");
        shadowOf(main).clickMenuItem(R.id.action_other);
        assertTrue(waitUntil(() -> current(main) instanceof ReportOtherFragment, 5000));
        ((EditText) find(main, R.id.edit_text_content)).setText("Pide dinero por otra app");
        find(main, R.id.button_report).performClick();
        // The stored preference still leaves the form asking for a reason.
        assertNotNull(((TextInputLayout) find(main, R.id.include_reason)).getError());

        // The sheet is found through the current fragment's parent fragment manager, not the
        // activity's, so that manager is passed in. Index 4 picks the fifth reason.
        pickReason(main, current(main).getParentFragmentManager(), 4);
        find(main, R.id.button_report).performClick();
        assertTrue(waitUntil(() -> find(main, R.id.linear_success).isShown(), 5000));
        assertEquals("Pide dinero por otra app", lastReport().get("reportText").getAsString());
        find(main, R.id.button_back_home).performClick();
        // The back-home button must leave navigation at the home destination.
        assertEquals(R.id.nav_home, androidx.navigation.fragment.NavHostFragment.findNavController(current(main)).getCurrentDestination().getId());
    }

    static Fragment current(MainActivity main) {
        // The nav host's child fragment manager holds the destinations, and its primary navigation
        // fragment is the one shown. This is how the tests see ChatFragment or
        // ReportOtherFragment.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
