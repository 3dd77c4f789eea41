/*
 * Checks the forgot password screen against the test server: send builds the activity, types an
 * email and clicks send. A registered email must swap the data panel for the success panel, whose
 * text includes the email. An unknown email must show the server's message while the data panel
 * stays visible.
 */
package com.zc.zonacitas.ui.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ForgotPasswordActivityTest extends ServerTest {

    @Test
    public void aKnownEmailGetsTheSuccessPanel() {
        String email = newEmail();
        register(email, "secreto1", "m", "h");
        ForgotPasswordActivity activity = send(email);
        // Polled because the answer arrives asynchronously; linearData being GONE is checked only
        // after the success panel shows.
        waitUntil(() -> activity.activityForgotPasswordBinding.linearSuccess.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.activityForgotPasswordBinding.linearData.getVisibility());
        assertEquals(activity.getString(R.string.text_forgot_password_success, email),
                activity.activityForgotPasswordBinding.textSuccess.getText().toString());
    }

    @Test
    public void anUnknownEmailShowsTheServersError() {
        ForgotPasswordActivity activity = send("nadie@test.example");
        // A fixed wait rather than polling, as the check is a search for the message anywhere in
        // the window.
        AppStart.idleFor(1500);
        assertTrue(shows(activity.getWindow().getDecorView(), "No hay ninguna cuenta con ese email"));
        assertEquals(View.VISIBLE, activity.activityForgotPasswordBinding.linearData.getVisibility());
    }

    private static ForgotPasswordActivity send(String email) {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        activity.activityForgotPasswordBinding.textInputEmail.getEditText().setText(email);
        activity.activityForgotPasswordBinding.buttonSendPassword.performClick();
        return activity;
    }

    /**
     * Idles the looper 50 ms per round until done holds or 5 seconds pass, then asserts once more
     * so a timeout fails the test.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) AppStart.idleFor(50);
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly;
     * contentEquals compares against any CharSequence class.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
