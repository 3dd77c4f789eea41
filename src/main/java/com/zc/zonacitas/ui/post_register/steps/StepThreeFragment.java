/*
 * Runs the third post-registration step: five dropdown fields take their hints and chosen texts
 * from the activity-scoped PostRegisterViewModel, which the other steps share. Tapping a dropdown
 * writes that field's title, bus and index into the ViewModel and opens a BaseBottomDialogFragment
 * with this fragment as its listener. When an item is picked, every field is refilled from the
 * ViewModel's current values. The forward button packs the five selected keys into a DataFormBody
 * and calls updateUserProfile. The observer on getUpdateLiveData then hides the loading panel and
 * leaves the step, either to step four or by closing the activity.
 */
package com.zc.zonacitas.ui.post_register.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.post_register.DataFormBody;
import com.zc.zonacitas.data.model.post_register.DataFormResponse;
import com.zc.zonacitas.data.model.post_register.GenericForm;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.FragmentStepThreeBinding;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;
import com.zc.zonacitas.ui.registration.BaseBottomDialogFragment;
import com.zc.zonacitas.ui.registration.IRegistrationListeners;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StepThreeFragment extends Hilt_StepThreeFragment implements IRegistrationListeners {


    /**
     * Valid only between onCreateView and onDestroyView. Every listener and observer here
     * dereferences it, which is why observation is tied to the view lifecycle.
     */
    private FragmentStepThreeBinding binding;


    public StepThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container (false), because the fragment machinery adds the
        // returned root view itself.
        binding = FragmentStepThreeBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Scoped to the activity, so every post-register step shares one ViewModel instance. Its
        // selections, keys and step flags outlive this fragment's view.
        PostRegisterViewModel viewModel = new ViewModelProvider(getActivity())
                .get(PostRegisterViewModel.class);

        setUp(viewModel);
        // Runs after setUp has set the hints, so choices made on an earlier visit are written back
        // into a recreated view.
        setTexts();
        setObserver(viewModel);
        return view;
    }

    private void setObserver(PostRegisterViewModel viewModel) {
        // The view's owner is used rather than the fragment's, so callbacks stop once
        // onDestroyView has cleared binding.
        LifecycleOwner owner = getViewLifecycleOwner();

        viewModel.getUpdateLiveData().observe(owner, resource -> {

            // Loading shows the panel, and every other state hides it first, so the panel is not
            // left visible after a result arrives.
            if (resource instanceof Resource.Loading)
                binding.loadingPanel.setVisibility(View.VISIBLE);
            else{
                binding.loadingPanel.setVisibility(View.GONE);
                // Success, Error and Failure each end in navigation(), so this step is left
                // whatever the outcome of updateUserProfile.
                if (resource instanceof Resource.Success){
                    DataFormResponse dataFormResponse = (DataFormResponse) ((Resource.Success) resource).getData();
                    navigation(viewModel);
                } else if (resource instanceof Resource.Error){
                    PostRegistrationErrorResponse errorResponse = (PostRegistrationErrorResponse) ((Resource.Error) resource).getData();
                    String error = errorResponse.getError();
                    navigation(viewModel);
                } else if (resource instanceof Resource.Failure){
                    String error = (String) ((Resource.Failure) resource).getFailure();
                    navigation(viewModel);
                }

            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected, since the fragment
        // instance can outlive its view.
        binding = null;
    }

    /**
     * Marks step three on the activity's stepper, wires the forward button and the five dropdowns,
     * and sets each hint from its ViewModel title. The cast requires the host to be
     * PostRegisterActivity, or it throws ClassCastException.
     */
    private void setUp(PostRegisterViewModel viewModel) {
        ((PostRegisterActivity) getActivity()).setStepperThree();


        binding.buttonArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each GenericForm pairs a fixed id string with the key held in the ViewModel for
                // that field. The keys are read at click time, so the latest selection from the
                // sheet is the one sent.
                GenericForm civil = new GenericForm("1",viewModel.civilKey);
                GenericForm children = new GenericForm("2",viewModel.childrenKey);
                GenericForm height = new GenericForm("5",viewModel.heightKey);
                GenericForm profession = new GenericForm("14",viewModel.professionKey);
                GenericForm childrenWish = new GenericForm("15",viewModel.childrenWishKey);


                    // Usa el ViewModel y las claves directamente
                    DataFormBody dataFormBody = new DataFormBody(civil, children, height, profession, childrenWish);
                    // Nothing navigates here. Leaving the step happens only in the
                    // getUpdateLiveData observer once the request reports back.
                    viewModel.updateUserProfile(dataFormBody);


            }
        });

        binding.ddChildren.dropdownLyt.setHint(viewModel.titleChildren);
        binding.ddChildrenWish.dropdownLyt.setHint(viewModel.titleChildrenWish);
        binding.ddCivil.dropdownLyt.setHint(viewModel.titleCivil);
        binding.ddHeight.dropdownLyt.setHint(viewModel.titleHeight);
        binding.ddProfession.dropdownLyt.setHint(viewModel.titleProfession);

        binding.ddChildrenWish.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The five dropdown handlers differ only in the title, bus and index (1 to 5) they
                // write into these shared fields. They then open the same sheet, so the ViewModel
                // describes the tapped field at that moment.
                viewModel.currentTitle = viewModel.titleChildrenWish;
                viewModel.currentBus = viewModel.childrenWishBus;
                viewModel.currentInt = 1;
                setModal();
            }
        });

        binding.ddProfession.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentTitle = viewModel.titleProfession;
                viewModel.currentBus = viewModel.professionBus;
                viewModel.currentInt = 2;
                setModal();
            }
        });

        binding.ddHeight.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentTitle = viewModel.titleHeight;
                viewModel.currentBus = viewModel.heightBus;
                viewModel.currentInt = 3;
                setModal();
            }
        });

        binding.ddCivil.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentTitle = viewModel.titleCivil;
                viewModel.currentBus = viewModel.civilBus;
                viewModel.currentInt = 4;
                setModal();
            }
        });

        binding.ddChildren.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.currentTitle = viewModel.titleChildren;
                viewModel.currentBus = viewModel.childrenBus;
                viewModel.currentInt = 5;
                setModal();
            }
        });

    }

    private void setModal() {
        // A new sheet is created on each tap and hosted by the child fragment manager, so it
        // belongs to this fragment. Passing this registers the fragment for pick and cancel
        // callbacks.
        BaseBottomDialogFragment.newInstance(5, this)
                .show(getChildFragmentManager(), "nadaeso");
    }

    /**
     * Cancelling changes nothing, so the fields keep their current text.
     */
    @Override
    public void onCancelClickListener() {

    }

    /**
     * modalResult is ignored; all five fields are refreshed from the ViewModel's Current values
     * instead.
     */
    @Override
    public void onItemClickListener(String modalResult) {
       setTexts();
    }

    /**
     * The provider returns the same activity-scoped instance as in onCreateView. Null values are
     * skipped, so a field with no choice keeps its hint and existing text is never cleared here.
     */
    private void  setTexts(){
        PostRegisterViewModel viewModel = new ViewModelProvider(getActivity())
                .get(PostRegisterViewModel.class);
        if (viewModel.childrenCurrent != null){
            binding.ddChildren.dropdownContent.setText(viewModel.childrenCurrent);
        }

        if (viewModel.civilCurrent != null){
            binding.ddCivil.dropdownContent.setText(viewModel.civilCurrent);
        }

        if (viewModel.heightCurrent != null){
            binding.ddHeight.dropdownContent.setText(viewModel.heightCurrent);
        }

        if (viewModel.childrenWishCurrent != null){
            binding.ddChildrenWish.dropdownContent.setText(viewModel.childrenWishCurrent);
        }

        if (viewModel.professionCurrent != null){
            binding.ddProfession.dropdownContent.setText(viewModel.professionCurrent);
        }
    }

    /**
     * step4 decides the destination: true follows the step-three-to-four action, false closes
     * PostRegisterActivity and ends the flow.
     */
    private void navigation(PostRegisterViewModel viewModel){
        if (viewModel.step4){
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_stepThreeFragment_to_stepFourFragment);
        } else{
            ((PostRegisterActivity) getActivity()).closeActivity();
        }
    }
}
