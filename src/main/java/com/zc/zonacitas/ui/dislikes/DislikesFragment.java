/*
 * Shows the current user's dislike list in a paged RecyclerView, lets the user open a profile or
 * undo a dislike, and keeps the loading, empty and error views in step with two activity-scoped
 * ViewModels. onCreateView builds the list and subscribes to both LiveData streams. onResume and
 * pull-to-refresh restart at page 0, and scrolling to the end asks for the next page only while
 * the stored "more" flag is true. Each page's Success appends its rows to data_likes, which
 * onResume hands to the adapter. An undo stores the tapped row in likesResponseData so that the
 * next Success from the user-actions stream removes it.
 */
package com.zc.zonacitas.ui.dislikes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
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
import com.zc.zonacitas.ui.likes.tab.TabLikesViewModel;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DislikesFragment extends Hilt_DislikesFragment {

    /**
     * Rows shown by the adapter; recreated in each onCreateView and cleared before every page-0
     * request.
     */
    ArrayList<LikesResponseData> data_likes;
    /**
     * Zero-based page last requested; after two load-more calls starting from 0 it is 2.
     */
    int pageCountLikes = 0;
    /**
     * Row whose undo is pending; the user-actions observer removes this object from data_likes on
     * Success.
     */
    LikesResponseData likesResponseData;
    LikesAdapter likesAdapter;
    TabLikesViewModel tabLikesViewModel;
    private UserActionsViewModel userActionsViewModel;
    private FragmentTabLikesBinding binding;
    /**
     * Set by DislikesFragment_MembersInjector; holds the "more" flag that gates paging.
     */
    @Inject
    Preferences preferences;

    public static DislikesFragment newInstance() {
        return new DislikesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ViewModels come from the activity's store, so any other fragment of the same
        // activity that asks for these classes gets the same instances and LiveData.
        tabLikesViewModel = new ViewModelProvider(getActivity()).get(TabLikesViewModel.class);
        userActionsViewModel = new ViewModelProvider(getActivity()).get(UserActionsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabLikesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        data_likes = new ArrayList<>();

        getActivity().setTitle("pepe");

        // The observers use getViewLifecycleOwner, so they can only be added once the view exists.
        // They receive values only after that lifecycle starts, by which time setAdapter below has
        // created likesAdapter.
        setObservers();

        setAdapter();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed views are not held; binding must not be used until
        // onCreateView runs again.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 0 with an empty list, so page 0 is not appended a second
        // time after returning from ProfileActivity.
        pageCountLikes = 0;
        data_likes.clear();
        Log.d("zc", "onResume - data_likes " + data_likes.size());
        likesAdapter.setLikesResponseData(data_likes);
        tabLikesViewModel.getDisLikes(pageCountLikes);
    }

    UserListAdapterInterface<LikesResponseData> likesAdapterInterface = new UserListAdapterInterface<LikesResponseData>() {
        @Override
        public void onClickDetail(LikesResponseData user, int pos) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            // The selected user's id travels under the extra key "otherId".
            intent.putExtra("otherId", user.getUserId());
            startActivity(intent);
        }

        @Override
        public void onClickRemove(LikesResponseData user, int pos) {
            // Only one pending row is tracked. A second tap before the first result overwrites it,
            // so only the later row is removed on Success.
            likesResponseData = user;
            userActionsViewModel.undoDislike(user.getUserId());
        }

    };

    /**
     * Only switches to the empty view and never hides it again, so callers that may show data must
     * reset linearNoData themselves, as the likes observer does.
     */
    void setNoData(ArrayList<LikesResponseData> data) {
        if (data.size() == 0) {
            binding.linearData.setVisibility(View.GONE);
            binding.linearNoData.setVisibility(View.VISIBLE);
        }
    }

    void setObservers() {

        userActionsViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource modelResource) {
                Log.d("zc", modelResource.toString());
                // componentLoading is the spinner shown by onLoadMore. While it is hidden, the
                // full-screen loader replaces the list; while it is visible, the list stays on
                // screen.
                if (modelResource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    if (modelResource instanceof Resource.Success) {
                        // Removes the row equal to the one saved in onClickRemove; setNoData then
                        // shows the empty view if that was the last row.
                        data_likes.remove(likesResponseData);
                        setNoData(data_likes);
                        likesAdapter.notifyDataSetChanged();
                    } else if (modelResource instanceof Resource.Error) {
                        // An Error carries a UserActionsError and a Failure carries a String.
                        UserActionsError e = (UserActionsError) ((Resource.Error) modelResource).getData();
                        String errorA = e.getError();
                        Snackbar.make(binding.getRoot(), errorA, Snackbar.LENGTH_SHORT).show();
                    } else if (modelResource instanceof Resource.Failure) {
                        String error = (String) ((Resource.Failure) modelResource).getFailure();
                        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        tabLikesViewModel.getResourceLiveData_likes().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource modelResource) {
                Log.d("zc", modelResource.toString());
                if (modelResource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                    // Hidden during every load, so a refresh that starts from an empty list does
                    // not show the empty view over the loader.
                    binding.linearNoData.setVisibility(View.GONE);
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    binding.linearNoData.setVisibility(View.GONE);
                    if (modelResource instanceof Resource.Success) {
                        // This local LikesResponse shadows the likesResponseData field, which
                        // still holds the pending undo row.
                        LikesResponse likesResponseData = (LikesResponse) ((Resource.Success) modelResource).getData();

                        // Records whether the server has more pages; onLoadMore reads this flag
                        // before asking for the next page.
                        preferences.setaBoolean("more", likesResponseData.isMore());

                        Log.d("zc", "size likesResponseData likes " + likesResponseData.getData().size());
                        // Pages are appended, so page 0 must follow a clear, as in onResume and
                        // onRefresh.
                        data_likes.addAll(likesResponseData.getData());
                        likesAdapter.notifyDataSetChanged();

                        setNoData(data_likes);

                    } else if (modelResource instanceof Resource.Error) {
                        // Error data here is a LikesError, not the UserActionsError used by the
                        // other observer.
                        LikesError e = (LikesError) ((Resource.Error) modelResource).getData();
                        String errorA = e.getError();
                        Snackbar.make(binding.getRoot(), errorA, Snackbar.LENGTH_SHORT).show();
                    } else if (modelResource instanceof Resource.Failure) {
                        String error = (String) ((Resource.Failure) modelResource).getFailure();
                        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    void setAdapter() {
        // Starts with the paging spinner hidden so that the first Loading shows the full-screen
        // loader.
        binding.componentLoading.getRoot().setVisibility(View.GONE);
        likesAdapter = new LikesAdapter(getActivity(), likesAdapterInterface, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerProfiles.setLayoutManager(layoutManager);
        binding.recyclerProfiles.setAdapter(likesAdapter);

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                // The listener's page argument is ignored and the fragment's own counter is used:
                // starting from page 0, the first call asks for page 1.
                if (preferences.getBoolean("more")) {
                    Log.d("zc", "onLoadMore");
                    // With this spinner visible, the next Loading leaves the list on screen (see
                    // the Loading branch in setObservers).
                    binding.componentLoading.getRoot().setVisibility(View.VISIBLE);
                    pageCountLikes = pageCountLikes + 1;

                    tabLikesViewModel.getDisLikes(pageCountLikes);

                }

            }
        };
        // Adds the scroll listener to RecyclerView
        binding.recyclerProfiles.addOnScrollListener(scrollListener);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; progress is then shown by the Loading branch of
                // the likes observer.
                binding.swipeRefreshLayout.setRefreshing(false);
                Log.d("zc", "onRefresh");
                pageCountLikes = 0;
                data_likes.clear();
                // Unlike onResume, the adapter is only notified here and is not handed the list
                // again.
                likesAdapter.notifyDataSetChanged();
                tabLikesViewModel.getDisLikes(pageCountLikes);
            }
        });
    }

}
