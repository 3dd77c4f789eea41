/*
 * Shows a profile's photos full screen in a swipeable pager, with a strip of thumbnails below it
 * and an "n of total" counter. The photo list is a JSON array of strings read from preferences and
 * handed to both adapters. Tapping a thumbnail moves the pager. Each page change stores the index
 * in preferences, updates the counter, scrolls the thumbnail strip and redraws it.
 */
package com.zc.zonacitas.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.databinding.ActivitySlideImageBinding;
import com.zc.zonacitas.interfaces.PreviewImageInterface;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.adapter.PhotoPreviewAdapter;
import com.zc.zonacitas.ui.adapter.PhotoViewAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SlideImageActivity extends BaseLoggedActivity {

    private ActivitySlideImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySlideImageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setView(view);

        String gcpResponseImages = getPreferences().getString("profileResponseGcpImages");
        // Gson needs a TypeToken to keep the generic List<String> type at runtime, which plain
        // List.class would lose.
        Type listType = new TypeToken<List<String>>(){}.getType();
        ArrayList<String> photoInfos = new Gson().fromJson(gcpResponseImages, listType);

        // The counter opens on the first photo. Pager positions are zero-based and the counter is
        // one-based, so index 2 of five photos shows as 3 of 5.
        String countText = getString(R.string.text_count_images, Utils.completeZeros(1), Utils.completeZeros((photoInfos.size())));
        binding.slideImageCount.setText(countText);

        binding.imageViewClose.setOnClickListener(v -> finish());

        // A thumbnail tap updates the counter and smooth-scrolls the pager, which then also fires
        // onPageSelected below.
        PhotoPreviewAdapter photoPreviewAdapter = new PhotoPreviewAdapter(this, photoInfos, new PreviewImageInterface() {
            @Override
            public void onClick(int position) {
                String countText = getString(R.string.text_count_images, Utils.completeZeros((position + 1)), Utils.completeZeros((photoInfos.size())));
                binding.slideImageCount.setText(countText);
                binding.photoViewPager.setCurrentItem(position, true);
            }
        }, getPreferences());

        PhotoViewAdapter photoViewAdapter = new PhotoViewAdapter(this, photoInfos);

        binding.photoViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The index goes into the same preferences object that was passed to the thumbnail
                // adapter, and notifyDataSetChanged then rebinds every thumbnail.
                getPreferences().setaInt("previewImage", position);
                String countText = getString(R.string.text_count_images, Utils.completeZeros((position + 1)), Utils.completeZeros((photoInfos.size())));
                binding.slideImageCount.setText(countText);
                binding.recyclerPreviewImages.scrollToPosition(position);

                // Asegúrate de que photoPreviewAdapter está actualizado
                photoPreviewAdapter.notifyDataSetChanged();
            }
        });

        // The page callback is registered before either adapter is attached.
        binding.recyclerPreviewImages.setAdapter(photoPreviewAdapter);

        binding.photoViewPager.setAdapter(photoViewAdapter);
    }
}
