/*
 * Builds its screen from the dashboard layout rather than one of its own, handing that layout's
 * pager and tab strip, with the views titles and TYPE_VIEWS, to TabsAdapter.attach; the binding is
 * held only while the view exists.
 */
package com.zc.zonacitas.ui.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zc.zonacitas.R;
import com.zc.zonacitas.databinding.FragmentDashboardBinding;
import com.zc.zonacitas.ui.adapter.TabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Visits (nav_views): the received and sent tabs of TabViewsFragment. Hilt injects this fragment
 * through the generated Hilt_ViewsFragment base class.
 */
@AndroidEntryPoint
public class ViewsFragment extends Hilt_ViewsFragment {

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        TabsAdapter.attach(this, binding.pager, binding.tabs, getResources().getStringArray(R.array.views), TabsAdapter.TYPE_VIEWS);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops the fragment from keeping the old
        // view tree.
        binding = null;
    }
}
