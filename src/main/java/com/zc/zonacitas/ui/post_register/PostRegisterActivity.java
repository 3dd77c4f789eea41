/*
 * Runs the post-registration flow. It picks the starting step fragment from the logged-in user's
 * modals, asks the view model for the user's preference lists and for a promo, and copies the
 * results into the view model when they arrive. onCreate needs the navigation controller before it
 * chooses a step, and it attaches the observers before the requests go out. The public stepper
 * methods colour the progress bar for a given step, and closeActivity replaces this task with the
 * main screen.
 */
package com.zc.zonacitas.ui.post_register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.LoginErrorResponse;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.login.loginresponse.Modal;
import com.zc.zonacitas.data.model.paywall.paywallresponse.Abono;
import com.zc.zonacitas.data.model.paywall.paywallresponse.PaywallResponse;
import com.zc.zonacitas.data.model.post_register.UserPrefersResponse;
import com.zc.zonacitas.databinding.ActivityPostRegisterBinding;
import com.zc.zonacitas.ui.main.MainActivity;

public class PostRegisterActivity extends Hilt_PostRegisterActivity {

    /**
     * Inflated in onCreate; the stepper methods use it, so they cannot run before onCreate.
     */
    private ActivityPostRegisterBinding binding;
    /**
     * Set by setNavigator and used by setFragments to jump past the first step.
     */
    NavController navController;
    /**
     * Scoped to this activity through ViewModelProvider, so its fields outlive configuration
     * changes.
     */
    PostRegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityPostRegisterBinding.inflate(getLayoutInflater());

        viewModel = new ViewModelProvider(this).get(PostRegisterViewModel.class);

        // Must run before setFragments, which calls navController.navigate.
        setNavigator();

        Me user = getPreferences().getUser();

        // Reads the step flags from the user's modals and may navigate away from the first step.
        setFragments(user);

        // Observers are attached before the two requests below start.
        setObservers();

        viewModel.getUserPrefs(user.getId());

        // Uses the paywall id held by the view model, which keeps its default unless setPaywallId
        // changed it.
        viewModel.getPromo(viewModel.getPaywallId());

        ConstraintLayout view = binding.getRoot();

        setView(view);

        setContentView(view);

    }

    //Controla que fragmentos se muestran
    private void setFragments(Me user){

        //Iteración en todos los modales para saber que fragmentos se muestran
        for (Modal item: user.getPostRegisterModals().getModalsArrayList()){

            String currentStep = item.getStep();

            // Only modals whose show flag is the string "1" turn a step on. Step names must match
            // "Step 1" to "Step 4" exactly, and any other name is ignored. This loop only sets
            // flags to true, so a view model kept across recreation retains earlier true values.
            if (item.getShowStep().equals("1")){

                if (currentStep.equals("Step 1")){
                    viewModel.step1=true;
                }

                if (currentStep.equals("Step 2")){
                    viewModel.step2=true;
                }

                if (currentStep.equals("Step 3")){
                    viewModel.step3=true;
                }

                if (currentStep.equals("Step 4")){
                    viewModel.step4=true;
                }
            }

        }

        //Si step1 es verdadero muestra el fragmento step1, caso contrario establece el inicial
        if (!viewModel.step1){

            // Falls back to the first step when no flag is on. For example, modals showing "Step
            // 3" and "Step 4" leave step1 and step2 false, so the controller goes to
            // stepThreeFragment. When step1 is on, no navigation happens.
            int listStep = R.id.stepOneFragment;

            if (viewModel.step2) listStep = R.id.stepTwoFragment;

            else if (viewModel.step3) listStep = R.id.stepThreeFragment;

            else if (viewModel.step4) listStep = R.id.stepFourFragment;

            navController.navigate(listStep);
        }

    }

    //Obtiene el controlador de navegación
    private void setNavigator(){
        // The cast requires the fragment with id nav_host_fragment to be a NavHostFragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
    }

    //Métodos para configurar el stepper
    public void setStepperOne(){
        // First step: both later segments are grey and the bar is visible.
        binding.step2.setBackgroundColor(getColor(R.color.color_grey_more));
        binding.step3.setBackgroundColor(getColor(R.color.color_grey_more));
        binding.lytStepper.setVisibility(View.VISIBLE);
    }

    public void setStepperTwo(){
        // Second step: segment two takes the theme's primary colour, and segment three stays grey.
        binding.step2.setBackgroundColor(ThemeFunctions.getAppColorResPrimary(this));
        binding.step3.setBackgroundColor(getColor(R.color.color_grey_more));
        binding.lytStepper.setVisibility(View.VISIBLE);
    }

    public void setStepperThree(){
        // Third step: both segments take the primary colour.
        binding.step2.setBackgroundColor(ThemeFunctions.getAppColorResPrimary(this));
        binding.step3.setBackgroundColor(ThemeFunctions.getAppColorResPrimary(this));
        binding.lytStepper.setVisibility(View.VISIBLE);
    }

    public void setStepperFour(){
        // Fourth step: the whole stepper bar is hidden.
        binding.lytStepper.setVisibility(View.GONE);
    }

    //Abre la pantalla principal en una tarea nueva
    public void closeActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK combined with NEW_TASK ends every activity in the current task, including
        // this one, so back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Window window = getWindow();
        // Sets this window's status bar colour to pink as the activity is destroyed.
        window.setStatusBarColor(getColor(R.color.color_pink));
    }

    //Inicio de observers
    public void setObservers(){
        //Observers de datos
        viewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                if (resource instanceof Resource.Loading){

                } else if (resource instanceof Resource.Success){

                    // Success data is cast to UserPrefersResponse, and each chain below expects
                    // every nested object to be present.
                    UserPrefersResponse response = (UserPrefersResponse) ((Resource.Success) resource).getData();

                    Log.d("ID_USER", response.getData().getId());

                    // One option map per question, keyed by option key with the display text as
                    // the value.
                    viewModel.professionBus = response.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getOpciones();
                    viewModel.heightBus = response.getData().getPersonal().getApariencia().getInputs().getEstatura().getOpciones();
                    viewModel.childrenWishBus = response.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getOpciones();
                    viewModel.civilBus = response.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getOpciones();
                    viewModel.childrenBus = response.getData().getPersonal().getDatos_personales().getInputs().getHijos().getOpciones();

                    viewModel.titleProfession = response.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getTitulo();
                    viewModel.titleHeight = response.getData().getPersonal().getApariencia().getInputs().getEstatura().getTitulo();
                    viewModel.titleChildrenWish = response.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getTitulo();
                    viewModel.titleCivil = response.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getTitulo();
                    viewModel.titleChildren = response.getData().getPersonal().getDatos_personales().getInputs().getHijos().getTitulo();

                    // The selected key picks its display text from the option map. With
                    // childrenKey "2" and childrenBus {"1":"Yes","2":"No"}, childrenCurrent
                    // becomes "No"; a key that is not in the map gives null.
                    viewModel.childrenKey = response.getData().getPersonal().getDatos_personales().getInputs().getHijos().getValor_seleccionado();
                    viewModel.childrenCurrent = viewModel.childrenBus.get(viewModel.childrenKey);

                    viewModel.professionKey = response.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getValor_seleccionado();
                    viewModel.professionCurrent = viewModel.professionBus.get(viewModel.professionKey);

                    viewModel.heightKey = response.getData().getPersonal().getApariencia().getInputs().getEstatura().getValor_seleccionado();
                    viewModel.heightCurrent = viewModel.heightBus.get(viewModel.heightKey);

                    viewModel.childrenWishKey = response.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getValor_seleccionado();
                    viewModel.childrenWishCurrent = viewModel.childrenWishBus.get(viewModel.childrenWishKey);

                    viewModel.civilKey = response.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getValor_seleccionado();
                    viewModel.civilCurrent = viewModel.civilBus.get(viewModel.civilKey);

                    // Only the approved nickname and the approved description are copied.
                    viewModel.nickname = response.getData().getFicha().getApodo_aprobado();

                    viewModel.description = response.getData().getDescripcion().getDescripcion_aprobada();

                } else if (resource instanceof Resource.Error){

                } else if (resource instanceof Resource.Failure){

                }

            }
        });

        //Observers de promo
        viewModel.getResourcePromo().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {

                if (resource instanceof Resource.Loading){

                } else if (resource instanceof Resource.Success){

                    PaywallResponse paywallResponse = (PaywallResponse) ((Resource.Success) resource).getData();

                    // Reads the first abono, so the list must hold at least one entry.
                    viewModel.setIdPromo(((Abono) paywallResponse.getData().getAbonos().get(0)).getIdabono());
                    viewModel.setTotalValue(((Abono) paywallResponse.getData().getAbonos().get(0)).getTotalvalor());
                    viewModel.setDescriptionExt(((Abono) paywallResponse.getData().getAbonos().get(0)).getDescripcion_externa());
                    viewModel.setCallToAction(((Abono) paywallResponse.getData().getAbonos().get(0)).getCallToAction());
                    // Reads index 4 of the footer's legal list, so that list must hold at least
                    // five entries.
                    viewModel.setLegal((String) paywallResponse.getData().getFooter().getLegal().get(4));

                } else if (resource instanceof Resource.Error){

                    //Casteo de objeto tipo error
                    LoginErrorResponse loginErrorResponse = (LoginErrorResponse) ((Resource.Error) resource).getData();

                    Log.d("ERROR", loginErrorResponse.getError());

                } else if (resource instanceof Resource.Failure){

                    //Recuperación del failure
                    String errorResponse = (String) ((Resource.Failure) resource).getFailure();

                    Log.d("ERROR", errorResponse);

                }

            }
        });

    }

}
