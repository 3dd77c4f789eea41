/*
 * Covers the four-step onboarding that follows registration, against the test server. Each test
 * registers a fresh user, signs in and starts PostRegisterActivity. start waits for the view
 * model's profession data and total value, and step reads the current step from the navigation
 * host. Steps are driven by clicking their buttons, by answering dropdowns through the bottom
 * sheet with answer, and by feeding permission and activity results by hand. The saved profile is
 * then read back from the API. The private waitUntil polls a condition for up to five seconds and
 * fails if it never holds.
 */
package com.zc.zonacitas.ui.post_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.paywall.PaywallActivity;
import com.zc.zonacitas.ui.post_register.steps.PhotoFragment;
import com.zc.zonacitas.ui.post_register.steps.StepFourFragment;
import com.zc.zonacitas.ui.post_register.steps.StepOneFragment;
import com.zc.zonacitas.ui.post_register.steps.StepThreeFragment;
import com.zc.zonacitas.ui.post_register.steps.StepTwoFragment;
import com.zc.zonacitas.ui.registration.BaseBottomDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

public class PostRegisterActivityTest extends ServerTest {

    /**
     * Photo through the cropper, nickname and description, two questions, then the promotion: its
     * call to action opens the paywall, and declining it opens Main.
     */
    @Test
    public void aNewUserGoesThroughTheFourSteps() throws IOException {
        // The registration answer carries the token at its top level and the new user's id under
        // registerData.
        JsonObject registered = register(newEmail(), "secreto1", "m", "h");
        String token = registered.get("token").getAsString();
        String id = registered.getAsJsonObject("registerData").get("idUsuario").getAsString();
        signIn(token);
        PostRegisterActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        // Asked for photos, the user allows selected ones only, which is enough to open the gallery.
        assertTrue(step(activity) instanceof StepOneFragment);
        step(activity).getView().findViewById(R.id.button_gallery).performClick();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // Grants every requested permission except READ_MEDIA_IMAGES, the partial-access case. The
        // gallery intent still starts.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, Arrays.stream(asked.requestedPermissions)
                .mapToInt(p -> p.equals(Manifest.permission.READ_MEDIA_IMAGES) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED).toArray());
        AppStart.idleFor(100);
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());

        // Step one: a picture from the gallery, cropped, then uploaded from PhotoFragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        step(activity).getView().findViewById(R.id.button_gallery).performClick();
        AppStart.idleFor(100);
        File picture = new File(activity.getCacheDir(), "foto.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 300×200 PNG to the cache to serve as the picked image.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery's result carries the file URI. The activity then starts the cropper for a
        // result, which is captured next.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        AppStart.idleFor(100);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropperActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper is built from the captured intent. Accepting sets its result, which is
        // passed back to the onboarding activity by hand.
        CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop).setup().get();
        cropper.findViewById(R.id.button_accept).performClick();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppStart.idleFor(100);
        assertTrue(step(activity) instanceof PhotoFragment);
        // The view model's imageUri must equal the cropper's RESULT extra, which shows the cropped
        // image is the one PhotoFragment uploads.
        assertEquals(shadowOf(cropper).getResultIntent().getStringExtra("RESULT"), activity.viewModel.imageUri.toString());
        step(activity).getView().findViewById(R.id.button_accept).performClick();
        waitUntil(() -> step(activity) instanceof StepTwoFragment);

        // Step two: nickname and description.
        View two = step(activity).getView();
        // Each field is a compound view, so the text goes into its inner edit_text_content.
        two.findViewById(R.id.etNickname).<TextView>findViewById(R.id.edit_text_content).setText("Anita");
        two.findViewById(R.id.etDescription).<TextView>findViewById(R.id.edit_text_content).setText("Me gusta el cine");
        two.findViewById(R.id.button_arrow_right).performClick();
        waitUntil(() -> step(activity) instanceof StepThreeFragment);

        // Step three: two of the five questions, through the bottom sheet.
        answer(activity, R.id.dd_civil, "Divorciado/a");
        answer(activity, R.id.dd_profession, "Salud");
        step(activity).getView().findViewById(R.id.button_arrow_right).performClick();
        waitUntil(() -> step(activity) instanceof StepFourFragment);

        // Step four: the promotion of paywall 27, whose call to action opens the paywall.
        View four = step(activity).getView();
        assertEquals("$2499", ((TextView) four.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("Aprovechar la oferta", ((TextView) four.findViewById(R.id.button_call_to_action)).getText().toString());
        assertEquals("Al suscribirte aceptás los términos y condiciones del servicio.",
                ((TextView) four.findViewById(R.id.tv_legal)).getText().toString());
        four.findViewById(R.id.button_call_to_action).performClick();
        // The call to action starts PaywallActivity with paywallId "27", and declining the
        // promotion then starts MainActivity.
        Intent paywall = shadow.getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("27", paywall.getStringExtra("paywallId"));
        four.findViewById(R.id.button_no_promo).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        JsonObject profile = call("GET", "/v1/profile/" + id, token, null).getAsJsonObject("data");
        assertEquals(1, profile.getAsJsonArray("images").size());
        assertEquals("Anita", profile.getAsJsonObject("ficha").get("apodo_aprobado").getAsString());
        assertEquals("Divorciado/a", profile.getAsJsonObject("ficha").get("estado").getAsString());
        assertEquals("Me gusta el cine", profile.getAsJsonObject("descripcion").get("descripcion_aprobada").getAsString());
        // The profession is stored as the option's value "6", not as its label "Salud".
        assertEquals("6", profile.getAsJsonObject("personal").getAsJsonObject("profesion_familia").getAsJsonObject("inputs")
                .getAsJsonObject("profesion").get("valor_seleccionado").getAsString());
    }

    /** A user with a photo starts at step two, where the server refuses a two-letter nickname. */
    @Test
    public void aUserWithAPhotoStartsAtStepTwoWhereAShortNicknameIsRefused() throws Exception {
        JsonObject registered = register(newEmail(), "secreto1", "h", "m");
        String token = registered.get("token").getAsString();
        String id = registered.getAsJsonObject("registerData").get("idUsuario").getAsString();
        uploadPhoto(token);
        signIn(token);
        PostRegisterActivity activity = start();
        assertTrue(step(activity) instanceof StepTwoFragment);

        View two = step(activity).getView();
        two.findViewById(R.id.etNickname).<TextView>findViewById(R.id.edit_text_content).setText("Jo");
        two.findViewById(R.id.etDescription).<TextView>findViewById(R.id.edit_text_content).setText("Hola");
        two.findViewById(R.id.button_arrow_right).performClick();
        // A fixed 1.5-second wait, because the expected outcome is staying on step two, which no
        // condition can wait for.
        AppStart.idleFor(1500);
        assertTrue(step(activity) instanceof StepTwoFragment);
        assertEquals("El apodo debe tener entre 3 y 20 caracteres", ShadowToast.getTextOfLatestToast());
        JsonObject profile = call("GET", "/v1/profile/" + id, token, null).getAsJsonObject("data");
        // The refused nickname left both the nickname and the description unsaved on the server.
        assertTrue(profile.getAsJsonObject("ficha").get("apodo_aprobado").isJsonNull());
        assertTrue(profile.getAsJsonObject("descripcion").get("descripcion_aprobada").isJsonNull());
    }

    /** The session ended on the server: the promotion is refused, and the steps still open. */
    @Test
    public void aRefusedPromotionLeavesTheStepsOpen() {
        String token = register(newEmail(), "secreto1", "m", "h").get("token").getAsString();
        signIn(token);
        call("POST", "/v1/logout", token, null);
        // Built without start(), whose wait for the promotion data could fail once the session is
        // gone. The activity must still show step one.
        PostRegisterActivity activity = Robolectric.buildActivity(PostRegisterActivity.class).setup().get();
        AppStart.idleFor(1500);
        assertTrue(step(activity) instanceof StepOneFragment);
    }

    private static PostRegisterActivity start() {
        PostRegisterActivity activity = Robolectric.buildActivity(PostRegisterActivity.class).setup().get();
        // Waiting for professionBus and getTotalValue makes sure step three's options and step
        // four's promotion have loaded before a test acts.
        waitUntil(() -> activity.viewModel.professionBus != null && activity.viewModel.getTotalValue() != null);
        return activity;
    }

    /** The step the navigation host shows. */
    private static Fragment step(PostRegisterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the question's bottom sheet and taps the row with the label. */
    private static void answer(PostRegisterActivity activity, int dropdown, String label) {
        Fragment three = step(activity);
        three.getView().findViewById(dropdown).findViewById(R.id.dropdown_content).performClick();
        AppStart.idleFor(100);
        // The sheet lives in step three's child fragment manager and is found there by its tag.
        BaseBottomDialogFragment sheet = (BaseBottomDialogFragment) three.getChildFragmentManager().findFragmentByTag("nadaeso");
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerStrings);
        // An AT_MOST height lets the list wrap its rows, and the layout then binds them so find
        // can reach the labels.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // find returns null when no row has the label, and the click then throws
        // NullPointerException, which fails the test.
        find(list, label).performClick();
        AppStart.idleFor(100);
    }

    /** POST /v1/profile/image as the app sends it: a multipart part "img". */
    private static void uploadPhoto(String token) throws Exception {
        // A hand-built multipart body with boundary "b": a single part named img, with filename
        // image.png and the bytes "foto".
        String body = "--b\r\nContent-Disposition: form-data; name=\"img\"; filename=\"image.png\"\r\n\r\nfoto\r\n--b--\r\n";
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "/v1/profile/image"))
                .header("Authorization", "Bearer " + token).header("Content-Type", "multipart/form-data; boundary=b")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView, in child order, whose text equals
        // the label, or null if there is none.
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
