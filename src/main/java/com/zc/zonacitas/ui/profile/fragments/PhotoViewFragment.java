/*
 * Fragment for one pager page that loads a single photo into an ImageView with Glide, using a
 * themed user placeholder, and enables pinch zoom on it with Zoomy. The photo string travels in
 * the arguments bundle from newInstance to onCreate, and onViewCreated loads it.
 */
package com.zc.zonacitas.ui.profile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ablanco.zoomy.Zoomy;
import com.bumptech.glide.Glide;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.app.Utils;

public class PhotoViewFragment extends Fragment {
    private static final String EXTRA_KEY_PHOTO_INFO = "extra_key_photo_info";
    ImageView photoView;
    private String photoInfo;

    /**
     * The photo string is kept in the arguments so it survives fragment re-creation; onCreate
     * expects arguments set here.
     */
    public static PhotoViewFragment newInstance(String photoInfo) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_PHOTO_INFO, photoInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoInfo = getArguments().getString(EXTRA_KEY_PHOTO_INFO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_view, container, false);
        photoView = view.findViewById(R.id.photoView);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String voucherUri = Utils.getImageURL(photoInfo);

        // A string that already starts with the thumbnail host prefix is loaded as given. Any
        // other string is loaded through the URL built by Utils.getImageURL, which is computed in
        // both cases.
        String uri = photoInfo.startsWith("https://thumbork8s.")
                ? photoInfo
                : voucherUri;

        Glide.with(getContext())
                .applyDefaultRequestOptions(Utils.getGlideOptions(ThemeFunctions.getPlaceHolderUser(getActivity())))
                .load(uri)
                .into(photoView);
        // Zoom is attached to the same view Glide fills, after the load has been requested.
        new Zoomy.Builder(getActivity()).target(photoView).register();
    }
}
