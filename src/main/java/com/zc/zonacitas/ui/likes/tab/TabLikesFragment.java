/*
 * Shows one tab of the likes screen: index 0 lists matches and index 1 lists likes, both drawn by
 * one LikesAdapter over a list kept per tab. The section number comes from the arguments bundle;
 * onCreateView builds the lists, observers and RecyclerView, and each onResume empties the active
 * list and requests page 0. Results arrive as Resource states on LiveData held by activity-scoped
 * view models, so every tab sees every result and filters on index. A stored "more_" flag per tab
 * gates endless-scroll paging, and undoing a like removes the remembered row only once the action
 * succeeds.
 */
package com.zc.zonacitas.ui.likes.tab;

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
import com.zc.zonacitas.data.model.likes.LikesError;
import com.zc.zonacitas.data.model.likes.LikesResponse;
import com.zc.zonacitas.data.model.likes.LikesResponseData;
import com.zc.zonacitas.data.model.user_actions.UserActionsError;
import com.zc.zonacitas.databinding.FragmentTabLikesBinding;
import com.zc.zonacitas.interfaces.EndlessRecyclerViewScrollListener;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;
import com.zc.zonacitas.ui.adapter.LikesAdapter;
import com.zc.zonacitas.ui.dasboard.tab.UserActionsViewModel;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TabLikesFragment extends Hilt_TabLikesFragment {

    // Key used to retrieve the value of a page number from the bundle
    private static final String ARG_SECTION_NUMBER = "section_number";

    // Variables
    private int index;                              // ViewPager tab selection indicator
    /**
     * Built in setAdapter during onCreateView; onResume and the observers call it, so it must
     * exist before they run.
     */
    LikesAdapter likesAdapter;                      // Likes Adapter

    // View Binding
    private FragmentTabLikesBinding binding;

    // View Model
    TabLikesViewModel tabLikesViewModel;
    /**
     * Obtained from the activity's ViewModelProvider, so every tab in the activity shares this
     * instance and its single result stream.
     */
    private UserActionsViewModel userActionsViewModel;

    // Likes
    int pageCountLikes = 0;
    /**
     * Backing list for the likes tab (index 1); it is changed in place with clear, addAll and
     * remove followed by notifyDataSetChanged, never reassigned after onCreateView.
     */
    ArrayList<LikesResponseData> data_likes;
    /**
     * Row whose like is being undone, set by onClickRemove before undolike so the user-actions
     * Success branch can remove it from data_likes; only the latest tap is remembered.
     */
    LikesResponseData likesResponseData;

    //Preferences
    @Inject
    Preferences preferences;
    // Matches
    ArrayList<LikesResponseData> data_matches;
    /**
     * Last requested matches page, like pageCountLikes for likes: reset to 0 on resume and
     * refresh, and incremented by onLoadMore before each later request.
     */
    int pageCountMatches = 0;

    // Required empty public constructor
    public TabLikesFragment() {

    }

    /**
     * Returns a new instance of this fragment for the given section number
     * @param sectionNumber Section selected
     * @return ViewPager Tab
     */
    public static TabLikesFragment newInstance(int sectionNumber) {
        // The section number travels in the arguments bundle, which the framework keeps across
        // fragment recreation; onCreate reads it back into index.
        TabLikesFragment fragment = new TabLikesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, not the fragment: both tabs get the same TabLikesViewModel and
        // UserActionsViewModel, which is why the likes and matches observers check index first.
        tabLikesViewModel = new ViewModelProvider(getActivity()).get(TabLikesViewModel.class);
        userActionsViewModel = new ViewModelProvider(getActivity()).get(UserActionsViewModel.class);

        // Default for index == 1
        index = 1;
        // Index equals to selected page
        if (getArguments() != null) {
            // Without arguments index stays 1, so the fragment acts as the likes tab.
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTabLikesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Initialization of lists
        data_likes = new ArrayList<>();
        // Both lists must exist before setObservers and setAdapter run; a recreated view starts
        // again from new empty lists.
        data_matches = new ArrayList<>();

        // Set of observers
        setObservers();

        // Set of recyclerView
        setAdapter();

        return root;
    }

    /**
     * Each resume restarts only the active tab from page 0: counters go to 0, the more flag is
     * cleared so scrolling cannot page before the first reply sets it, the list is emptied and
     * given to the adapter, then page 0 is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageCountMatches = 0;
        pageCountLikes = 0;
        Log.d("zc", "onResume - " + index);
        preferences.setaBoolean("more_"+index, false);
        switch (index) {
            case 0:
                data_matches.clear();
                Log.d("zc", "onResume - data_matches "+data_matches.size());
                // The adapter is pointed at this tab's list; the matches observer later appends
                // into this same list object.
                likesAdapter.setLikesResponseData(data_matches);
                // Send request matches
                tabLikesViewModel.getMatches(pageCountMatches);
                break;
            case 1:
                // Clear data_likes
                data_likes.clear();
                Log.d("zc", "onResume - data_likes "+data_likes.size());
                likesAdapter.setLikesResponseData(data_likes);
                // Send request likes
                tabLikesViewModel.getLikes(pageCountLikes);
                break;
        }
    }

    /**
     * Only switches to the empty-state layout and never back; the likes and matches observers undo
     * it by hiding linearNoData on Loading and on every result.
     */
    void setNoData(ArrayList<LikesResponseData> data) {
        if (data.size() == 0) {
            binding.linearData.setVisibility(View.GONE);
            binding.linearNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the observers
     */
    void setObservers() {

        // Observer for userActionsViewModel
        userActionsViewModel.getResourceLiveData().observe(getViewLifecycleOwner(),
                new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        Log.d("zc", resource.toString());
                        // A Loading state shows the full-screen loader and hides the list only
                        // while the bottom paging loader (componentLoading) is hidden, so a load
                        // started from scrolling keeps the list on screen; the other two observers
                        // follow the same rule.
                        if (resource instanceof Resource.Loading) {
                            if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                                binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                                binding.linearData.setVisibility(View.GONE);
                            }
                        } else {
                            // Any finished state hides both loaders and shows the list before the
                            // result is handled.
                            binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                            binding.componentLoading.getRoot().setVisibility(View.GONE);
                            binding.linearData.setVisibility(View.VISIBLE);
                            if (resource instanceof Resource.Success) {
                                // This observer does not filter on index, so every tab reacts to
                                // each action, but only the likes tab removes the row stored by
                                // onClickRemove and shows the empty state if none are left; on the
                                // matches tab the button opens a chat instead.
                                if (index == 1) {
                                    data_likes.remove(likesResponseData);
                                    setNoData(data_likes);
                                }
                                likesAdapter.notifyDataSetChanged();
                            } else if (resource instanceof Resource.Error) {
                                // Error data is a UserActionsError and failure data a String.
                                String msg = ((UserActionsError) ((Resource.Error) resource).getData()).getError();
                                // Anchored at the activity's content: back on this screen, a kept result reaches a
                                // tab before the pager has placed its view, which has no parent yet.
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
                                        .show();
                            } else if (resource instanceof Resource.Failure) {
                                String error = ((String) (((Resource.Failure) resource).getFailure()));
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

        //Observer likes
        tabLikesViewModel.getResourceLiveData_likes().observe(getViewLifecycleOwner(),
                new Observer<Resource>() {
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
                            // Hiding the empty state on Loading keeps it from showing under the
                            // loader after an earlier empty result.
                            binding.linearNoData.setVisibility(View.GONE);
                        } else {
                            binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                            binding.componentLoading.getRoot().setVisibility(View.GONE);
                            binding.linearData.setVisibility(View.VISIBLE);
                            binding.linearNoData.setVisibility(View.GONE);
                            if (resource instanceof Resource.Success) {
                                LikesResponse likesResponseData = ((LikesResponse)((Resource.Success)resource).getData());
                                Log.d("zc", "size likesResponseData likes "+likesResponseData.getData().size());
                                // The response's isMore decides whether onLoadMore may fetch
                                // another page; the key "more_1" keeps the likes flag apart from
                                // the matches flag "more_0".
                                preferences.setaBoolean("more_"+index, likesResponseData.isMore());
                                // Pages are appended, not replaced: page 0 lands in the list
                                // emptied by onResume or onRefresh and later pages add to it, so
                                // 20 rows followed by a page of 10 gives 30 rows.
                                data_likes.addAll(likesResponseData.getData());
                                likesAdapter.notifyDataSetChanged();
                                // Checked after the append, so an empty first page shows the empty
                                // state while an empty later page keeps the earlier rows.
                                setNoData(data_likes);
                            } else if (resource instanceof Resource.Error) {
                                // Error data on this stream is a LikesError, unlike the
                                // UserActionsError of the user-actions stream.
                                String msg = ((LikesError) ((Resource.Error) resource).getData()).getError();
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
                                        .show();
                            } else if (resource instanceof Resource.Failure) {
                                String error = ((String) (((Resource.Failure) resource).getFailure()));
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

        //Observer matches
        tabLikesViewModel.getResourceLiveData_matches().observe(getViewLifecycleOwner(),
                new Observer<Resource>() {
                    // Mirrors the likes observer for index 0, writing the "more_0" flag and
                    // appending to data_matches.
                    @Override
                    public void onChanged(Resource resource) {
                        Log.d("zc", resource.toString());
                        // The stream is shared by both tabs; only the tab that loads it shows it.
                        if (index != 0) return;
                        if (resource instanceof Resource.Loading) {
                            binding.linearNoData.setVisibility(View.GONE);
                            if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                                binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                                binding.linearData.setVisibility(View.GONE);
                            }
                        } else {
                            binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                            binding.componentLoading.getRoot().setVisibility(View.GONE);
                            binding.linearData.setVisibility(View.VISIBLE);
                            if (resource instanceof Resource.Success) {
                                LikesResponse likesResponseData = ((LikesResponse)((Resource.Success)resource).getData());
                                Log.d("zc", "size likesResponseData matches "+likesResponseData.getData().size());
                                preferences.setaBoolean("more_"+index, likesResponseData.isMore());
                                data_matches.addAll(likesResponseData.getData());
                                likesAdapter.notifyDataSetChanged();
                                setNoData(data_matches);
                            } else if (resource instanceof Resource.Error) {
                                String msg = ((LikesError) ((Resource.Error) resource).getData()).getError();
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT)
                                        .show();
                            } else if (resource instanceof Resource.Failure) {
                                String error = ((String) (((Resource.Failure) resource).getFailure()));
                                Snackbar.make(requireActivity().findViewById(android.R.id.content), error, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Likes Adapter Interface
     */
    UserListAdapterInterface<LikesResponseData> likesAdapterInterface = new UserListAdapterInterface<LikesResponseData>() {
        // Opens the tapped user's profile, passing their id under the "otherId" extra.
        @Override
        public void onClickDetail(LikesResponseData data, int position) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("otherId", data.getUserId());
            startActivity(intent);
        }

        // The row's button means something different per tab: on matches it opens a chat with that
        // user, on likes it undoes the like.
        @Override
        public void onClickRemove(LikesResponseData data, int position) {
            switch (index) {
                case 0:
                    NavController navController = Navigation.findNavController(getActivity(),
                            R.id.nav_host_fragment_content_main);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", data.getUsername());
                    bundle.putString("image", data.getGcpImage());
                    // Long.parseLong throws NumberFormatException if the user id is not a decimal
                    // number; the chat destination receives the id as a long.
                    bundle.putLong("id", Long.parseLong(data.getUserId()));
                    navController.navigate(R.id.chatFragment, bundle);
                    break;
                case 1:
                    // Stored before the request so the user-actions Success branch knows which row
                    // to remove; a second tap before the reply replaces it.
                    likesResponseData = data;
                    userActionsViewModel.undolike(data.getUserId());
                    break;

            }
        }
    };

    /**
     * Sets the recyclerView with his adapter
     */
    void setAdapter() {
        // Paging starts disabled for this tab until a reply reports more rows, and the bottom
        // loader starts hidden so the first Loading state uses the full-screen loader.
        preferences.setaBoolean("more_" + index, false);
        binding.componentLoading.getRoot().setVisibility(View.GONE);
        // isMatch is true only for the matches tab (index 0) and tells the adapter which kind of
        // rows it draws.
        boolean isMatch = false;
        if (index == 0) {
            isMatch = true;
        }
        // Adapter initialization
        likesAdapter = new LikesAdapter(getActivity(), likesAdapterInterface, isMatch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerProfiles.setLayoutManager(layoutManager);
        binding.recyclerProfiles.setAdapter(likesAdapter);
        // Pagination method
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                // Add whatever code is needed to append new items to the bottom of the list
                if (preferences.getBoolean("more_"+index)) {
                    Log.d("zc", "onLoadMore");
                    // Showing the bottom loader first makes the observers' Loading branch skip the
                    // full-screen loader, so the list stays visible while the next page loads.
                    binding.componentLoading.getRoot().setVisibility(View.VISIBLE);
                    switch (index) {
                        case 0:
                            // Increase page number
                            pageCountMatches++;
                            // Send request matches
                            tabLikesViewModel.getMatches(pageCountMatches);
                            break;
                        case 1:
                            pageCountLikes++;
                            // Send request likes
                            tabLikesViewModel.getLikes(pageCountLikes);
                            break;
                    }
                }
            }
        };
        // Add the scroll listener to RecyclerView
        binding.recyclerProfiles.addOnScrollListener(scrollListener);
        // Swipe refresh layout listener onRefresh method
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; progress then shows through the observers'
                // loaders.
                binding.swipeRefreshLayout.setRefreshing(false);
                Log.d("zc", "onRefresh");
                switch (index) {
                    case 0:
                        // Refresh restarts the tab like onResume: counter to 0, list emptied and
                        // redrawn before page 0 is requested, so the reply does not append to
                        // stale rows.
                        pageCountMatches = 0;
                        data_matches.clear();
                        likesAdapter.notifyDataSetChanged();
                        tabLikesViewModel.getMatches(pageCountMatches);
                        break;
                    case 1:
                        pageCountLikes = 0;
                        data_likes.clear();
                        likesAdapter.notifyDataSetChanged();
                        tabLikesViewModel.getLikes(pageCountLikes);
                        break;
                }

            }
        });
    }
}
