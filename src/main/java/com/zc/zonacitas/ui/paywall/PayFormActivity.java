/*
 * Collects email, name and DNI for the plan named by the launching intent and starts a payment for
 * the signed-in user. Pay checks all three fields, sends a JSON-wrapped body through
 * PaywallViewModel, and on success opens WebviewActivity with the returned dataEnc through an
 * activity-result launcher. That screen's result carries a message and an onSuccess flag. On
 * success, as when DialogPayment calls onNoClick, every activity in the task is closed and
 * MainActivity starts in a fresh task. The no-card link needs only a valid email and hands the
 * plan id and email to DialogPayment.
 */
package com.zc.zonacitas.ui.paywall;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBody;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentBodyData;
import com.zc.zonacitas.data.model.paywall.setpayment.SetPaymentResponse;
import com.zc.zonacitas.databinding.ActivityPaymentBinding;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.dialog.DialogPayment;
import com.zc.zonacitas.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements DialogPayment.IDialogPayment so the dialog opened from the no-card link can call
 * onNoClick here.
 */
public class PayFormActivity extends BaseLoggedActivity implements DialogPayment.IDialogPayment{
    ActivityPaymentBinding activityPaymentBinding;
    PaywallViewModel paywallViewModel;
    /**
     * Both ids are replaced from the intent extras in onCreate before any use.
     */
    String paywallPlan = "";
    String paywallId = "";
    /**
     * Registered in onCreate, because result launchers must be registered before the activity is
     * started.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPaymentBinding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setView(activityPaymentBinding.getRoot());
        setContentView(activityPaymentBinding.getRoot());

        // The launching intent must carry extras with paywallId, since getExtras() and
        // paywallId.equals below use them unchecked.
        paywallId = getIntent().getExtras().getString("paywallId");
        paywallPlan = getIntent().getExtras().getString("paywallPlan");

        Log.d("zc", "paywallId "+paywallId);
        Log.d("zc", "paywallPlan " +paywallPlan);

        activityPaymentBinding.textViewPlan.setText(paywallPlan);

        paywallViewModel = new ViewModelProvider(this).get(PaywallViewModel.class);

        // The stored user supplies the prefilled email and the iduser sent with the payment.
        Me me = getPreferences().getUser();

        activityPaymentBinding.editTextEmail.editTextContent.setText(me.getEmail());

        // hasErrors sets a single space as the error text, so these fields show an error state
        // whose text is drawn in this appearance.
        activityPaymentBinding.editTextDni.editTextLyt.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);
        activityPaymentBinding.editTextName.editTextLyt.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);
        activityPaymentBinding.editTextEmail.editTextLyt.setErrorTextAppearance(R.style.MyZeroSizeTextAppearance);

        activityPaymentBinding.editTextName.editTextLyt.setHint(R.string.text_name);
        activityPaymentBinding.editTextDni.editTextLyt.setHint(R.string.text_dni);
        activityPaymentBinding.editTextEmail.editTextLyt.setHint(R.string.text_email);
        activityPaymentBinding.editTextDni.editTextContent.getEditableText().setFilters(new InputFilter[]{ Utils.getEditTextFilterNumber() });

        // For these two plan ids the no-card option is hidden, which leaves card payment only.
        if (paywallId.equals("6041") || paywallId.equals("41")) {
            activityPaymentBinding.textViewNoCreditCard.setVisibility(View.GONE);
        }

        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // 0 is RESULT_CANCELED, so a back press from the web view is ignored. Any
                        // other code, such as RESULT_OK (-1), must come with data holding msg,
                        // since it is read and shown unchecked.
                        if (result.getResultCode() != 0) {
                            Intent data = result.getData();
                            String msg = data.getStringExtra("msg");
                            boolean onSuccess = data.getBooleanExtra("onSuccess", false);
                            Snackbar.make(activityPaymentBinding.getRoot(), msg, Snackbar.LENGTH_SHORT).show();
                            if (onSuccess) {
                                // Closing the whole task first and starting MainActivity with
                                // CLEAR_TASK and NEW_TASK leaves it as the only screen, so back
                                // cannot return to the payment flow.
                                finishAffinity();
                                Intent intent = new Intent(PayFormActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    }
                });

        activityPaymentBinding.buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false means paying by card, so email, name and DNI are all required.
                if (!hasErrors(false)) {

                    String email = Objects.requireNonNull(activityPaymentBinding.editTextEmail.editTextContent.getText().toString());
                    String dni = Objects.requireNonNull(activityPaymentBinding.editTextDni.editTextContent.getText().toString());
                    SetPaymentBodyData setPaymentBodyData = new SetPaymentBodyData();
                    setPaymentBodyData.setDni(dni);
                    setPaymentBodyData.setEmail(email);
                    setPaymentBodyData.setIdplan(paywallId);
                    setPaymentBodyData.setIduser(me.getId());
                    setPaymentBodyData.setUsername(activityPaymentBinding.editTextName.editTextLyt.getEditText().getText().toString());

                    SetPaymentBody setPaymentBody = new SetPaymentBody();
                    // The inner object is serialised first and stored as a string, so the outgoing
                    // body carries JSON text inside a string field instead of a nested object.
                    setPaymentBody.setData(new Gson().toJson(setPaymentBodyData).toString());

                    Log.d("zc", new Gson().toJson(setPaymentBody));

                    // The response arrives through the observer registered below, not from this
                    // call.
                    paywallViewModel.onSetPayment(setPaymentBody);
                }
            }
        });

        activityPaymentBinding.textViewNoCreditCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true skips name and DNI, since the dialog receives only the plan id and the
                // email.
                if (!hasErrors(true)) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    DialogPayment.newInstance(paywallId, activityPaymentBinding.editTextEmail.editTextContent.getText().toString()).show(fragmentManager, "selectCoverage");
                }
            }
        });

        paywallViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                Log.d("zc", resource.toString());
                // Loading states are ignored, so nothing changes on screen while the request runs.
                if (!(resource instanceof Resource.Loading)) {
                    if (resource instanceof Resource.Success) {
                        // The Success data is cast to SetPaymentResponse, and its dataEnc is the
                        // only value passed to the web view.
                        SetPaymentResponse response = (SetPaymentResponse) ((Resource.Success) resource).getData();
                        Intent k = new Intent(PayFormActivity.this, WebviewActivity.class);
                        k.putExtra("dataEnc", response.getDataEnc());
                        intentActivityResultLauncher.launch(k);

                    } else if (resource instanceof Resource.Error) {
                        Snackbar.make(activityPaymentBinding.getRoot(), "Error con el servidor", Snackbar.LENGTH_SHORT).show();
                    } else if (resource instanceof Resource.Failure) {
                        // Failure carries its message as a String shown in a Toast, while Error
                        // shows a fixed server-error text.
                        String errorMessage = (String) ((Resource.Failure) resource).getFailure();
                        Toast.makeText(PayFormActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        activityPaymentBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    // Validates the form; name and DNI are only checked when paying by card
    boolean hasErrors(boolean isNoCreditCard){
        // Clears earlier marks first, so a corrected field stops showing an error.
        activityPaymentBinding.editTextEmail.editTextLyt.setError(null);
        activityPaymentBinding.editTextDni.editTextLyt.setError(null);
        activityPaymentBinding.editTextName.editTextLyt.setError(null);

        String editTextEmailContent = Objects.requireNonNull(activityPaymentBinding.editTextEmail.editTextContent.getText().toString());
        String editTextDniContent = Objects.requireNonNull(activityPaymentBinding.editTextDni.editTextContent.getText().toString());
        String editTextNameContent = Objects.requireNonNull(activityPaymentBinding.editTextName.editTextContent.getText().toString());

        final ArrayList<Boolean> inputErrors = new ArrayList<>();
        // Each validator returns an empty string when its input is acceptable and error text
        // otherwise.
        String errorEmail = Utils.isEmailValid(editTextEmailContent);
        String errorDNI = Utils.isDniValid(editTextDniContent);

        // In card mode the list holds the email, name and DNI flags; in no-card mode it holds only
        // email. A valid email, empty name and valid DNI give [false, true, false], so the result
        // is true and only the name is marked.
        inputErrors.add(errorEmail.isEmpty() ? false : true);
        if (!isNoCreditCard)
            inputErrors.add(editTextNameContent.isEmpty() ? true : false);
        if (!isNoCreditCard)
            inputErrors.add(errorDNI.isEmpty() ? false : true);

        // A single space marks the field without showing a message.
        if (!errorEmail.isEmpty()) activityPaymentBinding.editTextEmail.editTextLyt.setError(" ");
        if (!errorDNI.isEmpty() && !isNoCreditCard) activityPaymentBinding.editTextDni.editTextLyt.setError(" ");
        if (editTextNameContent.isEmpty() && !isNoCreditCard) activityPaymentBinding.editTextName.editTextLyt.setError(" ");

        return inputErrors.contains(true);
    }

    @Override
    public void onNoClick() {
        // Same restart as after a successful payment: clear the task and show MainActivity alone.
        finishAffinity();
        Intent intent = new Intent(PayFormActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
