package com.zc.zonacitas.ui.dasboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zc.zonacitas.R;
import com.zc.zonacitas.databinding.FragmentDashboardBinding;
import com.zc.zonacitas.ui.adapter.TabsAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Home (nav_home): the recent, new and online tabs of TabDashboardFragment. Hilt injects this fragment through the generated Hilt_DashboardFragment base class.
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
        new ViewModelProvider(this).get(DashboardViewModel.class);
        // Must be built before the mediator attaches, because the constructor sets the tab titles
        // that getTabTitle() reads.
        TabsAdapter adapter = new TabsAdapter(this, getResources().getStringArray(R.array.dashboard), TabsAdapter.TYPE_DASHBOARD);
        binding.pager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.pager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(TabsAdapter.getTabTitle(position));
                    }
                }
        ).attach();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
