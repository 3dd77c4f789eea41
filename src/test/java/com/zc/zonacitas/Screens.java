package com.zc.zonacitas;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.zc.zonacitas.databinding.FragmentAccountBinding;
import com.zc.zonacitas.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Users made through the stand-in's API, the main screen and waits, for the account and payment job tests. */
public final class Screens {

    public static final String PASSWORD = "secreto1";

    /** A signed-up user with a nickname and a completed form: {id, token, email}. */
    public static String[] member(String nickname, String gender, String wanted) {
        String email = ServerTest.newEmail();
        String token = ServerTest.register(email, PASSWORD, gender, wanted).get("token").getAsString();
        JsonObject sheet = new JsonObject();
        sheet.addProperty("apodo", nickname);
        ServerTest.call("PATCH", "/v1/profile/data-sheet", token, sheet);
        ServerTest.call("PATCH", "/v1/profile/data-form", token, new JsonObject());
        String id = ServerTest.call("GET", "/v1/session", token, null).getAsJsonObject("sessionInfo")
                .getAsJsonObject("me").get("id").getAsString();
        return new String[]{id, token, email};
    }

    /** from likes to. */
    public static void like(String[] from, String[] to) {
        ServerTest.call("POST", "/v1/user/" + to[0] + "/like", from[1], null);
    }

    /** MainActivity with the stored session (notifications allowed, as a user would). */
    public static MainActivity main() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return (MainActivity) AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Selects a drawer item of MainActivity as a tap on it does. */
    public static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the drawer's account item of Main; waits for the account answer to be shown. */
    public static FragmentAccountBinding account(MainActivity main) {
        drawer(main, R.id.nav_account);
        FragmentAccountBinding b = FragmentAccountBinding.bind(current(main).requireView());
        // the app's messages box is on for every new user: checked once the answer is shown
        waitUntil("the account answer", () -> b.includeAccountNotifications.checkboxAppMessage.isChecked());
        return b;
    }

    /** Lays the activity's window out at a phone's size, so lists make their rows. */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
    }

    /** The destination MainActivity's navigation host shows. */
    public static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether the activity shows a snackbar with this text. */
    public static boolean snackbar(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()
                && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++)
                if (shows(group.getChildAt(i), text)) return true;
        return false;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for: " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private Screens() {
    }
}
