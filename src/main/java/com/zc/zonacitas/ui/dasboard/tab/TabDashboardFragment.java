/*
 * Shows one tab of a profile dashboard as a scrolling, paged list. The tab number given at
 * creation picks which feed is requested from an activity-scoped view model: recent, new, online
 * or a saved search. It also picks which of four LiveData observers accepts results; these append
 * them to the tab's own list and redraw the adapter. Each response's scroll id is kept per tab in
 * Preferences, and the endless-scroll listener asks for the next batch only while that token is
 * non-empty. Like and dislike go through a second view model, and opening a profile stores the row
 * position that onResume later reads back to mark or drop that row.
 */
package com.zc.zonacitas.ui.dasboard.tab;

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
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.dashboard.DashboardError;
import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponse;
import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponseHit;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;
import com.zc.zonacitas.data.model.user_actions.UserActionsError;
import com.zc.zonacitas.data.model.user_actions.UserActionsResponse;
import com.zc.zonacitas.databinding.FragmentTabDashBinding;
import com.zc.zonacitas.interfaces.EndlessRecyclerViewScrollListener;
import com.zc.zonacitas.interfaces.ProfilesAdapterInterface;
import com.zc.zonacitas.ui.adapter.ProfilesAdapter;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.paywall.PaywallActivity;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TabDashboardFragment extends Hilt_TabDashboardFragment {

    /**
     * Shared store for the per-tab scroll tokens, the saved search body, and the visited-profile
     * position and action passed from onClickDetail to onResume.
     */
    @Inject
    Preferences preferences;

    /**
     * Set in onCreateView and nulled in onDestroyView; all observers use getViewLifecycleOwner, so
     * their callbacks stop once the view is destroyed and never see the null.
     */
    private FragmentTabDashBinding binding;
    /**
     * Scoped to the host activity, so every tab fragment of that activity shares this instance and
     * its LiveData; each observer therefore filters on index.
     */
    private TabDashboardViewModel pageViewModel;
    /**
     * Also activity-scoped; its result observer has no index filter, so every tab with a live view
     * receives each like or dislike result.
     */
    private UserActionsViewModel userActionsViewModel;
    private static final String ARG_SECTION_NUMBER = "section_number";
    // Tab del dashboard: 0 Recientes, 1 Nuevos, 2 Online, 3 Búsqueda
    private int index;
    /**
     * Whenever a list field is replaced by the result of removerDuplicadosPorIdUsuario, the code
     * hands that field to this adapter again before redrawing.
     */
    private ProfilesAdapter profilesAdapter;
    /**
     * -1 until a row is liked or disliked; onClickLike sets 0 and onClickDisLike sets 1. The
     * user-actions observer marks the hit favourite on 0 and removes it from this tab's list on
     * any other value.
     */
    private int action = -1;

    /**
     * Each list is replaced with a new empty list every time the view is created. Paging and
     * refresh append to it; it is cleared only on an online reload or a search refresh.
     */
    ArrayList<DashboardResponseHit> dashboardResponseHits_online;
    ArrayList<DashboardResponseHit> dashboardResponseHits_recent;
    ArrayList<DashboardResponseHit> dashboardResponseHits_new;
    ArrayList<DashboardResponseHit> dashboardResponseHits_search;
    /**
     * The row of the last like or dislike, held until the user-actions result arrives; removal
     * uses List.remove(Object), so it matches by DashboardResponseHit.equals.
     */
    DashboardResponseHit dashboardResponseHit;

    /**
     * The index goes into the arguments Bundle rather than a field because fragment arguments are
     * restored when the system recreates the fragment; onCreate reads it back.
     */
    public static TabDashboardFragment newInstance(int index) {
        TabDashboardFragment fragment = new TabDashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the activity as the owner returns the same view model objects to every tab and
        // keeps them across configuration changes, so earlier results stay held in their LiveData.
        pageViewModel = new ViewModelProvider(getActivity()).get(TabDashboardViewModel.class);
        userActionsViewModel = new ViewModelProvider(getActivity()).get(UserActionsViewModel.class);

        // Without arguments, for example when built with the constructor rather than newInstance,
        // the tab acts as tab 1.
        index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentTabDashBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        dashboardResponseHits_online = new ArrayList<>();
        dashboardResponseHits_recent = new ArrayList<>();
        dashboardResponseHits_new = new ArrayList<>();
        dashboardResponseHits_search = new ArrayList<>();

        // setAdapter must run first: it creates profilesAdapter, which every observer uses, and it
        // clears this tab's scroll token before any response can set it.
        setAdapter();
        setObservers();

        // Aqui se ejecuta el consumo para traer los dashboard respecto al tab
        // determinado.
        try {
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.app_name));
        } catch (ClassCastException e) {}

        // Both keys are reset so the onResume that follows does not apply an older visited
        // position to the new, empty lists.
        preferences.setaInt("profile_visited_pos", -1);
        preferences.setaInt("profile_visited_action", -1);

        // Tab 2 has no case here; onResume loads it, since the position was just reset to -1. Any
        // other index loads nothing at this point.
        switch (index) {
            case 0:
                // The list was just created empty, so this only binds the adapter to the tab's
                // list before the request; results then arrive through the matching observer.
                dashboardResponseHits_recent = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_recent);
                profilesAdapter.setDashboardResponseHits(dashboardResponseHits_recent);
                pageViewModel.getDashboardRecent();
                break;
            case 1:
                dashboardResponseHits_new = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_new);
                profilesAdapter.setDashboardResponseHits(dashboardResponseHits_new);
                pageViewModel.getDashboardNew();

                break;
            case 3:
                dashboardResponseHits_search = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_search);
                profilesAdapter.setDashboardResponseHits(dashboardResponseHits_search);
                // The search criteria are stored in preferences as JSON under searchDashboardBody
                // and rebuilt with Gson each time the search tab loads or refreshes.
                SearchDashboardBody searchDashboardBody = new Gson().fromJson(preferences.getString("searchDashboardBody"),
                        SearchDashboardBody.class);
                pageViewModel.performSearch(searchDashboardBody);
                break;
            default:
        }

        return root;
    }

    /**
     * Runs after onCreateView on first display and again each time the tab returns to the
     * foreground, such as when ProfileActivity closes.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.d("zc", "onResume");
        Log.d("zc", "tabs " + index);

        // The title is reset except on the search tab and while the chat screen is the current
        // destination. findNavController throws if the activity has no such NavController, and
        // requireNonNull throws if there is no current destination.
        if (index != 3) {
            if (Objects.requireNonNull(Navigation.findNavController(requireActivity(),
                    R.id.nav_host_fragment_content_main).getCurrentDestination()).getId()
                    != R.id.chatFragment) {
                try {
                    Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar())
                            .setTitle(getString(R.string.app_name));
                } catch (ClassCastException e) {
                }
            }
        }

        // The online tab reloads from the top on every resume, except when coming back from a
        // profile; then the else branch edits the current list and resets the position, so the
        // next resume reloads.
        if (index == 2 && preferences.getInteger("profile_visited_pos") == -1) {
            dashboardResponseHits_online.clear();
            binding.recyclerProfiles.scrollToPosition(0);
            profilesAdapter.setDashboardResponseHits(dashboardResponseHits_online);
            pageViewModel.getDashboardOnline();
        } else if (preferences.getInteger("profile_visited_pos") != -1) {
            // The tab on screen is the one the profile was opened from: it applies the result to
            // its own list. The stored position is the row index saved in onClickDetail.
            ArrayList<DashboardResponseHit> visited = index == 0 ? dashboardResponseHits_recent : index == 1
                    ? dashboardResponseHits_new : index == 2 ? dashboardResponseHits_online : dashboardResponseHits_search;
            // Example: tapping the fifth row stores 4; if the stored action is LIKE, row 4 is
            // marked favourite. Both keys are then reset to -1, so the change is applied once.
            if (preferences.getInteger("profile_visited_action") == UserActionsResponse.LIKE) {
                visited.get(preferences.getInteger("profile_visited_pos"))
                        .setFavorito(true);
            }
            if (preferences.getInteger("profile_visited_action") == UserActionsResponse.DISLIKE) {
                // The cast picks List.remove(int index); passing the Integer as is would call
                // remove(Object) and search for an Integer element, removing nothing. Removing row
                // 4 shifts the rows after it up by one.
                visited.remove((int) preferences.getInteger("profile_visited_pos"));
            }
            profilesAdapter.notifyDataSetChanged();
            preferences.setaInt("profile_visited_pos", -1);
            preferences.setaInt("profile_visited_action", -1);
        }

        // Se refresca la lista de las pestañas Recientes y Nuevos
        switch (index) {
            // Tabs 0 and 1 are deduplicated and redrawn on every resume; tab 2 was handled above,
            // and tab 3 is updated only by its observer.
            case 1:
                dashboardResponseHits_new = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_new);
                profilesAdapter.setDashboardResponseHits(dashboardResponseHits_new);
                profilesAdapter.notifyDataSetChanged();

                break;
            case 0:
                dashboardResponseHits_recent = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_recent);
                profilesAdapter.setDashboardResponseHits(dashboardResponseHits_recent);
                profilesAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Builds the list, its layout manager, the paging listener and the pull-to-refresh handler. It
     * is called once per view from onCreateView.
     */
    void setAdapter() {

        // NOTA: Si un token de un tab tiene valor diferente a "" es porque existe siguiente lote de información
        // en ese momento se debe mostrar en el fragmento un loading (Cargando...) y agregarse en el
        // adaptador los nuevos perfiles.
        preferences.setScrollToken(index, "");
        // This batch loader's visibility is what the recent, new and user-action Loading handlers
        // check. When it is GONE, they show the full-screen loader; when it is VISIBLE during
        // paging, the list stays on screen.
        binding.componentLoading.getRoot().setVisibility(View.GONE);

        profilesAdapter = new ProfilesAdapter(getActivity(), profilesAdapterInterface);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.recyclerProfiles.setLayoutManager(linearLayoutManager);
        binding.recyclerProfiles.setAdapter(profilesAdapter);

        // page and totalItemsCount are not used; the request is driven only by the stored token,
        // and its result comes back through the same observer as the first load, which appends it.
        EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!preferences.getScrollToken(index).isEmpty()) {
                    // Shown before the request so that, on tabs 0 and 1, the Loading handler sees
                    // it visible and keeps the list on screen. The online and search handlers do
                    // not check it.
                    binding.componentLoading.getRoot().setVisibility(View.VISIBLE);
                    pageViewModel.getMoreScroll(preferences.getScrollToken(index), index);
                }
            }
        };


        binding.recyclerProfiles.addOnScrollListener(endlessRecyclerViewScrollListener);

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once; progress is shown through the Loading
                // handlers instead. Except on the search tab, lists are not cleared, so refreshed
                // hits are appended to the current ones. For tabs 0–2 the observers then drop
                // repeated users by id.
                binding.swipeRefreshLayout.setRefreshing(false);
                switch (index) {
                    case 0:
                        dashboardResponseHits_recent = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_recent);
                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_recent);
                        pageViewModel.getDashboardRecent();
                        break;
                    case 1:
                        dashboardResponseHits_new = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_new);
                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_new);
                        pageViewModel.getDashboardNew();

                        break;
                    case 2:
                        dashboardResponseHits_online = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_online);
                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_online);
                        Log.d("zc", "getDashboardOnline 1 " + dashboardResponseHits_online.toString());
                        pageViewModel.getDashboardOnline();
                        break;
                    case 3:
                        // Only the search tab clears its list on refresh. Its observer does not
                        // deduplicate, so appending a rerun of the same search would repeat every
                        // hit.
                        dashboardResponseHits_search.clear();
                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_search);
                        SearchDashboardBody searchDashboardBody = new Gson().fromJson(preferences.getString("searchDashboardBody"),
                                SearchDashboardBody.class);
                        pageViewModel.performSearch(searchDashboardBody);
                        break;

                }
            }
        });
    }

    /**
     * Registers five observers on the view's lifecycle owner. The four dashboard observers return
     * at once unless index matches their feed, because every tab observes the same shared
     * LiveData.
     */
    void setObservers() {

        // A LiveData keeps its last value and replays it to a new observer, so a recreated view
        // receives the latest like or dislike result again once it starts.
        userActionsViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // Se utiliza un view previo en el actual fragment view llamado componentLoadingGeneral
                // es decir está el componentLoadingGeneral y el componentLoading en el fragmento.
                if (resource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    if (resource instanceof Resource.Success) {

                        // In a tab where nothing was tapped, action stays -1 and the hit field
                        // stays null, so this goes to the remove branch, where remove(null) drops
                        // nothing unless the list holds a null.
                        if (action == 0) {
                            dashboardResponseHit.setFavorito(true);
                        } else {
                            switch (index) {
                                case 0:
                                    dashboardResponseHits_recent.remove(dashboardResponseHit);
                                    break;
                                case 1:
                                    dashboardResponseHits_new.remove(dashboardResponseHit);
                                    break;
                                case 2:
                                    dashboardResponseHits_online.remove(dashboardResponseHit);
                                    break;
                                case 3:
                                    dashboardResponseHits_search.remove(dashboardResponseHit);
                                    break;
                            }
                        }

                        // The whole list is redrawn because a removal shifts every row after it.
                        profilesAdapter.notifyDataSetChanged();

                    } else if (resource instanceof Resource.Error) {
                        // An Error result carries a UserActionsError, and a Failure a String.
                        String mError = ((UserActionsError) ((Resource.Error) resource).getData())
                                .getError();
                        // Anchored at the activity's content: back on the dashboard, a kept result
                        // reaches a tab before the pager has placed its view, which has no parent yet.
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mError, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        // Failure carries a plain message, which is cast to String and shown as
                        // is.
                        String mFailure = (String) ((Resource.Failure) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mFailure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Se utiliza un view previo en el actual fragment view llamado componentLoadingGeneral
        // es decir está el componentLoadingGeneral y el componentLoading en el fragmento.
        // componentLoadingGeneral es el primer loading que sale cuando se realiza la primera llamada
        // endpoint, mientras que componentLoading es el loading que se otorga para el lote de información
        // cada vez que se realiza scroll/swipe down el recycler view.
        pageViewModel.getResourceLiveData_new().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Every tab shares the view model: only this tab's own feed is taken.
                if (index != 1) return;
                Log.d("zc", resource.toString());
                if (resource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);

                    if (resource instanceof Resource.Success) {
                        DashboardResponse mResponse = (DashboardResponse) ((Resource.Success) resource).getData();

                        Log.d("zc", "size getResourceLiveData_new" + mResponse.getData().getHits().size());
                        // While the server reports more hits, its scroll id is stored for
                        // onLoadMore. Otherwise an empty token stops further paging on this tab.
                        if (mResponse.getData().isMore()) {
                            preferences.setScrollToken(index, mResponse.getData().getScroll_id());
                        } else {
                            preferences.setScrollToken(index, "");
                        }

                        // Each batch, first load or page, is appended and then deduplicated. With
                        // users A and B listed and a batch of B and C, the list becomes A, B, B,
                        // C, and deduplication leaves one entry per user id, three rows.
                        dashboardResponseHits_new.addAll(mResponse.getData().getHits());
                        dashboardResponseHits_new = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_new);
                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_new);
                        profilesAdapter.notifyDataSetChanged();

                    } else if (resource instanceof Resource.Error) {
                        String mError = ((DashboardError) ((Resource.Error) resource).getData())
                                .getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mError, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String mFailure = (String) ((Resource.Failure) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mFailure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Se utiliza un view previo en el actual fragment view llamado componentLoadingGeneral
        // es decir está el componentLoadingGeneral y el componentLoading en el fragmento.
        // componentLoadingGeneral es el primer loading que sale cuando se realiza la primera llamada
        // endpoint, mientras que componentLoading es el loading que se otorga para el lote de información
        // cada vez que se realiza scroll/swipe down el recycler view.
        pageViewModel.getResourceLiveData_recent().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Same flow as the new-tab observer, applied to the recent list.
                if (index != 0) return;
                if (resource instanceof Resource.Loading) {
                    if (binding.componentLoading.getRoot().getVisibility() == View.GONE) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                        binding.linearData.setVisibility(View.GONE);
                    }
                } else {
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    if (resource instanceof Resource.Success) {
                        DashboardResponse mResponse = (DashboardResponse) ((Resource.Success) resource).getData();
                        Log.d("zc", "size " + mResponse.getData().getHits().size());
                        if (mResponse.getData().isMore()) {
                            preferences.setScrollToken(index, mResponse.getData().getScroll_id());
                        } else {
                            preferences.setScrollToken(index, "");
                        }
                        // A refresh of this tab also lands here, appending hits that may already
                        // be listed; deduplication by user id keeps one row per user.
                        dashboardResponseHits_recent.addAll(mResponse.getData().getHits());
                        dashboardResponseHits_recent = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_recent);

                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_recent);
                        profilesAdapter.notifyDataSetChanged();

                    } else if (resource instanceof Resource.Error) {
                        String mError = ((DashboardError) ((Resource.Error) resource).getData())
                                .getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mError, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String mFailure = (String) ((Resource.Failure) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mFailure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        pageViewModel.getResourceLiveData_online().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Unlike tabs 0 and 1, Loading here always shows the full-screen loader, so paging
                // on this tab hides the list until the batch arrives.
                if (index != 2) return;
                if (resource instanceof Resource.Loading) {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                } else {
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);

                    if (resource instanceof Resource.Success) {
                        DashboardResponse mResponse = (DashboardResponse) ((Resource.Success) resource).getData();
                        Log.d("zc", "size " + mResponse.getData().getHits().size());
                        Log.d("zc", "isMore " + mResponse.getData().isMore());
                        if (mResponse.getData().isMore()) {
                            preferences.setScrollToken(index, mResponse.getData().getScroll_id());
                        } else {
                            preferences.setScrollToken(index, "");
                        }
                        Log.d("zc", "getDashboardOnline 2 " + mResponse.getData().getHits());
                        // onResume clears the list before each full reload, so these appended hits
                        // are either a fresh first page or a scroll batch.
                        dashboardResponseHits_online.addAll(mResponse.getData().getHits());
                        dashboardResponseHits_online = Utils.removerDuplicadosPorIdUsuario(dashboardResponseHits_online);
                        Log.d("zc", "getDashboardOnline 3 " + dashboardResponseHits_online.toString());

                        profilesAdapter.setDashboardResponseHits(dashboardResponseHits_online);
                        profilesAdapter.notifyDataSetChanged();

                    } else if (resource instanceof Resource.Error) {
                        String mError = ((DashboardError) ((Resource.Error) resource).getData())
                                .getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mError, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String mFailure = (String) ((Resource.Failure) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mFailure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        pageViewModel.getResourceLiveData_search().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Handles results of performSearch and of scroll paging on the search tab.
                if (index != 3) return;
                if (resource instanceof Resource.Loading) {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                } else {
                    binding.componentLoading.getRoot().setVisibility(View.GONE);
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);

                    if (resource instanceof Resource.Success) {
                        DashboardResponse mResponse = (DashboardResponse) ((Resource.Success) resource).getData();
                        Log.d("zc", "size " + mResponse.getData().getHits().size());
                        Log.d("zc", "isMore " + mResponse.getData().isMore());

                        if (mResponse.getData().isMore()) {
                            preferences.setScrollToken(index, mResponse.getData().getScroll_id());
                        } else {
                            preferences.setScrollToken(index, "");
                        }

                        // Unlike the other tabs, hits are appended without deduplication and the
                        // field is not reassigned, so the adapter is not given the list again
                        // before the redraw.
                        dashboardResponseHits_search.addAll(mResponse.getData().getHits());
                        pageViewModel.resetData();
                        profilesAdapter.notifyDataSetChanged();

                    } else if (resource instanceof Resource.Error) {
                        String mError = ((DashboardError) ((Resource.Error) resource).getData())
                                .getError();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mError, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String mFailure = (String) ((Resource.Failure) resource).getFailure();
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), mFailure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Row callbacks from ProfilesAdapter, created with the fragment and passed to each new adapter
     * in setAdapter.
     */
    ProfilesAdapterInterface profilesAdapterInterface = new ProfilesAdapterInterface() {
        @Override
        public void onClickDetail(DashboardResponseHit dashboardResponseHit, int pos) {
            // pos is the row's position in the tab's current list. onResume applies LIKE or
            // DISLIKE only if profile_visited_action holds one of those by then; with -1 it just
            // redraws and clears both keys.
            preferences.setaInt("profile_visited_pos", pos);
            preferences.setaInt("profile_visited_action", -1);

            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("otherId", dashboardResponseHit.getId_usuario());
            startActivity(intent);
        }

        @Override
        public void onClickMessage(DashboardResponseHit dashboardResponseHit) {

            // Tabs 0–2 navigate to the chat inside the host's navigation graph; the search tab
            // instead starts MainActivity with the same three values as extras.
            if (index != 3) {
                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                Bundle bundle = new Bundle();
                bundle.putString("name", dashboardResponseHit.getApodo());
                bundle.putString("image", dashboardResponseHit.getImagen_gcp());
                // id_usuario is a string; Long.parseLong turns "123" into 123L and throws
                // NumberFormatException for text that is not a whole number.
                bundle.putLong("id", Long.parseLong(dashboardResponseHit.getId_usuario()));
                navController.navigate(R.id.chatFragment, bundle);
            } else {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.putExtra("name", dashboardResponseHit.getApodo());
                intent.putExtra("image", dashboardResponseHit.getImagen_gcp());
                intent.putExtra("id", Long.parseLong(dashboardResponseHit.getId_usuario()));
                startActivity(intent);
            }

        }

        @Override
        public void onClickLike(DashboardResponseHit dashboardResponseHit) {
            // The action and its row are stored before the request, so the observer knows which
            // change to apply when the result arrives. A second tap before that result overwrites
            // both, leaving only the latest tracked.
            action = 0;
            TabDashboardFragment.this.dashboardResponseHit = dashboardResponseHit;
            userActionsViewModel.like(dashboardResponseHit.getId_usuario());
        }

        @Override
        public void onClickDisLike(DashboardResponseHit dashboardResponseHit) {
            action = 1;
            TabDashboardFragment.this.dashboardResponseHit = dashboardResponseHit;
            userActionsViewModel.dislike(dashboardResponseHit.getId_usuario());
        }

        @Override
        public void onClickNotice(String paywall_id) {
            // The paywall id chosen by the row is passed to PaywallActivity unchanged.
            Intent intent = new Intent(getActivity(), PaywallActivity.class);
            intent.putExtra("paywallId", paywall_id);
            startActivity(intent);
        }


    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy; a new one is inflated in the next onCreateView.
        binding = null;
    }
}
