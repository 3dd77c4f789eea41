/*
 * Exercises the registration form end to end. The gender, province, city and birth date pickers
 * are driven through their bottom sheets, the text fields are set directly, and then the register
 * button is pressed. fill is the shared path and is built from pick and open; start waits for the
 * province list before any test touches the form. A valid form must start PostRegisterActivity and
 * store a user whose session the server confirms. Invalid input must set errors or show the
 * server's toast, and must start nothing.
 */
package com.zc.zonacitas.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

public class RegistrationActivityTest extends ServerTest {

    /** Gender, province, city and birth date from the pickers, then email and password. */
    @Test
    public void aFilledFormRegistersAndOpensThePostRegisterSteps() {
        RegistrationActivity activity = start();
        String email = newEmail();
        // fill sets the date sheet to the zero-based month 6, so the dropdown shows month 7 and
        // the server stores 07.
        fill(activity, "Soy mujer, busco hombre", "Córdoba", "Villa Carlos Paz", 1995, email, "secreto1");
        assertEquals("Villa Carlos Paz", text(activity, R.id.include_city, R.id.dropdown_content));
        assertEquals("20/7/1995", text(activity, R.id.include_calendar, R.id.dropdown_content));
        // Reopened, the date sheet starts at the chosen date: changing only the day keeps the year.
        BaseBottomDialogFragment sheet = open(activity, R.id.include_calendar);
        DatePicker picker = sheet.getView().findViewById(R.id.calendarView);
        // Only the day changes, and year and month are read back from the picker, which proves the
        // sheet reopened at the chosen date.
        picker.updateDate(picker.getYear(), picker.getMonth(), 21);
        sheet.getView().findViewById(R.id.button_accept).performClick();
        AppStart.idleFor(100);
        assertEquals("21/7/1995", text(activity, R.id.include_calendar, R.id.dropdown_content));
        activity.findViewById(R.id.button_registration).performClick();

        // The new session is checked in two places: the token and user saved in Preferences, and
        // the server's own view of that token.
        Intent next = AppStart.waitForNextActivity(5000);
        assertEquals(PostRegisterActivity.class.getName(), next.getComponent().getClassName());
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        assertEquals(email, preferences.getUser().getEmail());
        JsonObject me = call("GET", "/v1/session", preferences.getToken(), null)
                .getAsJsonObject("sessionInfo").getAsJsonObject("me");
        assertEquals(email, me.get("email").getAsString());
        assertEquals("Mujer", me.get("gender").getAsString());
        assertEquals("1995-07-21", me.get("date_birth").getAsString());
        // The city is checked by the id the server holds for the chosen locality rather than by
        // its label.
        assertEquals("302", me.getAsJsonObject("location").getAsJsonObject("localidad").get("id").getAsString());
    }

    /**
     * RegistrationActivity checks the form: empty, every field shows its error; then only a
     * 4-character password and an age of 17 stop it.
     */
    @Test
    public void theFormRefusesMissingFieldsAShortPasswordAndAnAgeUnder18() {
        RegistrationActivity activity = start();
        // With nothing filled in, a single click must flag an error on all six fields listed
        // below.
        activity.findViewById(R.id.button_registration).performClick();
        for (int field : new int[]{R.id.edit_text_email, R.id.edit_text_pass, R.id.include_calendar,
                R.id.include_i_find, R.id.include_location, R.id.include_city})
            assertTrue(layout(activity, field).isErrorEnabled());

        // Birth year minus 17, on the twentieth of the seventh month, gives an age of 16 or 17
        // whatever today's date is, so the age check fails on any run. Four characters fail the
        // password check.
        fill(activity, "Soy hombre, busco mujer.", "Santa Fe", "Rosario", LocalDate.now().getYear() - 17,
                newEmail(), "abcd");
        activity.findViewById(R.id.button_registration).performClick();
        // Half a second lets anything the click starts settle before the test checks that no
        // activity was started.
        AppStart.idleFor(500);
        assertTrue(layout(activity, R.id.edit_text_pass).isErrorEnabled());
        assertTrue(layout(activity, R.id.include_calendar).isErrorEnabled());
        for (int field : new int[]{R.id.edit_text_email, R.id.include_i_find, R.id.include_location, R.id.include_city})
            assertFalse(layout(activity, field).isErrorEnabled());
        // A null next activity means the form never reached PostRegisterActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmailAlreadyRegisteredShowsTheServersError() {
        String email = newEmail();
        // The email is registered first through the API, so the form's attempt collides with it.
        register(email, "secreto1", "h", "m");
        RegistrationActivity activity = start();
        fill(activity, "Soy hombre, busco mujer.", "Mendoza", "San Rafael", 1980, email, "secreto2");
        activity.findViewById(R.id.button_registration).performClick();
        // The toast follows a server round trip, so the test polls for it before comparing its
        // text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Ya existe una cuenta con ese email", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theTermsLinkOpensTheTermsSheet() {
        RegistrationActivity activity = start();
        activity.findViewById(R.id.text_terms).performClick();
        AppStart.idleFor(100);
        // The sheet counts only once it is added to the fragment manager, not merely when it is
        // created.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof WebTermsDialogFragment && f.isAdded()));
    }

    private static RegistrationActivity start() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The province picker is filled from the view model's locations, which load
        // asynchronously; picking before they arrive would find no row.
        waitUntil(() -> !activity.registrationViewModel.locations.isEmpty());
        return activity;
    }

    private static void fill(RegistrationActivity activity, String gender, String province, String city, int year,
                             String email, String password) {
        // Each pick idles after its tap, so the next dropdown opens only after the previous
        // sheet's choice has been applied.
        pick(activity, R.id.include_i_find, gender);
        pick(activity, R.id.include_location, province);
        pick(activity, R.id.include_city, city);
        BaseBottomDialogFragment sheet = open(activity, R.id.include_calendar);
        ((DatePicker) sheet.getView().findViewById(R.id.calendarView)).updateDate(year, 6, 20);
        sheet.getView().findViewById(R.id.button_accept).performClick();
        AppStart.idleFor(100);
        // Each field is an include whose inner edit_text_content holds the text, so the text is
        // set there and not on the include root.
        activity.findViewById(R.id.edit_text_email).<TextView>findViewById(R.id.edit_text_content).setText(email);
        activity.findViewById(R.id.edit_text_pass).<TextView>findViewById(R.id.edit_text_content).setText(password);
    }

    /** Opens the picker of a dropdown and taps the row with the label. */
    private static void pick(RegistrationActivity activity, int dropdown, String label) {
        // A RecyclerView creates row views only when it is measured and laid out, which the
        // sheet's list does not get here on its own. The width is fixed and the height bound is
        // large, so the labelled row is among the rows created.
        RecyclerView list = open(activity, dropdown).getView().findViewById(R.id.recyclerStrings);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // find returns null when no row has the label, and the click then fails with a
        // NullPointerException.
        find(list, label).performClick();
        AppStart.idleFor(100);
    }

    private static BaseBottomDialogFragment open(RegistrationActivity activity, int dropdown) {
        // The sheet opens on a click of the dropdown's inner content view, not on the include
        // itself.
        activity.findViewById(dropdown).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(100);
        // Every dropdown's sheet is looked up under this same tag; if no sheet is found, null
        // comes back and the caller's getView fails.
        return (BaseBottomDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("nadaeso");
    }

    /** A field: the include's root is its TextInputLayout. */
    private static TextInputLayout layout(RegistrationActivity activity, int field) {
        return activity.findViewById(field);
    }

    private static String text(RegistrationActivity activity, int field, int content) {
        return activity.findViewById(field).<TextView>findViewById(content).getText().toString();
    }

    private static View find(View view, String text) {
        // Searches depth-first and returns the first TextView whose whole text equals the label,
        // so a row whose text only begins with the label does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) AppStart.idleFor(50);
        assertTrue(done.getAsBoolean());
    }
}
