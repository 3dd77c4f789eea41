/*
 * Feeds a ViewPager2 with one PhotoViewFragment per photo string in the given list, created on
 * demand by position in createFragment. The page count is the list size, and the list is kept by
 * reference from the constructor.
 */
package com.zc.zonacitas.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zc.zonacitas.ui.profile.fragments.PhotoViewFragment;

import java.util.List;

public class PhotoViewAdapter extends FragmentStateAdapter {

    private List<String> photoInfos;
    FragmentActivity context;

    public PhotoViewAdapter(FragmentActivity context, List<String> photoInfos) {
        super(context);
        this.context = context;
        this.photoInfos = photoInfos;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PhotoViewFragment.newInstance(this.photoInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return this.photoInfos.size();
    }
}
