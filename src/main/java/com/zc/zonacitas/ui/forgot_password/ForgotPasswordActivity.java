/*
 * Lets a user request a password-recovery email, with the screen locked to portrait. The send
 * button validates the address, hides the keyboard and asks ForgotPasswordViewModel to call the
 * server. A single observer turns Loading, Success, Error and Failure into a spinner, a success
 * panel or a Snackbar. Results arrive only through the observed LiveData, never as a return value
 * of the send call.
 */
package com.zc.zonacitas.ui.forgot_password;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordBody;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordError;
import com.zc.zonacitas.data.model.recover_password.RecoverPasswordResponse;
import com.zc.zonacitas.databinding.ActivityForgotPasswordBinding;
import com.zc.zonacitas.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity {

    /**
     * Held for the activity's whole life; every handler reaches the views through it.
     */
    ActivityForgotPasswordBinding activityForgotPasswordBinding;
    ForgotPasswordViewModel forgotPasswordViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        activityForgotPasswordBinding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());

        // Scoped to this activity, so the ViewModel and its LiveData outlive configuration
        // changes.
        forgotPasswordViewModel = new ViewModelProvider(this).get(ForgotPasswordViewModel.class);
        setContentView(activityForgotPasswordBinding.getRoot());

        activityForgotPasswordBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityForgotPasswordBinding.buttonBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        
                // Finishes this screen, then starts HomeActivity with NEW_TASK and CLEAR_TASK.
                // This clears the existing task, so going back from home does not return here.
                finish();

                Intent intent = new Intent(ForgotPasswordActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        activityForgotPasswordBinding.buttonSendPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent while the address fails validation. hasErrors also sets or
                // clears the field's error message as a side effect.
                if (!hasErrors()){
                    String email = Objects.requireNonNull(activityForgotPasswordBinding.textInputEmail.getEditText()).getText().toString();
                    Functions.hideKeyboard(activityForgotPasswordBinding.getRoot(), ForgotPasswordActivity.this);
                    
                    forgotPasswordViewModel.recoverPassword(new RecoverPasswordBody(email));
                }
            }
        });

        setObservers();

    }

    /**
     * Returns true when any check fails. Utils.isEmailValid returns an error message, where an
     * empty message means valid. The message is set on the layout either way, so a valid address
     * replaces an earlier error.
     */
    boolean hasErrors(){
        String email = Objects.requireNonNull(activityForgotPasswordBinding.textInputEmail.getEditText()).getText().toString();
        // Each check adds one flag. With only the email check the list holds a single entry, so
        // contains(true) is true exactly when that entry is.
        ArrayList<Boolean> errors = new ArrayList<>();

        String message_email = Utils.isEmailValid(email);
        errors.add(!message_email.isEmpty());
        TextInputLayout textInputEmail = (TextInputLayout) findViewById(R.id.text_input_email);
        textInputEmail.setError(message_email);

        return errors.contains(true);

    }

    private void setObservers() {
        forgotPasswordViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource modelResource) {
                Log.d("zc",modelResource.toString());
                if (modelResource instanceof Resource.Loading) {
                    // Only the spinner is toggled; the send button stays enabled while the request
                    // is loading.
                    activityForgotPasswordBinding.loadingPanel.setVisibility(View.VISIBLE);
                }else{
                    activityForgotPasswordBinding.loadingPanel.setVisibility(View.GONE);
                    if (modelResource instanceof Resource.Success) {
                        RecoverPasswordResponse recoverPasswordResponse = (RecoverPasswordResponse) ((Resource.Success) modelResource).getData();
                        // The email is read again from the field when the response arrives, so the
                        // message shows whatever the field holds at that moment.
                        String email = Objects.requireNonNull(activityForgotPasswordBinding.textInputEmail.getEditText()).getText().toString();
                        String text = getString(R.string.text_forgot_password_success,email);
                        activityForgotPasswordBinding.textSuccess.setText(text);
                        // The form is swapped for the success panel, and no branch here brings the
                        // form back.
                        activityForgotPasswordBinding.linearData.setVisibility(View.GONE);
                        activityForgotPasswordBinding.linearSuccess.setVisibility(View.VISIBLE);

                    }else if (modelResource instanceof Resource.Error) {

                        // Server-side errors carry a RecoverPasswordError whose text is shown; a
                        // Failure carries a plain String instead.
                        RecoverPasswordError e = (RecoverPasswordError) ((Resource.Error) modelResource).getData();
                        String errorA = e.getError();
                        Snackbar.make(activityForgotPasswordBinding.getRoot(), errorA, Snackbar.LENGTH_SHORT).show();
                    } else if (modelResource instanceof Resource.Failure) {
                        String error = (String) ((Resource.Failure) modelResource).getFailure();
                        Snackbar.make(activityForgotPasswordBinding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
