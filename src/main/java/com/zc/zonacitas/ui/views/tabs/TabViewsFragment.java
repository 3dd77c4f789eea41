/*
 * Shows one tab of profile views as an endlessly scrolling, swipe-refreshable list: views received
 * at index 0 or views sent at index 1. Both tabs use activity-scoped view models, so each tab
 * observes both result streams and ignores the one that is not its own. A resume or a refresh
 * restarts at page zero with an emptied list. Further pages are requested on scroll only while a
 * stored "more_" flag, written from the last response, is true, and each successful page is
 * appended to the tab's list and redrawn. Clicking a row opens a profile, a paywall or a chat.
 */
package com.zc.zonacitas.ui.views.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.dashboard.DashboardError;
import com.zc.zonacitas.data.model.user_actions.UserActionsError;
import com.zc.zonacitas.data.model.views.ViewsResponse;
import com.zc.zonacitas.data.model.views.ViewsResponseData;
import com.zc.zonacitas.databinding.FragmentTabLikesBinding;
import com.zc.zonacitas.interfaces.EndlessRecyclerViewScrollListener;
import com.zc.zonacitas.interfaces.ViewsAdapterInterface;
import com.zc.zonacitas.ui.adapter.ViewsAdapter;
import com.zc.zonacitas.ui.dasboard.tab.UserActionsViewModel;
import com.zc.zonacitas.ui.paywall.PaywallActivity;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt fills preferences when the fragment is attached, so it is ready by the time onCreateView
 * calls setAdapter, which writes to it.
 */
@AndroidEntryPoint

public class TabViewsFragment extends Hilt_TabViewsFragment {
    /**
     * Assigned in onCreateView; every observer and listener below reads the tab's views through
     * it.
     */
    private FragmentTabLikesBinding binding;

    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Selects the list: 0 for received views, 1 for sent views. Any other value loads nothing,
     * because each switch handles only these two cases.
     */
    private int index;
    /**
     * Taken from the activity's ViewModelProvider, so both tab instances share this object and its
     * two LiveData streams.
     */
    TabViewsViewModel tabViewsViewModel;
    private UserActionsViewModel userActionsViewModel;
    ViewsResponseData viewsResponseData;
    /**
     * Rows of the received tab. The observer appends each page to whatever list this field holds
     * at that moment, so replacing the list on refresh starts it afresh.
     */
    ArrayList<ViewsResponseData> data_Received;
    /**
     * Rows of the sent tab, filled the same way by the sent-stream observer.
     */
    ArrayList<ViewsResponseData> data_Sent;
    /**
     * Zero-based number of the last page requested for each list; set back to 0 on resume and
     * refresh, and raised by one on each load-more.
     */
    int pageCountReceived =0, pageCountSent =0;
    ViewsAdapter viewsAdapter;

/**
 * Holds the "more_0" and "more_1" flags that decide whether scrolling may request another page.
 */
@Inject
    Preferences preferences;

    /**
     * The index travels in the arguments bundle, so it survives re-creation of the fragment;
     * onCreate reads it back.
     */
    public static TabViewsFragment newInstance(int index) {
        TabViewsFragment fragment = new TabViewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabViewsViewModel =  new ViewModelProvider(getActivity()).get(TabViewsViewModel.class);
        userActionsViewModel =  new ViewModelProvider(getActivity()).get(UserActionsViewModel.class);
        // Falls back to the sent tab when no arguments were supplied.
        index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTabLikesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // New empty lists on each view creation; onResume points the adapter at one of them, so
        // both must exist before it runs.
        data_Received = new ArrayList<>();
        data_Sent= new ArrayList<>();
        // The adapter must exist before the observers are registered, because every Success branch
        // calls notifyDataSetChanged on it.
        setAdapter();
        setObservers();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts over at page 0, so returning to this screen reloads the first page
        // instead of keeping the pages scrolled earlier.
        pageCountReceived = 0;
        pageCountSent = 0;
        Log.d("zc","onResume - views");

        switch (index) {
            case 0:
                // Clears the list in place and points the adapter at it, so the page-0 rows that
                // the received observer appends are the rows the adapter draws.
                data_Received.clear();
                viewsAdapter.setViewsResponseData(data_Received);
                tabViewsViewModel.getViewsReceived(pageCountReceived);
                break;

            case 1:
                data_Sent.clear();
                viewsAdapter.setViewsResponseData(data_Sent);
                tabViewsViewModel.getViewsSent(pageCountSent);
                break;
        }

    }

    /**
     * Only switches to the empty state and never hides it again, so the stream observers hide
     * linearNoData before calling it.
     */
    void setNoData(ArrayList<ViewsResponseData> viewsResponseData){
        if(viewsResponseData.isEmpty()){
            binding.linearData.setVisibility(View.GONE);
            binding.linearNoData.setVisibility(View.VISIBLE);
        }
    }
    void setObservers(){
        // Results of user actions from the shared UserActionsViewModel. A Success here only
        // redraws the current rows and does not reload them.
        userActionsViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                if (resource instanceof Resource.Loading) {
                    // The page loader is visible only during a load-more, so the full-screen
                    // loader replaces the list only on a first load. Example: on resume
                    // componentLoading is GONE and the list is swapped for
                    // componentLoadingGeneral; after onLoadMore has shown componentLoading, the
                    // list stays on screen.
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                } else {
                    // Any result other than Loading clears both loaders and shows the list again.
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);


                    if (resource instanceof Resource.Success) {
                        viewsAdapter.notifyDataSetChanged();
                    } else if (resource instanceof Resource.Error) {
                        // Error payloads are a UserActionsError and Failure payloads a String.
                        UserActionsError dashboardError = (UserActionsError) ((Resource.Error<?>) resource).getData();
                        String error = dashboardError.getError();
                        // Anchored at the activity's content: back on this screen, a kept result reaches a
                        // tab before the pager has placed its view, which has no parent yet.
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String failure = (String) ((Resource.Failure<?>) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), failure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Sent-views stream; each Success carries one page of rows plus a flag saying whether more
        // pages exist.
        tabViewsViewModel.getMutableLiveData_Sent().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // The stream is shared by both tabs; only the tab that loads it shows it.
                if (index != 1) return;
                if (resource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                    // Hides the empty state while loading, so an earlier empty result does not
                    // stay over a reload.
                    binding.linearNoData.setVisibility(View.GONE);
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    binding.linearNoData.setVisibility(View.GONE);

                    if (resource instanceof Resource.Success) {
                        ViewsResponse viewsResponse = (ViewsResponse) ((Resource.Success<?>) resource).getData();
                        Log.d("zc", "size viewsResponse sent " + viewsResponse.getData().size());
                        // Saves the server's more-pages answer under "more_1", the key the scroll
                        // listener checks before asking for the next page.
                        preferences.setaBoolean("more_" + index, viewsResponse.isMore());
                        // Appends rather than replaces, so pages accumulate: page 0 with 20 rows
                        // followed by page 1 with 20 rows shows 40.
                        data_Sent.addAll(viewsResponse.getData());

                        viewsAdapter.notifyDataSetChanged();
                        // The empty state appears only when the whole accumulated list is empty,
                        // not merely when this page is.
                        setNoData(data_Sent);
                    } else if (resource instanceof Resource.Error) {
                        // On this stream an Error payload is a DashboardError, unlike the
                        // user-actions stream.
                        DashboardError dashboardError = (DashboardError) ((Resource.Error<?>) resource).getData();
                        String error = dashboardError.getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String failure = (String) ((Resource.Failure<?>) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), failure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Received-views stream, handled like the sent stream but writing "more_0" and filling
        // data_Received.
        tabViewsViewModel.getMutableLiveData_Received().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // The stream is shared by both tabs; only the tab that loads it shows it.
                if (index != 0) return;
                if (resource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                    binding.linearNoData.setVisibility(View.GONE);
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    binding.linearNoData.setVisibility(View.GONE);

                    if (resource instanceof Resource.Success) {
                        ViewsResponse viewsResponse = (ViewsResponse) ((Resource.Success<?>) resource).getData();
                        Log.d("zc", "size ViewsResponse matches " + viewsResponse.getData().size());
                        // The key is "more_0" here, because this branch runs only when index is 0.
                        preferences.setaBoolean("more_" + index, viewsResponse.isMore());
                        data_Received.addAll(viewsResponse.getData());

                        viewsAdapter.notifyDataSetChanged();
                        setNoData(data_Received);
                    } else if (resource instanceof Resource.Error) {
                        DashboardError dashboardError = (DashboardError) ((Resource.Error<?>) resource).getData();
                        String error = dashboardError.getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String failure = (String) ((Resource.Failure<?>) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), failure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }

    void setAdapter(){
        // Clears the more flag, so no load-more request can be sent before the first response sets
        // it.
        preferences.setaBoolean("more_" + index, false);
        // The page loader starts hidden; the Loading branches use its visibility to tell a first
        // load from a next page.
        binding.componentLoading.getRoot().setVisibility(View.GONE);
        viewsAdapter = new ViewsAdapter(getActivity(), adapterInterface);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerProfiles.setLayoutManager(layoutManager);
        binding.recyclerProfiles.setAdapter(viewsAdapter);

        // The listener's own page argument is not used; the fragment's counters decide which page
        // is requested.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Requests the next page only while the server reports more results
                if (preferences.getBoolean("more_" + index)) {
                    // Showing the page loader before the request makes the Loading observers keep
                    // the list visible.
                    binding.componentLoading.getRoot().setVisibility(View.VISIBLE);
                    switch (index) {
                        case 0:
                            // After page 0 arrives with more set to true, the first scroll to the
                            // end requests page 1 and the next one requests page 2.
                            pageCountReceived += 1;
                            tabViewsViewModel.getViewsReceived(pageCountReceived);
                            break;

                        case 1:
                            pageCountSent += 1;
                            tabViewsViewModel.getViewsSent(pageCountSent);
                            break;
                    }
                }
            }
        };

        binding.recyclerProfiles.addOnScrollListener(scrollListener);

        binding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Hides the refresh indicator and reloads the first page
                        binding.swipeRefreshLayout.setRefreshing(false);
                        switch (index) {
                            case 0:
                                pageCountReceived = 0;
                                // Swaps in a new list instead of clearing the old one. The
                                // observer appends to whatever this field holds, so the old rows
                                // drop out once the adapter points at the new list.
                                data_Received = new ArrayList<>();
                                viewsAdapter.setViewsResponseData(data_Received);
                                tabViewsViewModel.getViewsReceived(pageCountReceived);
                                break;

                            case 1:
                                pageCountSent = 0;
                                data_Sent = new ArrayList<>();
                                viewsAdapter.setViewsResponseData(data_Sent);
                                tabViewsViewModel.getViewsSent(pageCountSent);
                                break;
                        }
                    }
                }
        );
    }

    /**
     * Click callbacks passed to ViewsAdapter; each receives the row's data and position, and none
     * of them uses the position.
     */
    ViewsAdapterInterface adapterInterface = new ViewsAdapterInterface() {
        @Override
        public void onClickDetail(ViewsResponseData data, int pos) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            // The profile screen receives the other user's id under "otherId".
            intent.putExtra("otherId", data.getUserId());
            startActivity(intent);
        }

        @Override
        public void onClickAd(ViewsResponseData data, int pos) {
            Intent intent = new Intent(getActivity(), PaywallActivity.class);
            // The row's link is passed as the paywall id.
            intent.putExtra("paywallId", data.getLink());
            startActivity(intent);
        }

        @Override
        public void onClickMessage(ViewsResponseData data, int pos) {
            // Looks up the NavController of the activity's main nav host by its id.
            NavController navController = Navigation.
                    findNavController(getActivity(), R.id.nav_host_fragment_content_main);
            Bundle bundle = new Bundle();
            bundle.putString("name", data.getUsername());
            bundle.putString("image", data.getGcpImage());
            // Long.parseLong throws NumberFormatException unless the user id is a decimal number
            // that fits in a long.
            bundle.putLong("id", Long.parseLong(data.getUserId()));

            navController.navigate(R.id.chatFragment,
                    bundle);

        }
    };
}
