/*
 * Runs a sign-up screen. On start it loads a list of locations through RegistrationViewModel, and
 * it opens a BaseBottomDialogFragment for each of four pickers. The chosen label comes back
 * through onItemClickListener, which reads the shared type field to know which input to fill.
 * Validation does not read the input texts for gender, location, city and birth date; it reads
 * public fields of the view model. A valid form becomes a RegistrationRequest posted through the
 * view model. Two LiveData observers handle the locations result and the registration result, and
 * a successful registration saves session data to Preferences before opening PostRegisterActivity.
 */
package com.zc.zonacitas.ui.registration;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.registration.Data;
import com.zc.zonacitas.data.model.registration.RegisterResponse;
import com.zc.zonacitas.data.model.registration.RegistrationErrorResponse;
import com.zc.zonacitas.data.model.registration.RegistrationRequest;
import com.zc.zonacitas.databinding.ActivityRegistrationBinding;
import com.zc.zonacitas.ui.home.HomeActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;

import java.time.LocalDate;
import java.time.Period;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RegistrationActivity extends Hilt_RegistrationActivity implements IRegistrationListeners {

    /**
     * Inflated in onCreate; setTexts, setListeners, setObservers and setButtons all dereference
     * it, so none of them may run before inflation.
     */
    private ActivityRegistrationBinding binding;
    /**
     * Obtained in onCreate; the register button and both observers read and write the user's
     * selections through its public fields.
     */
    RegistrationViewModel registrationViewModel;

    /**
     * Holds only the most recent picker dialog; each showModal call replaces it.
     */
    private BaseBottomDialogFragment baseBottomDialogFragment;
    private WebTermsDialogFragment webTermsDialogFragment;


    /**
     * Filled by Hilt during super.onCreate, so it is usable only after that call; the register
     * observer writes the session into it.
     */
    @Inject
    Preferences preferences;

    /**
     * Which picker is open: 1 includeIFind, 2 includeLocation, 3 includeCity, 4 includeCalendar.
     * It is null until the first dropdown tap and must be set before showModal, because
     * onItemClickListener switches on it and unboxing null there would throw.
     */
    private Integer type;

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType(){
        return this.type;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());

        // Setup runs after inflation and before getLocations, so the observer is already
        // registered when the locations result arrives.
        registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        setTexts();
        setListeners();
        setObservers();
        setButtons(registrationViewModel);
        // Starts the locations request; the result is delivered through getResourceLiveData, not
        // as a return value.
        registrationViewModel.getLocations();
        // The content view is set last, but the views already exist because the binding was
        // inflated first.
        setContentView(binding.getRoot());
    }

    private void setButtons(RegistrationViewModel registrationViewModel) {

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity without finishing this activity, so registration stays on the
                // back stack.
                Intent load = new Intent(RegistrationActivity.this, HomeActivity.class);
                startActivity(load);
            }
        });

        binding.buttonRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each check below always runs, even after an earlier one fails, so every invalid
                // field shows its error at once; this flag only records whether any check failed.
                boolean validForm = true;
                String mail = binding.editTextEmail.editTextContent.getText().toString();
                String pass = binding.editTextPass.editTextContent.getText().toString();

                // Only requires both characters somewhere in the text: "a@b" fails, while "a.b@c"
                // and "@." both pass.
                if ((mail.contains("@") && mail.contains("."))) {
                    binding.editTextEmail.editTextLyt.setErrorEnabled(false);
                } else {
                    binding.editTextEmail.editTextLyt.setError(getText(R.string.text_registration_18));
                    binding.editTextEmail.editTextLyt.setErrorEnabled(true);
                    validForm = false;
                }
                // VALID PASS
                if ((4 < pass.length()) && (pass.length() <= 20)) {
                    binding.editTextPass.editTextLyt.setErrorEnabled(false);
                } else {
                    binding.editTextPass.editTextLyt.setError(getText(R.string.text_registration_19));
                    binding.editTextPass.editTextLyt.setErrorEnabled(true);
                    validForm = false;
                }
                // VALID AGE
                if (registrationViewModel.dateFormat!=null) {
                    LocalDate dateNow = LocalDate.now();
                    Period period = Period.between(registrationViewModel.dateFormat,dateNow);
                    Integer ageOfPerson= period.getYears();
                    if (ageOfPerson>=18){
                        binding.includeCalendar.dropdownLyt.setErrorEnabled(false);
                    }else {
                        binding.includeCalendar.dropdownLyt.setError(getText(R.string.text_registration_21));
                        binding.includeCalendar.dropdownLyt.setErrorEnabled(true);
                        validForm = false;
                    }
                } else {
                    binding.includeCalendar.dropdownLyt.setError(getText(R.string.text_registration_21));
                    binding.includeCalendar.dropdownLyt.setErrorEnabled(true);
                    validForm = false;
                }
                // CHECK GENDER
                if (registrationViewModel.currentGender==null){
                    binding.includeIFind.dropdownLyt.setError(getText(R.string.text_registration_20));
                    binding.includeIFind.dropdownLyt.setErrorEnabled(true);
                    validForm = false;
                } else {
                    binding.includeIFind.dropdownLyt.setErrorEnabled(false);
                }

                // CHECK LOCATION
                if (registrationViewModel.currentLocation == null) {
                    binding.includeLocation.dropdownLyt.setError(getText(R.string.text_registration_22));
                    binding.includeLocation.dropdownLyt.setErrorEnabled(true);
                    validForm = false;
                } else {
                    binding.includeLocation.dropdownLyt.setErrorEnabled(false);
                }
                // CHECK CITY
                if (registrationViewModel.currentCity== null) {
                    binding.includeCity.dropdownLyt.setError(getText(R.string.text_registration_23));
                    binding.includeCity.dropdownLyt.setErrorEnabled(true);
                    validForm = false;
                }else {
                    binding.includeCity.dropdownLyt.setErrorEnabled(false);
                }

                // The request is built only when all five checks passed, which guarantees
                // currentGender, currentLocation and currentCity are non-null below.
                if (validForm) {
                    // The request sends the string dateBorn, while the age check used dateFormat;
                    // nothing here keeps the two fields in step. A single Gender object supplies
                    // both gender and genderWanted, and the location and city values are converted
                    // with Long.valueOf.
                    RegistrationRequest registrationRequest= new RegistrationRequest(mail,pass, registrationViewModel.dateBorn,
                            registrationViewModel.currentGender.getGender(),registrationViewModel.currentGender.getGenderWanted(),
                            Long.valueOf(registrationViewModel.currentLocation.getValue()),Long.valueOf(registrationViewModel.currentCity.getValue()));

                    // The outcome arrives through getRegisterResourceLiveData and is handled in
                    // setObservers.
                    registrationViewModel.postRegister(registrationRequest);

                    Log.d("JSONNNNNNNNNNNNN",registrationRequest.getGender() + registrationRequest.getGenderWanted() + registrationRequest.getEmail());
                }
            }
        });

        binding.textTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog instance is created on every tap.
                webTermsDialogFragment = WebTermsDialogFragment.newInstance();
                webTermsDialogFragment.show(getSupportFragmentManager(),"jdjd");
            }
        });
    }

    private void setObservers() {
        // Handles the locations request.
        registrationViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Loading shows the panel. Every other state hides it first and then branches on
                // the concrete type.
                if (resource instanceof Resource.Loading)binding.loadingPanel.setVisibility(View.VISIBLE);
                else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resource instanceof Resource.Success) {
                        // The Success payload is cast to Data, and its list replaces
                        // registrationViewModel.locations wholesale.
                        Data dataLocations = (Data) ((Resource.Success) resource).getData();
                        registrationViewModel.locations = dataLocations.getData();
                    }
                    else if (resource instanceof Resource.Error) {
                        // The catch covers a payload of another type or a missing errors object;
                        // only the email error message is ever shown to the user.
                        try {
                            RegistrationErrorResponse error = (RegistrationErrorResponse) ((Resource.Error) resource).getData();

                            String msj = error.getErrors().getEmail();
                            Toast.makeText(RegistrationActivity.this, msj, Toast.LENGTH_SHORT).show();

                        } catch (Exception e) {
                            Log.e("REGISTRATION_ERROR", e.getMessage());
                        }
                    }
                    else if (resource instanceof Resource.Failure){
                        // The failure payload is assumed to be a String. Here it is only logged,
                        // whereas the register observer also shows it as a toast.
                        String error = (String) ((Resource.Failure) resource).getFailure();
                        Log.e("REGISTRATION_ERROR", error);
                    }
                }
            }
        });
        // Handles the registration request started from the register button.
        registrationViewModel.getRegisterResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Loading)binding.loadingPanel.setVisibility(View.VISIBLE);
                else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resource instanceof Resource.Success) {
                        RegisterResponse registerResponse = (RegisterResponse) ((Resource.Success) resource).getData();
                        Log.d("RESPUESTA_REGISTROO", "token received");

                        // The token, the user's gender under the key "gender", and the Gson JSON
                        // of getSessionInfo().getMe() are all stored before the screen changes.
                        preferences.setToken(registerResponse.getToken());
                        preferences.setString("gender",registerResponse.getRegisterData().getUser().getGender());

                        preferences.setUser(new Gson().toJson(registerResponse.getSessionInfo().getMe()));
                        // Records a registration event, passing Utils.REGISTER_EVENT for all three
                        // arguments.
                        Utils.sendFirebaseEvent(RegistrationActivity.this, Utils.REGISTER_EVENT, Utils.REGISTER_EVENT, Utils.REGISTER_EVENT);

                        // finish does not stop the rest of this method; it removes this activity
                        // from the back stack, so Back from PostRegisterActivity does not return
                        // here.
                        finish();
                        Intent signupIntent = new Intent(RegistrationActivity.this, PostRegisterActivity.class);
                        startActivity(signupIntent);
                    }
                    else if (resource instanceof Resource.Error) {
                        try {
                            RegistrationErrorResponse error = (RegistrationErrorResponse) ((Resource.Error) resource).getData();

                            String msj = error.getErrors().getEmail();
                            Toast.makeText(RegistrationActivity.this, msj, Toast.LENGTH_SHORT).show();

                        } catch (Exception e) {
                            Log.e("REGISTRATION_ERROR", e.getMessage());
                        }
                    }
                    else if (resource instanceof Resource.Failure){
                        String error = (String) ((Resource.Failure) resource).getFailure();
                        Log.d("RESPUESTA_REGISTROO", error);
                        // Unlike the locations observer, a registration failure is also shown to
                        // the user.
                        Toast.makeText(RegistrationActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Sets the floating hints of all six inputs and the calendar icon on the date field, then
     * installs the password filter.
     */
    private void setTexts(){
        binding.includeIFind.dropdownLyt.setHint(R.string.text_registration_02);
        binding.editTextEmail.editTextLyt.setHint(R.string.text_registration_04);
        binding.editTextPass.editTextLyt.setHint(R.string.text_registration_05);
        binding.includeCalendar.dropdownLyt.setHint(R.string.text_registration_06);
        binding.includeCalendar.dropdownLyt.setEndIconDrawable(R.drawable.ic_calendar);

        binding.includeLocation.dropdownLyt.setHint(R.string.text_registration_07);
        binding.includeCity.dropdownLyt.setHint(R.string.text_registration_08);

        setPass();
    }

    private  void setPass(){
        // Inputfilter para evitar espacios en blanco
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces any filters the field already had, leaving this one as the only
        // filter.
        binding.editTextPass.editTextContent.setFilters(new InputFilter[] { filter });
    }
    private void setListeners(){
        binding.includeIFind.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each dropdown records its picker number in type before opening the dialog, so
                // the callback knows which field to fill.
                setType(1);
                showModal(type);
            }
        });
        binding.includeLocation.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setType(2);
                showModal(type);
            }
        });

        // The city picker stays disabled until onItemClickListener sees a selected location with a
        // non-empty label.
        binding.includeCity.dropdownContent.setEnabled(false);

        binding.includeCity.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setType(3);
                showModal(type);
            }
        });
        binding.includeCalendar.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setType(4);
                showModal(type);
            }
        });
    }
    /**
     * Passes this activity as the listener, and the dialog reports its choice back through
     * onItemClickListener or onCancelClickListener.
     */
    private void showModal(int type) {
        baseBottomDialogFragment = BaseBottomDialogFragment.newInstance(type, this);
        baseBottomDialogFragment.show(getSupportFragmentManager(), "nadaeso");
    }

    /**
     * The city-enabling check below runs on every callback, whichever picker sent it, as long as a
     * location with a non-empty label is already selected.
     */
    @Override
    public void onItemClickListener(String label) {
        if (registrationViewModel.currentLocation!= null) {
            if (!registrationViewModel.currentLocation.getLabel().isEmpty()) {
                binding.includeCity.dropdownContent.setEnabled(true);

                // The city hint becomes text_registration_25 only when the location label exactly
                // equals this literal; any other label restores text_registration_08.
                if (registrationViewModel.currentLocation.getLabel().equals("Capital Federal")) {
                    binding.includeCity.dropdownLyt.setHint(getString(R.string.text_registration_25));
                } else binding.includeCity.dropdownLyt.setHint(getString(R.string.text_registration_08));
            }
        }
        // Only sets the visible label; the selected value that validation checks lives in the view
        // model.
        switch (type){
            case 1:
                binding.includeIFind.dropdownContent.setText(label);
                break;
            case 2:
                binding.includeLocation.dropdownContent.setText(label);
                break;
            case 3:
                binding.includeCity.dropdownContent.setText(label);
                break;
            case 4:
                binding.includeCalendar.dropdownContent.setText(label);
                break;
            default:
                // Any type outside 1–4 throws here.
                throw new IllegalArgumentException("el modal debe tener argumento type");
        }
    }

    @Override
    public void onCancelClickListener() {

    }
}
