package com.zc.zonacitas.ui.matching;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.matching.MatchingError;
import com.zc.zonacitas.data.model.matching.MatchingResponse;
import com.zc.zonacitas.data.model.matching.MatchingResponseData;
import com.zc.zonacitas.databinding.FragmentMatchingBinding;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;
import com.zc.zonacitas.ui.adapter.MatchingAdapter;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows matching profiles in a list. A refresh clears the list and fetches again, and tapping a
 * row opens that user's profile.
 */
@AndroidEntryPoint
public class MatchingFragment extends Hilt_MatchingFragment {

    private FragmentMatchingBinding binding;
    MatchingAdapter matchingAdapter;
    ArrayList<MatchingResponseData> matchingResponseData;
    MatchingViewModel matchingViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        matchingViewModel =
                new ViewModelProvider(this).get(MatchingViewModel.class);
        binding = FragmentMatchingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // The list is created before setAdapter, because the adapter and the observer share this
        // one instance. Every result is appended to it.
        matchingResponseData = new ArrayList<>();
        // This runs before the observer is attached. The LiveData still hands its latest value to
        // the new observer, so no result is lost.
        matchingViewModel.getMatching();
        setAdapter();
        setObserver();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view. The observer below is tied to the view lifecycle,
        // so it stops first.
        binding = null;
    }

    void setObserver() {
        // Using the view lifecycle owner stops callbacks once the view is destroyed and binding is
        // null.
        matchingViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                if (resource instanceof Resource.Loading) {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                } else {
                    binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                    binding.linearData.setVisibility(View.VISIBLE);
                    if (resource instanceof Resource.Success) {
                        binding.componentLoadingGeneral.getRoot().setVisibility(View.GONE);
                        binding.linearData.setVisibility(View.VISIBLE);
                        MatchingResponse matchingResponse = ((Resource.Success<MatchingResponse>) resource).getData();
                        Log.d("zc", "size matchingResponse" + matchingResponse.getData().size());
                        // Results are appended, not replaced. onRefresh clears the list first so
                        // the same entries are not listed twice.
                        matchingResponseData.addAll(matchingResponse.getData());
                        matchingAdapter.notifyDataSetChanged();
                    } else if (resource instanceof Resource.Error) {
                        String error = ((Resource.Error<MatchingError>) resource).getData().getError();
                        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        String failure = ((Resource.Failure<String>) resource).getFailure();
                        Snackbar.make(binding.getRoot(), failure, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    UserListAdapterInterface<MatchingResponseData> likesAdapterInterface = new UserListAdapterInterface<MatchingResponseData>() {
        @Override
        public void onClickRemove(MatchingResponseData data, int pos) {

        }

        @Override
        public void onClickDetail(MatchingResponseData data, int pos) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            // ProfileActivity receives the chosen user's id in the "otherId" extra.
            intent.putExtra("otherId", data.getId());
            startActivity(intent);
        }
    };

    void setAdapter() {
        matchingAdapter = new MatchingAdapter(getActivity(), likesAdapterInterface);
        matchingAdapter.setMatchingResponseData(matchingResponseData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerProfiles.setLayoutManager(linearLayoutManager);
        binding.recyclerProfiles.setAdapter(matchingAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull-to-refresh spinner stops at once. The loading component shown on
                // Resource.Loading indicates progress instead.
                binding.swipeRefreshLayout.setRefreshing(false);
                // Clearing before the request means the appended results start from an empty list.
                matchingResponseData.clear();
                matchingAdapter.notifyDataSetChanged();
                matchingViewModel.getMatching();
            }
        });
    }
}
