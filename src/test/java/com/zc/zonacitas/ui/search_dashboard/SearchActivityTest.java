/*
 * Runs a full search from the main screen against users created on the test server, choosing each
 * filter through the same dropdowns and bottom sheets a person would use. user registers an
 * account through the API, can also answer the civil status and smoking questions, and finishes
 * setup under a nickname. card, sheet and click find and operate the views. The expected result
 * list is built while the matching users are created, then compared with the names the results
 * screen shows.
 */
package com.zc.zonacitas.ui.search_dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.slider.RangeSlider;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.MainScreen;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.component.SearchSelectionCardComponent;

import org.junit.Test;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class SearchActivityTest extends ServerTest {

    /**
     * From the main toolbar: province, age range, nickname, civil status and smoking build the
     * search, and its results page as the list scrolls.
     */
    @Test
    public void searchesWithTheChosenFiltersAndPagesTheResults() {
        String me = user("h", "m", "Pedro", 1, 101, "10/5/1990", null, null);
        List<String> found = new ArrayList<>();
        // Eleven users share the province, city, birth date and answers the search will choose.
        // Each name is inserted at the front, so found ends as Ana10, Ana9 and so on down to Ana0.
        for (int i = 0; i < 11; i++) {
            user("m", "h", "Ana" + i, 3, 301, "10/5/1992", "1", "1");
            found.add(0, "Ana" + i);
        }
        // Each of these five differs from the eleven: another city and civil status value, another
        // province and city, a nickname without "Ana", an earlier birth date, or another smoking
        // answer. None of them is in found.
        user("m", "h", "AnaCasada", 3, 302, "10/5/1992", "5", "1");
        user("m", "h", "AnaPlata", 1, 101, "10/5/1992", "1", "1");
        user("m", "h", "Lucia", 3, 301, "10/5/1992", "1", "1");
        user("m", "h", "AnaMayor", 3, 301, "10/5/1960", "1", "1");
        user("m", "h", "AnaFuma", 3, 301, "10/5/1992", "1", "3");
        Activity main = MainScreen.start(me).get();
        // The search item is dispatched straight to onOptionsItemSelected with the toolbar's own
        // menu item, as a tap would be.
        main.onOptionsItemSelected(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search));
        // The SearchActivity is brought up from the intent the main screen launched.
        SearchActivity search = (SearchActivity) AppStart.start(MainScreen.started(SearchActivity.class));
        AppStart.idleFor(500);

        // a choice wiped by the clean button is not searched: the cards on screen are
        search.cardComponents.get(3).getSearchSelectionComponents().get(0).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(300);
        click(sheet(search), "Fumo");
        sheet(search).findViewById(R.id.button_accept).performClick();
        AppStart.idleFor(300);
        // The clean button wipes the "Fumo" choice just made on the fourth card, so the search
        // below must not filter on it.
        search.findViewById(R.id.linear_clean).performClick();

        search.findViewById(R.id.include_location).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(300);
        click(sheet(search), "Córdoba");
        ((RangeSlider) search.findViewById(R.id.range_slider)).setValues(25f, 45f);
        // The first card's text field carries the nickname filter.
        card(search, 0).getEdit_text_content().setText("Ana");
        card(search, 0).getSearchSelectionComponents().get(0).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(300);
        click(sheet(search), "Soltero/a");
        sheet(search).findViewById(R.id.button_accept).performClick();
        AppStart.idleFor(300);
        // After the clean, the fourth card is reached through the layout's children rather than
        // through cardComponents.
        card(search, 3).getSearchSelectionComponents().get(0).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(300);
        click(sheet(search), "No fumo");
        sheet(search).findViewById(R.id.button_accept).performClick();
        AppStart.idleFor(300);
        search.findViewById(R.id.button_search).performClick();
        // A full second lets the search request and the results list settle before the names are
        // read.
        AppStart.idleFor(1000);

        assertEquals(found, MainScreen.names(search));
    }

    private static String user(String gender, String wanted, String nickname, int province, int city, String born, String civilStatus, String smokes) {
        JsonObject body = new JsonObject();
        body.addProperty("email", newEmail());
        body.addProperty("password", "secreto1");
        body.addProperty("dateBorn", born);
        body.addProperty("gender", gender);
        body.addProperty("genderWanted", wanted);
        body.addProperty("provinceId", province);
        body.addProperty("cityId", city);
        // The token from the register response authenticates the later calls and is also the value
        // returned.
        String token = call("POST", "/v1/register", null, body).get("token").getAsString();
        // A null civil status skips the data form, so the searching user answers nothing; the
        // smoking answer goes under question id "17" only in this branch.
        if (civilStatus != null) {
            JsonObject form = new JsonObject();
            form.add("estado_civil", answer("1", civilStatus));
            form.add("fumas", answer("17", smokes));
            call("PATCH", "/v1/profile/data-form", token, form);
        }
        MainScreen.finish(token, nickname);
        return token;
    }

    /**
     * Each answer carries the question id, a fixed "s" as tipo, and the chosen value.
     */
    private static JsonObject answer(String id, String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.addProperty("tipo", "s");
        answer.addProperty("valor", value);
        return answer;
    }

    /** The search card on screen at this index. */
    private static SearchSelectionCardComponent card(SearchActivity search, int index) {
        // Reads the card from the layout's current children rather than from the activity's list.
        return (SearchSelectionCardComponent) ((ViewGroup) search.findViewById(R.id.linear_data_search)).getChildAt(index);
    }

    /** The window of the bottom sheet on screen. */
    private static View sheet(SearchActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a DialogFragment whose dialog is showing counts, so a dismissed sheet is
            // skipped, and the first showing one wins.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no bottom sheet on screen");
    }

    /** Clicks the option with this text in a bottom sheet. */
    private static void click(View root, String text) {
        // Searches breadth-first over the sheet's window and clicks the first TextView whose whole
        // text matches, so "Fumo" never matches "No fumo".
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                // Idles 300 ms after the click so the choice is applied before the caller goes on.
                AppStart.idleFor(300);
                return;
            }
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no option " + text);
    }
}
