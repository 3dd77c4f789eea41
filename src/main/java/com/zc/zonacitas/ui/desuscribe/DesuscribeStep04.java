/*
 * Final step of the desuscribe flow. It fetches the session when the view is created, stores the
 * returned user, and sends both the on-screen back button and system back to home. onCreateView
 * registers the observer before calling getSession, so the result is delivered to it. Only a
 * Success value does anything: it saves Me as JSON through Preferences, then wires the button and
 * an OnBackPressedCallback that both navigate to nav_home.
 */
package com.zc.zonacitas.ui.desuscribe;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.account.session.SessionResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.databinding.FragmentDesuscribe04Binding;
import com.zc.zonacitas.ui.account.AccountViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class DesuscribeStep04 extends Hilt_DesuscribeStep04 {

    FragmentDesuscribe04Binding binding;

    AccountViewModel accountViewModel;

    /**
     * Filled in by DesuscribeStep04_MembersInjector through field injection, and read only inside
     * the Success branch.
     */
    @Inject
    Preferences preferences;

    /**
     * Holds the callback from the latest Success so that a later Success can remove it before
     * adding its own.
     */
    private OnBackPressedCallback backCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDesuscribe04Binding.inflate(inflater, container, false);
        accountViewModel =  new ViewModelProvider(this).get(AccountViewModel.class);

        // Registered before getSession so that the session result reaches this observer.
        setObservers();

        accountViewModel.getSession();

        return binding.getRoot();
    }

    void setObservers() {
        accountViewModel.getResourceLiveData().observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", "accountViewModel getResourceLiveDataNotifications" + resource.toString());

                // Only Success is handled. Loading, Error and Failure values are logged and
                // otherwise ignored, so the back button stays unwired until a session arrives.
                if (!(resource instanceof Resource.Loading) && resource instanceof Resource.Success) {
                    SessionResponse response = (SessionResponse) ((Resource.Success) resource).getData();
                    // Expects the response to contain session info with a Me object.
                    Me me = response.getSessionInfo().getMe();

                    // Keep the stored user in sync with the refreshed session
                    preferences.setUser(new Gson().toJson(me));

                    // The click listener is set only here, so tapping the button before a Success
                    // does nothing.
                    binding.buttonBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                            Bundle bundle = new Bundle();
                            navController.navigate(R.id.nav_home, bundle);
                        }
                    });

                    // Back press leads to home instead of the previous unsubscribe step
                    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment_content_main);
                            Bundle bundle = new Bundle();

                            navController.navigate(R.id.nav_home, bundle);

                        }
                    };
                    // Tied to the view lifecycle and replaces any callback added by an earlier Success.
                    if (backCallback != null) {
                        backCallback.remove();
                    }
                    backCallback = callback;
                    // Registered with the view lifecycle owner, so the dispatcher drops it when
                    // the view is destroyed. While it is enabled, it handles system back instead
                    // of the default back behaviour.
                    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

                }
            }
        });
    }
}
