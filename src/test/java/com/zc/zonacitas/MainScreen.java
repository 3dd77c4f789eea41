package com.zc.zonacitas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zc.zonacitas.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the tests that drive the main screen against the stand-in: users who finished the
 * post-registration steps, the start from Splash, and reading the list and the snackbar on screen.
 */
public final class MainScreen {

    private MainScreen() {
    }

    private static final List<String> users = new ArrayList<>();

    /** Registers a user with a nickname and the post-registration steps done; returns the token. */
    public static String user(String gender, String wanted, String nickname) {
        String token = ServerTest.register(ServerTest.newEmail(), "secreto1", gender, wanted).get("token").getAsString();
        users.add(token);
        finish(token, nickname);
        return token;
    }

    /** Deletes the users made through {@link #user}, so the next test of the class starts without them. */
    public static void deleteUsers() {
        JsonObject password = new JsonObject();
        password.addProperty("password", "secreto1");
        for (String token : users) {
            try {
                ServerTest.call("DELETE", "/v1/account", token, password);
            } catch (IllegalStateException deletedAlready) {
                // the test deleted this one itself
            }
        }
        users.clear();
    }

    /** Gives the user a nickname and marks the post-registration form as done. */
    public static void finish(String token, String nickname) {
        ServerTest.call("PATCH", "/v1/profile/data-form", token, new JsonObject());
        JsonObject body = new JsonObject();
        body.addProperty("apodo", nickname);
        ServerTest.call("PATCH", "/v1/profile/data-sheet", token, body);
    }

    public static String id(String token) {
        return ServerTest.call("GET", "/v1/session", token, null).getAsJsonObject("sessionInfo")
                .getAsJsonObject("me").get("id").getAsString();
    }

    /** Signs the user in, starts Splash and then the MainActivity it routes to. */
    public static ActivityController<Activity> start(String token) {
        ServerTest.signIn(token);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = AppStart.waitForNextActivity(5000);
        ActivityController<Activity> controller = buildFrom(main);
        AppStart.idleFor(1000);
        return controller;
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> buildFrom(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list of the resumed fragment that shows one (the tab on screen). */
    public static RecyclerView list(Activity activity) {
        for (Fragment f : fragments(((FragmentActivity) activity).getSupportFragmentManager())) {
            if (f.isResumed() && f.getView() != null && f.getChildFragmentManager().getFragments().isEmpty()) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_profiles);
                if (list != null) return list;
            }
        }
        return null;
    }

    /** The names of every row of the list on screen, in order (the rows are laid out one by one). */
    public static List<String> names(Activity activity) {
        RecyclerView list = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idleFor(0);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView name = row.findViewById(R.id.textView_name);
            if (name == null) name = row.findViewById(R.id.textView_nickname);
            names.add(name != null ? String.valueOf(name.getText()) : "notice");
        }
        list.scrollToPosition(0);
        AppStart.idleFor(0);
        return names;
    }

    /** Clicks the view with the given id in the row at the given position of the list on screen. */
    public static void click(Activity activity, int position, int id) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        AppStart.idleFor(0);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Scrolls the list on screen to its end, where the next page is asked for, and waits. */
    public static void scrollToEnd(Activity activity) {
        RecyclerView list = list(activity);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.idleFor(100);
        list.scrollBy(0, 5000);
        AppStart.idleFor(1000);
    }

    /** The text of the snackbar on screen, or null. */
    public static String snackbar(Activity activity) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v.getId() == com.google.android.material.R.id.snackbar_text) return String.valueOf(((TextView) v).getText());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** The next started activity of the given class, skipping others (permission requests). */
    public static Intent started(Class<?> type) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    private static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            all.add(f);
            if (f.isAdded()) all.addAll(fragments(f.getChildFragmentManager()));
        }
        return all;
    }
}
