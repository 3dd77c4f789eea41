/*
 * Sends the renewal's third step and moves to step four on success; a second button opens the
 * messages screen instead. The textViewConfirm click registers the observer and then calls
 * renewalStep("3") on this fragment's AccountViewModel. The observer skips Loading. On status 200
 * with an empty error it removes itself and navigates; otherwise it shows the error in a Snackbar,
 * or a Toast for failures.
 */
package com.zc.zonacitas.ui.desuscribe;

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

import com.google.android.material.snackbar.Snackbar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponse;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.databinding.FragmentDesuscribe03Binding;
import com.zc.zonacitas.ui.account.AccountViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DesuscribeStep03 extends Hilt_DesuscribeStep03 {

    FragmentDesuscribe03Binding binding;

    /**
     * Scoped to this fragment by ViewModelProvider(this) in onCreateView.
     */
    AccountViewModel accountViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDesuscribe03Binding.inflate(inflater, container, false);
        accountViewModel =  new ViewModelProvider(this).get(AccountViewModel.class);

        // The confirm action is on a text view, not a button; the click still registers the
        // observer first and then sends the request.
        binding.textViewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setObservers();
                accountViewModel.renewalStep("3");
            }
        });

        binding.buttonMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to messagesFragment with an empty bundle, leaving the renewal steps without
                // sending anything.
                NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                Bundle bundle = new Bundle();
                navController.navigate(R.id.messagesFragment, bundle);
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the parent fragment manager's back stack at once, instead of going through
                // the NavController.
                getParentFragmentManager().popBackStackImmediate();
            }
        });

        return binding.getRoot();
    }

    Observer<Resource> observer = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            Log.d("zc", resource.toString());

            // Loading values are ignored; only final results are handled.
            if (!(resource instanceof Resource.Loading)) {

                if (resource instanceof Resource.Success) {
                    RenewalResponse response = (RenewalResponse) ((Resource.Success) resource).getData();

                    // Status 200 alone is not enough; a non-empty error keeps the user here and is
                    // shown in the Snackbar below.
                    if (response.getStatus() == 200 && response.getError().isEmpty()) {

                        // Removed before navigating so later values of the shared LiveData do not
                        // act on this fragment.
                        accountViewModel.getResourceLiveData().removeObserver(observer);

                        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                        navController.navigate(R.id.nav_desuscribe_stepFour);
                    }

                    if (!response.getError().isEmpty()) {
                        Snackbar snackbar = Snackbar.make(binding.getRoot(), response.getError(), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }

                } else if (resource instanceof Resource.Error) {
                    Resource.Error response = ((Resource.Error) resource);
                    // An Error result carries a LoginErrorResponse, whose error text is shown.
                    LoginErrorResponse errorResponse = (LoginErrorResponse) response.getData();

                    String errorMsg = errorResponse.getError();
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMsg, Snackbar.LENGTH_SHORT);
                    snackbar.show();

                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure response = ((Resource.Failure) resource);
                    // A Failure result carries a String message for the Toast.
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
