/*
 * Robolectric test of the user's own profile screen against the test server, plus helpers that the
 * gallery test reuses. openMyProfile signs in, opens the drawer entry of a fresh MainActivity and
 * waits for loaded data. current finds the fragment the nav host shows, sheet waits for a bottom
 * sheet by its tag, and laidOut forces a layout so a RecyclerView binds its rows. The tests edit
 * fields, pick options and tags, then reopen the screen and check that what the server saved is
 * shown again.
 */
package com.zc.zonacitas.ui.user_profile;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class UserProfileFragmentTest extends ServerTest {

    static Fragment current(MainActivity main) {
        // The screen shown is the primary navigation fragment of the nav host's child manager, not
        // a fragment of the activity's own manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens "my profile" from the drawer and waits until it shows the loaded data. */
    static MainActivity openMyProfile(String token) {
        signIn(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) find(main, R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        assertTrue(waitUntil(() -> current(main) instanceof UserProfileFragment && find(main, R.id.lyt_main) != null
                && find(main, R.id.lyt_main).isShown() && !find(main, R.id.loadingPanel).isShown(), 5000));
        // A condition that is never true just idles for 300 ms, giving the screen that long to run
        // after the loaded state first appears.
        waitUntil(() -> false, 300);
        return main;
    }

    static TextView in(MainActivity main, int include, int child) {
        return find(main, include).findViewById(child);
    }

    /** The bottom sheet with the given tag, once its view exists. */
    static View sheet(MainActivity main, String tag) {
        assertTrue(waitUntil(() -> {
            Fragment f = current(main).getParentFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        }, 3000));
        // The fragment is looked up again after the wait, since the condition only proved that it
        // exists.
        return current(main).getParentFragmentManager().findFragmentByTag(tag).getView();
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // Exact specs of 1080 by 8000 pixels give the list a size, so it binds and lays out enough
        // rows for getChildAt to find them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    static JsonObject myProfile(String[] who) {
        // who[0] is the member's id in the path and who[1] is its token.
        return call("GET", "/v1/profile/" + who[0], who[1], null).getAsJsonObject("data");
    }

    @Test
    public void editedDataIsSavedAndShowsAgainWhenTheScreenReopens() {
        String[] ana = member("Ana", "m", "h");
        MainActivity main = openMyProfile(ana[1]);
        assertEquals("Ana", in(main, R.id.dd_nickname_up, R.id.edit_text_content).getText().toString());

        // A refused nickname: the server's message reaches the data sheet's error log.
        ((EditText) in(main, R.id.dd_nickname_up, R.id.edit_text_content)).setText("Jo");
        // Setting the text alone triggers the save; "Jo" has 2 characters, fewer than the 3 named
        // in the server's message.
        assertTrue(waitUntil(() -> ShadowLog.getLogsForTag("DATA_SHEET_ERROR").stream()
                .anyMatch(log -> log.msg.equals("El apodo debe tener entre 3 y 20 caracteres")), 5000));
        ((EditText) in(main, R.id.dd_nickname_up, R.id.edit_text_content)).setText("Anita");
        ((EditText) in(main, R.id.et_description_up, R.id.edit_text_content_description)).setText("Amo viajar");
        // The server keeps the accepted nickname and description under apodo_aprobado and
        // descripcion_aprobada.
        assertTrue(waitUntil(() -> "Anita".equals(myProfile(ana).getAsJsonObject("ficha").get("apodo_aprobado").getAsString())
                && myProfile(ana).getAsJsonObject("descripcion").get("descripcion_aprobada").getAsString().equals("Amo viajar"), 5000));

        // Question 17 (wish for children) through the options sheet.
        in(main, R.id.dd_wish_children_up, R.id.dropdown_content).performClick();
        RecyclerView options = laidOut(sheet(main, "options").findViewById(R.id.recyclerStrings));
        // Row 1 is the second option; its label is kept to compare with the dropdown now and after
        // reopening.
        RadioButton second = options.getChildAt(1).findViewById(R.id.radioItem);
        String answer = second.getText().toString();
        second.performClick();
        assertTrue(waitUntil(() -> answer.equals(in(main, R.id.dd_wish_children_up, R.id.dropdown_content).getText().toString()), 3000));

        // A music tag found by searching.
        find(main, R.id.card_music).findViewById(R.id.card_more).performClick();
        View tags = sheet(main, "tags");
        ((SearchView) tags.findViewById(R.id.searchViewTags)).setQuery("ro", false);
        // Search results come asynchronously, so the list is laid out again on each check until it
        // has a row.
        assertTrue(waitUntil(() -> laidOut(tags.findViewById(R.id.recyclerTags)).getChildCount() > 0, 5000));
        TextView tag = laidOut(tags.findViewById(R.id.recyclerTags)).getChildAt(0).findViewById(R.id.tag_name);
        String tagName = tag.getText().toString();
        tag.performClick();
        tags.findViewById(R.id.button_accept).performClick();
        // An idle second lets the accepted tags reach the server before the screen is opened
        // afresh.
        waitUntil(() -> false, 1000);

        // A new activity loads from the server, so the values below prove they were saved and not
        // just kept on screen.
        MainActivity again = openMyProfile(ana[1]);
        assertEquals("Anita", in(again, R.id.dd_nickname_up, R.id.edit_text_content).getText().toString());
        assertEquals("Amo viajar", in(again, R.id.et_description_up, R.id.edit_text_content_description).getText().toString());
        assertEquals(answer, in(again, R.id.dd_wish_children_up, R.id.dropdown_content).getText().toString());
        ChipGroup chips = find(again, R.id.card_music).findViewById(R.id.chipGroup);
        // Exactly one chip means only the picked tag was saved for music.
        assertEquals(1, chips.getChildCount());
        assertTrue(((TextView) chips.getChildAt(0)).getText().toString().contains(tagName));

        // The saved answer is the one checked when the sheet opens again.
        in(again, R.id.dd_wish_children_up, R.id.dropdown_content).performClick();
        RecyclerView reopened = laidOut(sheet(again, "options").findViewById(R.id.recyclerStrings));
        assertTrue(((RadioButton) reopened.getChildAt(1).findViewById(R.id.radioItem)).isChecked());
    }

    @Test
    public void withoutAPhotoAWomansProfileShowsTheFemalePlaceholder() {
        String[] dora = member("Dora", "m", "h");
        MainActivity main = openMyProfile(dora[1]);
        android.widget.ImageView photo = find(main, R.id.iv_profile);
        // Dora is registered with "m", and without an uploaded photo her profile image must come
        // from the female placeholder resource.
        assertEquals(R.drawable.placeholder_female, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }
}
