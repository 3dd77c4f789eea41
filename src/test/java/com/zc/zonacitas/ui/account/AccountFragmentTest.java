/*
 * Drives the account screen in Main against the server: what it shows with and without a
 * subscription, how a notification box saves its setting, the change-password dialog's checks and
 * answers, and deleting the account. Each test signs a member in through openAccount, which keeps
 * the opened MainActivity in main for later lookups. Saved settings are read back from the server
 * through GET /v1/account rather than from the screen.
 */
package com.zc.zonacitas.ui.account;

import static com.zc.zonacitas.Screens.PASSWORD;
import static com.zc.zonacitas.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.Screens;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.databinding.FragmentAccountBinding;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job: account settings and notifications, change password, delete account. */
public class AccountFragmentTest extends ServerTest {

    /**
     * Set by openAccount, so a test must call it before using main.
     */
    private MainActivity main;

    /** Signs the member in, opens Main and the drawer's account item. */
    private FragmentAccountBinding openAccount(String[] member) {
        // The session is stored before Main is started, so the account screen opens for this
        // member.
        signIn(member[1]);
        main = Screens.main();
        FragmentAccountBinding b = Screens.account(main);
        assertTrue(Screens.current(main) instanceof AccountFragment);
        return b;
    }

    private static JsonObject alerts(String token) {
        // Returns the alerts object under data, grouped by channel (web, android). Each setting in
        // it is a string "0" or "1".
        return call("GET", "/v1/account", token, null).getAsJsonObject("data").getAsJsonObject("alerts");
    }

    @Test
    public void accountShowsTheUserSubscriptionAndSettingsAndABoxSavesItsSetting() {
        String[] ana = Screens.member("Ana", "m", "h");
        // Premium and the web settings are changed on the server before the screen opens, so the
        // checks below test what the screen loaded rather than its defaults.
        server.setPremium(ana[0], true);
        JsonObject off = new JsonObject(), web = new JsonObject();
        web.addProperty("promociones", "1");
        web.addProperty("visits", "0");
        off.add("web", web);
        call("PATCH", "/v1/account/notifications", ana[1], off);

        FragmentAccountBinding b = openAccount(ana);

        // Index 2 of a member array is its e-mail, the same value used to sign in later; index 1
        // is its token.
        assertEquals(ana[2], b.includeAccountData.rowAccountDataEmail.textviewValue.getText().toString());
        assertEquals("Ana", b.includeAccountData.rowAccountDataUser.textviewValue.getText().toString());
        assertEquals("Suscripción premium", b.includeAccountSuscripcion.rowAccountType.textviewValue.getText().toString());
        assertEquals("Activa", b.includeAccountSuscripcion.rowAccountRenewal.textviewValue.getText().toString());
        assertEquals(View.VISIBLE, b.includeAccountSuscripcion.buttonCancel.getVisibility());
        // Web promociones "1" shows as a checked mail-promos box and web visits "0" as an
        // unchecked mail-views box. The settings left alone show checked.
        assertTrue(b.includeAccountNotifications.checkboxMailPromos.isChecked());
        assertFalse(b.includeAccountNotifications.checkboxMailViews.isChecked());
        assertTrue(b.includeAccountNotifications.checkboxMailMessage.isChecked());
        assertTrue(b.includeAccountNotifications.checkboxAppViews.isChecked());

        AppStart.idleFor(300); // the saves that filling the boxes fires
        // Clicking the checked app-views box turns it off, which must store android visits as "0".
        // The wait polls the server until it does.
        b.includeAccountNotifications.checkboxAppViews.performClick();
        waitUntil("the android visits setting saved", () -> alerts(ana[1]).getAsJsonObject("android").get("visits").getAsString().equals("0"));
        JsonObject saved = alerts(ana[1]);
        // The other settings keep their values, so saving one box leaves the rest of the settings
        // as they were.
        assertEquals("1", saved.getAsJsonObject("android").get("messages").getAsString());
        assertEquals("1", saved.getAsJsonObject("web").get("promociones").getAsString());
        assertEquals("0", saved.getAsJsonObject("web").get("visits").getAsString());
    }

    @Test
    public void withoutSubscriptionTheCardSaysSoAndOffersNoCancel() {
        FragmentAccountBinding b = openAccount(Screens.member("Beto", "h", "m"));
        assertEquals(View.VISIBLE, b.includeAccountSuscripcion.textViewNoSuscription.getVisibility());
        assertEquals(View.GONE, b.includeAccountSuscripcion.linearDataSuscription.getVisibility());
        assertEquals(View.GONE, b.includeAccountSuscripcion.buttonCancel.getVisibility());
    }

    private View dialog(AccountFragment account) {
        // Idling the main looper lets the click's fragment transaction run so the dialog and its
        // view exist. Null means the dialog or its view is not there yet.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) account.getChildFragmentManager().findFragmentByTag("selectCoverage");
        return dialog == null || dialog.getView() == null ? null : dialog.getView();
    }

    /**
     * The id names the TextInputLayout; the text goes into the EditText it wraps.
     */
    private static void type(View dialog, int layout, String text) {
        ((TextInputLayout) dialog.findViewById(layout)).getEditText().setText(text);
    }

    @Test
    public void changePasswordChecksTheFieldsThenSendsBothHashedAndShowsTheServersAnswer() {
        String[] carla = Screens.member("Carla", "m", "h");
        FragmentAccountBinding b = openAccount(carla);
        AccountFragment account = (AccountFragment) Screens.current(main);

        // a new password too short: the dialog says so and nothing is sent
        b.includeAccountData.buttonChangePassword.performClick();
        View d = dialog(account);
        type(d, R.id.edit_text_pass_old, PASSWORD);
        // "abc" is below the minimum length, so the error is set on the new-password field by the
        // dialog itself.
        type(d, R.id.edit_text_pass_new, "abc");
        type(d, R.id.edit_text_pass_confirm, "abc");
        d.findViewById(R.id.textView_save).performClick();
        assertEquals(main.getString(R.string.error_password_min),
                String.valueOf(((TextInputLayout) d.findViewById(R.id.edit_text_pass_new)).getError()));

        // a wrong old password: the server's error
        type(d, R.id.edit_text_pass_old, "otraclave");
        // The refused dialog is still open, so the same view is filled again in place.
        type(d, R.id.edit_text_pass_new, "nueva123");
        type(d, R.id.edit_text_pass_confirm, "nueva123");
        d.findViewById(R.id.textView_save).performClick();
        // The old password is wrong, so the server refuses the change and the screen shows its
        // message as a snackbar.
        waitUntil("the wrong-password error", () -> Screens.snackbar(main, "La contraseña actual no es correcta"));

        // a refused delete after it: the delete's own error, and the account stays
        b.includeAccountDeleteAccount.buttonDeleteAccount.performClick();
        // Deleting with the wrong password gets a message of its own, different from the
        // change-password one.
        d = dialog(account);
        type(d, R.id.edit_text_pass, "otraclave");
        d.findViewById(R.id.textView_save).performClick();
        waitUntil("the refused delete", () -> Screens.snackbar(main, "La contraseña no es correcta"));

        // the right one: changed on the server
        b.includeAccountData.buttonChangePassword.performClick();
        d = dialog(account);
        type(d, R.id.edit_text_pass_old, PASSWORD);
        type(d, R.id.edit_text_pass_new, "nueva123");
        type(d, R.id.edit_text_pass_confirm, "nueva123");
        d.findViewById(R.id.textView_save).performClick();
        // Success leaves Main open and shows no deletion message.
        waitUntil("the change confirmed", () -> Screens.snackbar(main, "Contraseña cambiada con éxito"));
        assertFalse(main.isFinishing());
        assertFalse(Screens.snackbar(main, "Cuenta elimnada con éxito"));
        JsonObject login = new JsonObject();
        login.addProperty("email", carla[2]);
        login.addProperty("password", "nueva123");
        // Signing in with the new password succeeds only if the change reached the server.
        assertEquals(200, call("POST", "/v1/authenticate", null, login).get("status").getAsInt());
    }

    @Test
    public void deleteAccountWithThePasswordClearsTheSessionAndOpensHome() {
        String[] dora = Screens.member("Dora", "m", "h");
        FragmentAccountBinding b = openAccount(dora);
        AccountFragment account = (AccountFragment) Screens.current(main);

        b.includeAccountDeleteAccount.buttonDeleteAccount.performClick();
        View d = dialog(account);
        d.findViewById(R.id.textView_save).performClick();
        // Saving with the field empty is refused in the dialog, with an error on the password
        // field.
        assertEquals("Ingresá tu contraseña", String.valueOf(((TextInputLayout) d.findViewById(R.id.edit_text_pass)).getError()));
        type(d, R.id.edit_text_pass, PASSWORD);
        d.findViewById(R.id.textView_save).performClick();

        waitUntil("Home", () -> {
            // Peeking leaves the intent in the queue, so polling it again and again does not
            // consume it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(HomeActivity.class.getName());
        });
        // The stored token is emptied once the account is deleted.
        assertEquals("", new Preferences(RuntimeEnvironment.getApplication()).getToken());
        JsonObject login = new JsonObject();
        login.addProperty("email", dora[2]);
        login.addProperty("password", PASSWORD);
        // call throws IllegalStateException on any non-2xx answer, with the status in its message.
        // So a 401 here means the account no longer signs in. The AssertionError is an Error, so
        // the catch below does not swallow it.
        try {
            call("POST", "/v1/authenticate", null, login);
            throw new AssertionError("the account still signs in");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
    }
}
