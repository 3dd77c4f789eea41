/*
 * Collects an email and password, checks them locally, and sends them as a RenewalBody through
 * AccountViewModel. The result comes back through the view model's resource LiveData, which the
 * observer field watches. On success the fields are cleared and the app navigates to step two,
 * passing the response data under "list". Errors show in a Snackbar and failures in a Toast. On
 * each confirm click, hasErrors runs first, then the observer is registered and awaitingRenewal is
 * set, and only then is renewal called, so that the Loading value and the result reach the
 * observer.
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
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.renewal.RenewalBody;
import com.zc.zonacitas.data.model.account.renewal.RenewalResponse;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.databinding.FragmentDesuscribe01Binding;
import com.zc.zonacitas.ui.account.AccountViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class DesuscribeStep01 extends Hilt_DesuscribeStep01 {

    /**
     * Set in onCreateView; the observer and hasErrors both read it, so they depend on the view
     * having been created.
     */
    private FragmentDesuscribe01Binding binding;

    /**
     * Taken from ViewModelProvider(this), so it is scoped to this fragment and is not the same
     * instance the other step fragments create.
     */
    AccountViewModel accountViewModel;

    /**
     * True from a confirm click that sends a request until the first value other than Loading
     * arrives. While it is false the observer drops values, such as the latest value LiveData
     * replays when an observer attaches.
     */
    private boolean awaitingRenewal;

    /**
     * Builds the fragment with an empty argument bundle; this step reads no arguments.
     */
    public static DesuscribeStep01 newInstance() {
        DesuscribeStep01 fragment = new DesuscribeStep01();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        accountViewModel =  new ViewModelProvider(this).get(AccountViewModel.class);

        binding = FragmentDesuscribe01Binding.inflate(inflater, container, false);

        binding.editTextEmail.editTextLyt.setHint(R.string.text_registration_04);
        binding.editTextPass.editTextLyt.setHint(R.string.text_registration_05);

        binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasErrors also writes the error text into both input layouts, so the messages
                // update on every click even when no request is sent.
                if (!hasErrors()) {
                    // This runs on every valid click. LiveData ignores a second observe call with
                    // the same observer and owner, so callbacks are not duplicated.
                    setObservers();

                    String email = binding.editTextEmail.editTextContent.getText().toString();
                    String pass = binding.editTextPass.editTextContent.getText().toString();

                    Functions.hideKeyboard(binding.getRoot(), getActivity());
                    // Set before renewal is called, so a Loading value delivered during the call
                    // is not dropped by the guard.
                    awaitingRenewal = true;
                    accountViewModel.renewal(new RenewalBody(email, pass));
                }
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

    /**
     * Loading shows the panel. Every other state hides it before the result is handled.
     * Values that arrive while no renewal request from this screen is pending are ignored.
     */
    Observer<Resource> observer = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            Log.d("zc", resource.toString());

            if (!awaitingRenewal) {
                return;
            }

            if (resource instanceof Resource.Loading) {
                binding.loadingPanel.setVisibility(View.VISIBLE);
            } else {
                // The flag is cleared on the first final result, so later emissions are ignored
                // until the next confirm click.
                awaitingRenewal = false;
                binding.loadingPanel.setVisibility(View.GONE);
                if (resource instanceof Resource.Success) {
                    RenewalResponse response = (RenewalResponse) ((Resource.Success) resource).getData();

                    // Navigation needs both conditions. For example, status 200 with error "x"
                    // does not navigate; it only shows the Snackbar below. Status 500 with an
                    // empty error shows nothing at all.
                    if (response.getStatus() == 200 && response.getError().isEmpty()) {
                        binding.editTextEmail.editTextContent.getText().clear();
                        binding.editTextPass.editTextContent.getText().clear();

                        // The observer is removed before navigating so that it does not react to
                        // later values of the same LiveData after this step is left.
                        accountViewModel.getResourceLiveData().removeObserver(observer);

                        NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                        Bundle bundle = new Bundle();

                        // Stored under "list", which DesuscribeStep02 reads back with
                        // getSerializable and casts to ArrayList<RenewalResponseData>.
                        bundle.putSerializable("list", response.getData());
                        navController.navigate(R.id.nav_desuscribe_stepTwo, bundle);
                    }

                    if (!response.getError().isEmpty()) {
                        Snackbar snackbar = Snackbar.make(binding.getRoot(), response.getError(), Snackbar.LENGTH_SHORT);
                        snackbar.show();
                    }

                } else if (resource instanceof Resource.Error) {
                    Resource.Error response = ((Resource.Error) resource);
                    // An Error result carries a LoginErrorResponse, and its error text is what the
                    // Snackbar shows.
                    LoginErrorResponse errorResponse = (LoginErrorResponse) response.getData();

                    String errorMsg = errorResponse.getError();
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMsg, Snackbar.LENGTH_SHORT);
                    snackbar.show();

                } else if (resource instanceof Resource.Failure) {
                    Resource.Failure response = ((Resource.Failure) resource);
                    // A Failure result carries its message as a String, which is cast and shown in
                    // a Toast.
                    String error = (String) response.getFailure();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void setObservers() {
        // Tied to the view lifecycle owner, so the registration ends when the view is destroyed.
        accountViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), observer);
    }

    /**
     * Returns true if either field fails validation. Each Utils check returns an empty string for
     * valid input and message text otherwise. For example, a valid email with a rejected password
     * gives [false, true], so the method returns true and the request is not sent.
     */
    boolean hasErrors() {
        String email = Objects.requireNonNull(binding.editTextEmail.editTextContent.getText().toString());
        String password = Objects.requireNonNull(binding.editTextPass.editTextContent.getText().toString());

        List<Boolean> errors = new ArrayList<>();
        String errorMail = Utils.isEmailValid(email);
        String errorPassword = Utils.isPasswordValid(password);
        errors.add(!errorMail.isEmpty());
        errors.add(!errorPassword.isEmpty());

        binding.editTextEmail.editTextLyt.setError(errorMail);
        binding.editTextPass.editTextLyt.setError(errorPassword);

        return errors.contains(true);
    }
}
