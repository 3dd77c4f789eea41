/*
 * Shows the likes section on the dashboard's tab layout (FragmentDashboardBinding): the pager and
 * tab strip go to TabsAdapter.attach with the likes titles. Unlike DashboardFragment, it creates
 * no view model.
 */
package com.zc.zonacitas.ui.likes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zc.zonacitas.R;
import com.zc.zonacitas.databinding.FragmentDashboardBinding;
import com.zc.zonacitas.ui.adapter.TabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Likes (nav_likes): the matches and likes tabs of TabLikesFragment. Hilt injects this fragment
 * through the generated Hilt_LikesFragment base class.
 */
@AndroidEntryPoint
public class LikesFragment extends Hilt_LikesFragment {

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // The title array and TYPE_LIKES together select the tabs, so both must be changed
        // together.
        TabsAdapter.attach(this, binding.pager, binding.tabs, getResources().getStringArray(R.array.likes), TabsAdapter.TYPE_LIKES);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree once the view is destroyed, and binding is null until the next
        // onCreateView.
        binding = null;
    }
}
