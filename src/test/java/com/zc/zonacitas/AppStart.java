package com.zc.zonacitas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zc.zonacitas.databinding.ActivityLoginBinding;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.login.LoginActivity;
import com.zc.zonacitas.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android does: the Application named in the manifest, then the launcher
 * activity, then each activity it starts, until none starts for a while. Prints each screen
 * reached and writes a PNG of the last one (system property "start.png", default
 * target/start.png). With the system properties "start.email" and "start.password" it signs in
 * as a person would: Home's login link, then the login form. Run by {@link Start}; the tests use
 * {@link #launch()}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void run() throws IOException {
        Activity last = launch();
        File png = new File(System.getProperty("start.png", "target/start.png"));
        writePng(last, png);
        System.out.println("PNG of the last screen: " + png.getAbsolutePath());
    }

    /** Starts SplashActivity and follows the activities it leads to; returns the last one. */
    public static Activity launch() {
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + describe(current));
        Intent next;
        while ((next = waitForNextActivity(10_000)) != null) {
            if (next.getComponent() == null) {
                // Not one of the app's screens: a permission request or a link for the system.
                System.out.println("system: " + next.getAction());
                continue;
            }
            current = start(next);
            System.out.println("screen: " + describe(current));
            signIn(current, System.getProperty("start.email"), System.getProperty("start.password"));
        }
        return current;
    }

    private static void signIn(Activity activity, String email, String password) {
        if (email == null || password == null) {
            return;
        }
        if (activity instanceof HomeActivity) {
            activity.findViewById(R.id.textView_login).performClick();
        } else if (activity instanceof LoginActivity) {
            ActivityLoginBinding login = ActivityLoginBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            login.editTextEmail.editTextContent.setText(email);
            login.editTextPass.editTextContent.setText(password);
            login.buttonLogin.performClick();
        }
    }

    /** Builds, creates, starts and resumes the activity that the intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, where network answers arrive, until an activity is started. */
    public static Intent waitForNextActivity(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep(50);
        }
        return null;
    }

    /** Runs the main looper for the given time. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    static String describe(Activity activity) {
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                text.append(" > ").append(fragment.getClass().getSimpleName());
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    text.append(" > ").append(child.getClass().getSimpleName());
                }
            }
        }
        return text.toString();
    }

    static void writePng(Activity activity, File file) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
