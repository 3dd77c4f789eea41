/*
 * Shows the list from step one in a two-column grid, confirms the renewal's second step, and moves
 * to step three. A tap on a grid item opens ProfileActivity for that item's id. Confirm registers
 * the observer and then calls renewalStep("2") on this fragment's own AccountViewModel. On status
 * 200 with an empty error, the observer removes itself and navigates; any error text goes to a
 * Snackbar, and failures go to a Toast.
 */
package com.zc.zonacitas.ui.desuscribe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponse;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponseData;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.databinding.FragmentDesuscribe02Binding;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;
import com.zc.zonacitas.ui.account.AccountViewModel;
import com.zc.zonacitas.ui.adapter.RenewalUserAdapter;
import com.zc.zonacitas.ui.profile.ProfileActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class DesuscribeStep02 extends Hilt_DesuscribeStep02 {

    FragmentDesuscribe02Binding binding;

    AccountViewModel accountViewModel;

    /**
     * Puts the list under the same "list" key that onCreateView reads back.
     */
    public static DesuscribeStep02 newInstance(ArrayList<RenewalResponseData> arrayList) {
        DesuscribeStep02 fragment = new DesuscribeStep02();
        Bundle args = new Bundle();
        args.putSerializable("list", arrayList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDesuscribe02Binding.inflate(inflater, container, false);
        // Expects the arguments to contain a "list" entry; step one's navigation bundle provides
        // it.
        ArrayList<RenewalResponseData> arrayList = (ArrayList<RenewalResponseData>) getArguments().getSerializable("list");

        accountViewModel =  new ViewModelProvider(this).get(AccountViewModel.class);

        Log.d("zc", "RenewalResponseData "+arrayList.size());

        // The adapter reports taps on an item's detail and remove actions through
        // UserListAdapterInterface, together with the item and its position.
        RenewalUserAdapter adapter = new RenewalUserAdapter(getActivity(), new UserListAdapterInterface<RenewalResponseData>() {
            @Override
            public void onClickDetail(RenewalResponseData renewalResponseData, int position) {
                Intent myIntent = new Intent(getActivity(), ProfileActivity.class);
                // The item's id is passed under "otherId" for ProfileActivity to read.
                myIntent.putExtra("otherId", renewalResponseData.getId());
                startActivity(myIntent);
            }

            @Override
            public void onClickRemove(RenewalResponseData renewalResponseData, int position) {

            }
        }, arrayList);

        binding.gridUser.setHasFixedSize(true);
        // Span count 2 lays the items out in two columns.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.gridUser.setLayoutManager(layoutManager);
        binding.gridUser.setAdapter(adapter);

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registered before the request so its result is observed; repeat clicks reuse the
                // same registration.
                setObservers();
                accountViewModel.renewalStep("2");
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getParentFragmentManager().popBackStackImmediate();
            }
        });

        return binding.getRoot();
    }

    Observer<Resource> observer = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            Log.d("zc", resource.toString());

            // Loading values are skipped; this screen shows no loading indicator.
            if (!(resource instanceof Resource.Loading)) {

                if (resource instanceof Resource.Success) {
                    RenewalResponse response = (RenewalResponse) ((Resource.Success) resource).getData();

                    // Both conditions are needed to move on. Status 200 with a non-empty error
                    // stays here and only shows the Snackbar below.
                    if (response.getStatus() == 200 && response.getError().isEmpty()) {

                        // Removed before navigating so the shared LiveData no longer drives this
                        // fragment once step three opens.
                        accountViewModel.getResourceLiveData().removeObserver(observer);

                        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                        navController.navigate(R.id.nav_desuscribe_stepThree);
                    }

                    if (!response.getError().isEmpty()) {
                        Snackbar snackbar = Snackbar.make(binding.getRoot(), response.getError(), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }

                } else if (resource instanceof Resource.Error) {
                    Resource.Error response = ((Resource.Error) resource);
                    // An Error result carries a LoginErrorResponse; its error text is shown.
                    LoginErrorResponse errorResponse = (LoginErrorResponse) response.getData();

                    String errorMsg = errorResponse.getError();
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMsg, Snackbar.LENGTH_SHORT);
                    snackbar.show();

                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure response = ((Resource.Failure) resource);
                    // A Failure result carries a String message.
                    String error = (String) response.getFailure();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void setObservers() {
        // Bound to the view lifecycle owner, so the registration ends with the view.
        accountViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), observer);
    }
}
