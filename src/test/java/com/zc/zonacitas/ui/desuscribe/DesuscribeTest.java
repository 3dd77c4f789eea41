/*
 * Drives the subscription cancel flow of MainActivity against the test server, from the account
 * screen's cancel button through the fragments DesuscribeStep01 to DesuscribeStep04. stepOne marks
 * a member premium, signs in and opens step one, keeping the activity in the main field that later
 * waits and bindings read. enter fills step one's form and confirms it. The flow test checks who
 * is listed on step two, confirms through steps three and four, then checks the stored session and
 * the server's account. The second test checks step one's own password check and the server
 * refusals that keep the flow on step one.
 */
package com.zc.zonacitas.ui.desuscribe;

import static com.zc.zonacitas.Screens.PASSWORD;
import static com.zc.zonacitas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zc.zonacitas.R;
import com.zc.zonacitas.Screens;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.databinding.FragmentDesuscribe01Binding;
import com.zc.zonacitas.databinding.FragmentDesuscribe02Binding;
import com.zc.zonacitas.databinding.FragmentDesuscribe03Binding;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job: cancelling the renewal of a subscription, in four steps from the account screen. */
public class DesuscribeTest extends ServerTest {

    /**
     * Set by stepOne, and read by every waitUntil lambda, so stepOne must run before any wait in a
     * test.
     */
    private MainActivity main;

    /** A premium member signed in, on step one (the account's cancel button). */
    private FragmentDesuscribe01Binding stepOne(String[] member) {
        // In a member array, index 0 goes to setPremium, index 1 is the token that signIn and call
        // take, and index 2 is the email typed on step one.
        server.setPremium(member[0], true);
        signIn(member[1]);
        main = Screens.main();
        Screens.account(main).includeAccountSuscripcion.buttonCancel.performClick();
        // The click's navigation completes asynchronously, so the binding is taken only once the
        // current fragment is step one.
        waitUntil("step one", () -> Screens.current(main) instanceof DesuscribeStep01);
        // bind attaches to the fragment's already inflated view instead of inflating a new layout.
        return FragmentDesuscribe01Binding.bind(Screens.current(main).requireView());
    }

    /**
     * Both fields are set before the click so the confirm handler reads these values; a short
     * password here exercises the form's own check.
     */
    private static void enter(FragmentDesuscribe01Binding b, String email, String password) {
        b.editTextEmail.editTextContent.setText(email);
        b.editTextPass.editTextContent.setText(password);
        b.buttonConfirm.performClick();
    }

    @Test
    public void fourStepsShowTheMatchesAndLikersThenTurnTheRenewalOffAndRefreshTheSession() {
        String[] eva = Screens.member("Eva", "m", "h");
        String[] fede = Screens.member("Fede", "h", "m"), gus = Screens.member("Gus", "h", "m");
        // Eva and Fede appear in both directions of like, while Gus appears in one like with Eva;
        // step two must list both men.
        Screens.like(eva, fede);
        Screens.like(fede, eva);
        Screens.like(gus, eva);

        enter(stepOne(eva), eva[2], PASSWORD);
        waitUntil("step two", () -> Screens.current(main) instanceof DesuscribeStep02);
        FragmentDesuscribe02Binding two = FragmentDesuscribe02Binding.bind(Screens.current(main).requireView());
        Screens.layout(main);
        List<String> names = new ArrayList<>();
        // Reads each cell's name in child order, so the assertion also checks the order: Fede
        // before Gus.
        for (int i = 0; i < two.gridUser.getChildCount(); i++)
            names.add(((TextView) two.gridUser.getChildAt(i).findViewById(R.id.textView_name)).getText().toString());
        assertEquals(List.of("Fede", "Gus"), names);

        two.buttonConfirm.performClick();
        waitUntil("step three", () -> Screens.current(main) instanceof DesuscribeStep03);
        FragmentDesuscribe03Binding.bind(Screens.current(main).requireView()).textViewConfirm.performClick();
        waitUntil("step four", () -> Screens.current(main) instanceof DesuscribeStep04);

        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        // The session refresh after cancelling is asynchronous, so this polls the stored user
        // until activeSubscription turns false.
        waitUntil("the refreshed session", () -> !preferences.getUser().getBilling().getActiveSubscription());
        Me me = preferences.getUser();
        // Cancelling turns off only the renewal: the stored user stays premium while the server's
        // account reports renewal false.
        assertTrue(me.getBilling().getPremium());
        assertFalse(call("GET", "/v1/account", eva[1], null).getAsJsonObject("data")
                .getAsJsonObject("subscriptions").get("renewal").getAsBoolean());
    }

    @Test
    public void stepOneChecksThePasswordThenShowsTheServersRefusals() {
        String[] hebe = Screens.member("Hebe", "m", "h");
        FragmentDesuscribe01Binding b = stepOne(hebe);

        // The error is asserted with no wait, so "abc" is refused on the form with
        // error_password_min before any request.
        enter(b, hebe[2], "abc");
        assertEquals(main.getString(R.string.error_password_min), String.valueOf(b.editTextPass.editTextLyt.getError()));

        // A wrong password reaches the server; its refusal shows as a snackbar and the flow stays
        // on step one.
        enter(b, hebe[2], "otraclave");
        waitUntil("the refusal", () -> Screens.snackbar(main, "El email o la contraseña no son correctos"));
        assertTrue(Screens.current(main) instanceof DesuscribeStep01);

        // an answer with an error status: its error is shown (it was read as another class and crashed)
        call("POST", "/v1/logout", hebe[1], null);
        // The logout above ended this token, so the right password now meets a session error
        // instead of moving to step two.
        enter(b, hebe[2], PASSWORD);
        waitUntil("the session error", () -> Screens.snackbar(main, "Tu sesión no es válida. Ingresá de nuevo."));
        assertTrue(Screens.current(main) instanceof DesuscribeStep01);
    }
}
