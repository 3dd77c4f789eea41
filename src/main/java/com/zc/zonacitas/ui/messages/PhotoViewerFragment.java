/*
 * Shows the image strings passed in the "images" argument as a swipeable pager with a thumbnail
 * strip and a position counter. The pager's page-change callback does most of the work: it stores
 * the current position under "previewImage" in preferences, updates the counter, scrolls the strip
 * and redraws it. Tapping a thumbnail moves the pager, which runs that callback too. The close
 * button pops the navigation back stack.
 */
package com.zc.zonacitas.ui.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.databinding.FragmentPhotoViewerBinding;
import com.zc.zonacitas.interfaces.PreviewImageInterface;
import com.zc.zonacitas.ui.adapter.PhotoPreviewAdapter;
import com.zc.zonacitas.ui.adapter.PhotoViewAdapter;
import com.zc.zonacitas.ui.main.MainActivity;

import java.util.ArrayList;

/**
 * FRAGMENT: PhotoViewerFragment
 * DCRP: Fragmento PhotoViewerFragment dentro del cual se visualizan todas las imagenes enviadas por un usuario con el objetivo de mostrarlas.
 * */
public class PhotoViewerFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView; cleared in onDestroyView.
     */
    private FragmentPhotoViewerBinding binding;
    /**
     * Created in onCreateView and given to both the preview adapter and the page callback.
     */
    private Preferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhotoViewerBinding.inflate(inflater, container, false);

        // With no arguments the empty layout is returned and no adapters are set.
        if (getArguments() != null){
            // The "images" list must be present whenever arguments exist, because its size is read
            // right away.
            ArrayList<String> photoInfos = getArguments().getStringArrayList("images");

            // Starts the counter at the first image against the total, both passed through
            // Utils.completeZeros.
            binding.slideImageCount.setText(getString(R.string.text_count_images,
                    Utils.completeZeros(1),
                    Utils.completeZeros(photoInfos.size())));

            // Assumes the host activity is MainActivity; another host makes this cast throw.
            MainActivity activity = (MainActivity) getActivity();
            preferences = new Preferences(getActivity());

            PhotoPreviewAdapter photoPreviewAdapter = new PhotoPreviewAdapter(activity, photoInfos, new PreviewImageInterface() {
                @Override
                public void onClick(int position) {
                    // Positions start at zero, so tapping the thumbnail at position 2 shows 3
                    // against the total.
                    binding.slideImageCount.setText(getString(R.string.text_count_images,
                            Utils.completeZeros(position + 1),
                            Utils.completeZeros(photoInfos.size())));
                    // Scrolls the pager smoothly; onPageSelected then runs as well, saving the
                    // position and redrawing the strip.
                    binding.photoViewPager.setCurrentItem(position, true);
                }
            },preferences);

            PhotoViewAdapter photoViewAdapter = new PhotoViewAdapter(requireActivity(), photoInfos);

            binding.photoViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Saved before the strip is redrawn; the preview adapter holds the same
                    // Preferences object.
                    preferences.setaInt("previewImage", position);

                    binding.slideImageCount.setText(getString(R.string.text_count_images,
                            Utils.completeZeros(position + 1),
                            Utils.completeZeros(photoInfos.size())));

                    binding.recyclerPreviewImages.scrollToPosition(position);
                    // Redraws the whole strip, not just the items that changed.
                    photoPreviewAdapter.notifyDataSetChanged();
                }
            });

            binding.imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavHostFragment.findNavController(PhotoViewerFragment.this).popBackStack();
                }
            });

            // The callback is registered before the pager gets its adapter, so the first page
            // selection also goes through it.
            binding.recyclerPreviewImages.setAdapter(photoPreviewAdapter);
            binding.photoViewPager.setAdapter(photoViewAdapter);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        binding = null;
    }
}
