/*
 * Robolectric test of the profile gallery against the test server. It seeds two photos, opens the
 * gallery from my profile, then uploads, deletes, promotes and views photos through the grid,
 * checking each step both on screen and in the server's edit data. The static helpers read that
 * edit data, lay out the grid so its rows exist, and fetch a row's touch listener so taps and long
 * presses can be sent to it directly.
 */
package com.zc.zonacitas.ui.user_profile;

import static com.zc.zonacitas.Members.find;
import static com.zc.zonacitas.Members.member;
import static com.zc.zonacitas.Members.photo;
import static com.zc.zonacitas.Members.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zc.zonacitas.Members;
import com.zc.zonacitas.R;
import com.zc.zonacitas.ServerTest;
import com.zc.zonacitas.app.OnSwipeTouchListener;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.PhotoViewerFragment;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GalleryFragmentTest extends ServerTest {

    static JsonObject edit(String[] who) {
        // who[1] is the member's token; the result holds gcpImages and the profile photo read
        // below.
        return call("GET", "/v2/profile/edit", who[1], null).getAsJsonObject("data");
    }

    static RecyclerView grid(MainActivity main) {
        return UserProfileFragmentTest.laidOut(find(main, R.id.galleryRecyclerView));
    }

    static OnSwipeTouchListener photoAt(MainActivity main, int row) {
        View image = grid(main).getChildAt(row).findViewById(R.id.iv_gallery);
        // The image's touch listener is an OnSwipeTouchListener, whose onClick and onLongClick the
        // test calls in place of real gestures.
        return (OnSwipeTouchListener) shadowOf(image).getOnTouchListener();
    }

    @Test
    public void theGalleryUploadsAPhotoMakesOneTheProfilePhotoAndDeletesOne() throws IOException {
        String[] ana = member("Ana", "m", "h");
        String first = photo(ana), second = photo(ana);
        MainActivity main = UserProfileFragmentTest.openMyProfile(ana[1]);
        find(main, R.id.tv_edit_gallery).performClick();
        // Two photos give three items: the adapter keeps one item more than there are photos, so
        // the count is 4 after the upload below.
        assertTrue(waitUntil(() -> UserProfileFragmentTest.current(main) instanceof GalleryFragment
                && grid(main).getAdapter() != null && grid(main).getAdapter().getItemCount() == 3, 5000));

        // The cropper hands back the picked photo; the gallery uploads it.
        File picked = new File(main.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(Members.PNG);
        }
        // Request code 101 with the picked file's URI under RESULT is how the gallery receives the
        // cropped photo.
        UserProfileFragmentTest.current(main).onActivityResult(101, Activity.RESULT_OK,
                new Intent().putExtra("RESULT", Uri.fromFile(picked).toString()));
        assertTrue(waitUntil(() -> edit(ana).getAsJsonArray("gcpImages").size() == 3
                && grid(main).getAdapter().getItemCount() == 4, 5000));

        // The photo just uploaded can be deleted at once.
        photoAt(main, 2).onLongClick();
        // Row 2 is the photo just uploaded; the long press on it comes before clicking its delete
        // option.
        grid(main).getChildAt(2).findViewById(R.id.tv_gallery_delete).performClick();
        assertTrue(waitUntil(() -> grid(main).getAdapter().getItemCount() == 3, 5000));
        JsonArray left = edit(ana).getAsJsonArray("gcpImages");
        assertEquals(2, left.size());
        assertTrue(left.toString().contains(first) && left.toString().contains(second));

        photoAt(main, 1).onLongClick();
        // After the delete, row 1 holds the second seeded photo, which becomes the profile photo.
        grid(main).getChildAt(1).findViewById(R.id.tv_gallery_profile).performClick();
        assertTrue(waitUntil(() -> second.equals(edit(ana).get("profile").getAsString()), 5000));

        // A tap opens the viewer with every photo.
        photoAt(main, 0).onClick();
        assertTrue(waitUntil(() -> UserProfileFragmentTest.current(main) instanceof PhotoViewerFragment, 5000));
        // The counter reads the first of two photos.
        assertEquals("01 / 02", ((TextView) find(main, R.id.slide_image_count)).getText().toString());
    }
}
