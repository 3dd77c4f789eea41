/*
 * Shows a portrait-only email and password form, checks it locally, and passes valid input to
 * LoginViewModel, whose LiveData drives the rest of the screen. On a Success resource, the token,
 * gender, entered credentials and the user serialized as JSON are written to Preferences. The app
 * then opens MainActivity with the three counters as string extras. Error and Failure resources
 * show a message instead. Back navigation, from the toolbar or the system button, opens
 * HomeActivity in a cleared task.
 */
package com.zc.zonacitas.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginBody;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.login.loginresponse.LoginResponse;
import com.zc.zonacitas.databinding.ActivityLoginBinding;
import com.zc.zonacitas.ui.forgot_password.ForgotPasswordActivity;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends Hilt_LoginActivity {

    ActivityLoginBinding activityLoginBinding;
    LoginViewModel loginViewModel;
    /**
     * Filled through LoginActivity_MembersInjector and read only in the Success branch of the
     * observer.
     */
    @Inject
    Preferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Lock orientation to portrait */
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(activityLoginBinding.getRoot());

        // The provider is keyed to this activity, so the same LoginViewModel and its LiveData come
        // back for as long as the activity's ViewModelStore lives.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        activityLoginBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK drops every activity in the task, including
                // this one, so HomeActivity becomes the only screen left.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // Must run after loginViewModel is assigned, because the observer is registered on its
        // LiveData.
        setObservers();

        activityLoginBinding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hasErrors also writes the field error messages, so a click with bad input shows
                // them and sends no request.
                if (!hasErrors()) {

                    String inputEmail = activityLoginBinding.editTextEmail.editTextContent.getText().toString();
                    String inputPass = activityLoginBinding.editTextPass.editTextContent.getText().toString();

                    Functions.hideKeyboard(activityLoginBinding.getRoot(), LoginActivity.this);

                    loginViewModel.authenticate(new LoginBody(inputEmail, inputPass));
                }
            }
        });

        activityLoginBinding.textViewForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
            }
        });

        // Hints are set here in code, after the binding is inflated.
        activityLoginBinding.editTextEmail.editTextLyt.setHint(R.string.text_registration_04);
        activityLoginBinding.editTextPass.editTextLyt.setHint(R.string.text_registration_05);
    }


    /**
     * The observer is bound to this activity's lifecycle. A Loading resource shows the panel. Any
     * other resource first hides the panel and then takes its own branch; a resource of none of
     * the four kinds only hides it.
     */
    private void setObservers() {
        loginViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                Log.d("zc", resource.toString());

                if (resource instanceof Resource.Loading) {
                    activityLoginBinding.loadingPanel.setVisibility(View.VISIBLE);
                } else {
                    activityLoginBinding.loadingPanel.setVisibility(View.GONE);

                    if (resource instanceof Resource.Success) {
                        // Success data is cast to LoginResponse; data of any other type would
                        // throw ClassCastException here.
                        LoginResponse data = ((LoginResponse) ((Resource.Success) resource).getData());

                        preferences.setToken(data.getToken());

                        preferences.setString("gender", data.getSessionInfo().getMe().getIdgender());
                        // Email and password are read from the fields when the result arrives, so
                        // they hold whatever the fields contain at that moment.
                        preferences.setString("email", activityLoginBinding.editTextEmail.editTextContent.getText().toString());
                        preferences.setString("password", activityLoginBinding.editTextPass.editTextContent.getText().toString());

                        preferences.setUser(new Gson().toJson(data.getSessionInfo().getMe()));

                        // Each counter goes through String.valueOf, so a count of 3 becomes the
                        // extra "3", and MainActivity receives strings rather than numbers.
                        String messagesCounter = String.valueOf(data.getSessionInfo().getCounters().getMessages());
                        String matchesCounter = String.valueOf(data.getSessionInfo().getCounters().getMatches());
                        String visitsCounter = String.valueOf(data.getSessionInfo().getCounters().getVisits());

                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        intent.putExtra("messages_counter", messagesCounter);
                        intent.putExtra("matches_counter", matchesCounter);
                        intent.putExtra("visits_counter", visitsCounter);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    } else if (resource instanceof Resource.Error) {
                        // Error data is expected to be a LoginErrorResponse, and its error text is
                        // shown in a short Snackbar.
                        String message = ((LoginErrorResponse) ((Resource.Error) resource).getData()).getError();
                        Snackbar.make(activityLoginBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        // A Failure payload is cast to String and shown as a Toast.
                        String message = (String) ((Resource.Failure) resource).getFailure();
                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Returns true when either field is invalid. The Utils validators return an empty string for
     * valid input and a message otherwise. Both fields are always checked, and both layouts get
     * their error on every call, so messages from an earlier attempt are replaced. For example, a
     * valid email with a rejected password gives [false, true], so the method returns true.
     */
    boolean hasErrors() {

        String inputEmail = Objects.requireNonNull(activityLoginBinding.editTextEmail.editTextContent.getText().toString());
        String inputPass = Objects.requireNonNull(activityLoginBinding.editTextPass.editTextContent.getText().toString());
        ArrayList<Boolean> data = new ArrayList<>();
        String emailError = Utils.isEmailValid(inputEmail);
        String passError = Utils.isPasswordValid(inputPass);

        data.add(!emailError.isEmpty());
        data.add(!passError.isEmpty());

        activityLoginBinding.editTextEmail.editTextLyt.setError(emailError);
        activityLoginBinding.editTextPass.editTextLyt.setError(passError);

        return data.contains(true);
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes this screen; HomeActivity is then started in a cleared
        // task.
        super.onBackPressed();

        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
