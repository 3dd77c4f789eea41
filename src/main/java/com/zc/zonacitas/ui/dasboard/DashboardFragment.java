/*
 * Inflates the shared tab layout, creates this fragment's DashboardViewModel and hands the pager
 * and tab strip to TabsAdapter.attach with the dashboard titles and TYPE_DASHBOARD. The binding
 * lives only between onCreateView and onDestroyView.
 */
package com.zc.zonacitas.ui.dasboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.zc.zonacitas.R;
import com.zc.zonacitas.databinding.FragmentDashboardBinding;
import com.zc.zonacitas.ui.adapter.TabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Home (nav_home): the recent, new and online tabs of TabDashboardFragment. Hilt injects this fragment
 * through the generated Hilt_DashboardFragment base class.
 */
@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment {

    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // Creates the fragment-scoped DashboardViewModel, or reuses it on recreation; the returned
        // instance is not kept here.
        new ViewModelProvider(this).get(DashboardViewModel.class);
        TabsAdapter.attach(this, binding.pager, binding.tabs, getResources().getStringArray(R.array.dashboard), TabsAdapter.TYPE_DASHBOARD);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the view tree be collected while the fragment stays alive; any later use of binding
        // throws NullPointerException.
        binding = null;
    }
}
