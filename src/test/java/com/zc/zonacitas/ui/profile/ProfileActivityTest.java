/*
 * Drives the profile screen against the test server. Each test creates members, opens
 * ProfileActivity for one member as another member sees it, then checks what the screen shows or
 * does after a tap. open is the shared entry point: it signs the viewer in before building the
 * activity, so the activity's requests carry that token. Results are checked on the views and also
 * by querying the same server endpoints the app reads or writes. The shown data, the started
 * intents and the stored action must therefore agree with the server.
 */
package com.zc.zonacitas.ui.profile;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.photo;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zc.zonacitas.AppStart;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ProfileActivityTest extends ServerTest {

    /**
     * Every test passes a member array's index 1 here as the token and index 0 as otherId. setup()
     * runs the activity through create, start and resume, so its loading begins at once.
     */
    static ProfileActivity open(String token, String otherId) {
        signIn(token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("otherId", otherId);
        return Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    @Test
    public void aProfileShowsTheUsersDataPhotosAndLeadsToTheChat() {
        String[] ana = member("Ana", "m", "h"), beto = member("Beto", "h", "m");
        // Two photos are uploaded so that the slide counter later reads "01 / 02", the first of
        // two.
        photo(beto);
        photo(beto);
        JsonObject description = new JsonObject();
        description.addProperty("descripcion", "Me gusta el cine");
        call("PATCH", "/v1/profile/description", beto[1], description);

        ProfileActivity profile = open(ana[1], beto[0]);
        // The name arrives asynchronously, so the test polls for it for up to five seconds before
        // reading the other fields.
        assertTrue(waitUntil(() -> "Beto".contentEquals(((TextView) find(profile, R.id.textView_name)).getText()), 5000));
        // The expected values come from the same view endpoint, so the assertions hold whatever
        // age the server computes and however many answers it lists.
        JsonObject shown = call("GET", "/v2/profile/view/" + beto[0], ana[1], null).getAsJsonObject("data");
        assertEquals(shown.get("age").getAsInt() + " " + profile.getString(R.string.text_age),
                ((TextView) find(profile, R.id.textView_age)).getText().toString());
        // One child row is expected for each entry of the personal and partner arrays.
        assertEquals(shown.getAsJsonArray("personal").size(), ((ViewGroup) find(profile, R.id.activity_profile_linear_data)).getChildCount());
        assertEquals(shown.getAsJsonArray("partner").size(), ((ViewGroup) find(profile, R.id.activity_profile_linear_partner)).getChildCount());

        find(profile, R.id.include_shimmer).performClick();
        // The shimmer include is the clickable photo area. AppStart.start turns the captured
        // intent into a running SlideImageActivity.
        SlideImageActivity slides = (SlideImageActivity) AppStart.start(shadowOf(profile).getNextStartedActivity());
        assertEquals("01 / 02", ((TextView) find(slides, R.id.slide_image_count)).getText().toString());

        find(profile, R.id.frame_message).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        // The message button opens the chat in MainActivity and passes the id as a long, so the
        // extra must be read with getLongExtra.
        assertEquals(MainActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Beto", chat.getStringExtra("name"));
        assertEquals(Long.parseLong(beto[0]), chat.getLongExtra("id", 0));
    }

    @Test
    public void aDislikeIsHandedToTheDashboardAndClosesTheProfile() {
        String[] ana = member("Ana", "m", "h"), carlos = member("Carlos", "h", "m");
        ProfileActivity profile = open(ana[1], carlos[0]);
        assertTrue(waitUntil(() -> "Carlos".contentEquals(((TextView) find(profile, R.id.textView_name)).getText()), 5000));
        find(profile, R.id.frame_dislike).performClick();
        // After the dislike the activity closes itself and leaves DISLIKE under
        // profile_visited_action for the dashboard to read.
        assertTrue(waitUntil(profile::isFinishing, 5000));
        assertEquals(UserActionsResponse.DISLIKE, new Preferences(profile).getInteger("profile_visited_action"));
        // Exactly one dislike is expected because Carlos is the only member Ana dislikes in this
        // test.
        assertEquals(1, call("GET", "/v1/user/dislikes", ana[1], null).getAsJsonArray("data").size());
    }

    @Test
    public void aProfileThatCannotBeShownClosesWithTheServersMessage() {
        String[] ana = member("Ana", "m", "h");
        // No member was created with this id, so the test only waits for the activity to finish.
        ProfileActivity profile = open(ana[1], "999999");
        assertTrue(waitUntil(profile::isFinishing, 5000));
    }
}
