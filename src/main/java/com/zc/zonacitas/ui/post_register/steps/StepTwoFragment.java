/*
 * Runs the second post-registration step, where the user enters a nickname and a description that
 * are kept in the activity-scoped PostRegisterViewModel. The forward button stores both texts,
 * then sends the nickname if present, otherwise the description if present, otherwise moves on at
 * once. A successful nickname update starts the description update when a description exists. A
 * successful final update moves on: to step three if step3 is set, else to step four if step4 is
 * set, else the activity closes. Errors and failures appear as toasts and keep the user on this
 * step, and each text field shows a live character count.
 */
package com.zc.zonacitas.ui.post_register.steps;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.post_register.DataFormResponse;
import com.zc.zonacitas.data.model.post_register.DescriptionRequest;
import com.zc.zonacitas.data.model.post_register.NicknameRequest;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.FragmentStepTwoBinding;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StepTwoFragment extends Hilt_StepTwoFragment {


    /**
     * Valid only while the view exists. It is nulled in onDestroyView, and the observers are bound
     * to the view lifecycle so they never touch it afterwards.
     */
    private FragmentStepTwoBinding binding;


    public StepTwoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentStepTwoBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        // This is the same instance the other steps use, so a nickname and description typed
        // earlier are restored by setUp.
        PostRegisterViewModel viewModel = new ViewModelProvider(getActivity())
                .get(PostRegisterViewModel.class);

        setUp(viewModel);
        setObservers(viewModel);
        return view;
    }

    private void setObservers(PostRegisterViewModel viewModel) {
        // obtener el propietario del ciclo de vida de la vista inmediatamente después de onCreateView
        LifecycleOwner owner = getViewLifecycleOwner();

        // Watches the nickname request. On Success with a description still to send, it starts the
        // description request and leaves navigation to the description observer below; otherwise
        // it moves on directly.
        viewModel.getResourceNickname().observe(owner, resource -> {

            if (resource instanceof Resource.Loading){
                binding.loadingPanel.setVisibility(View.VISIBLE);
            } else{
                binding.loadingPanel.setVisibility(View.GONE);
                if (resource instanceof Resource.Success){
                   DataFormResponse dataFormResponse = (DataFormResponse) ((Resource.Success) resource).getData();
                   // description was set by the forward button before the nickname request, so
                   // this sees the text typed at that click.
                   if (!viewModel.description.isEmpty()){
                       DescriptionRequest descriptionRequest = new DescriptionRequest(viewModel.description);
                       viewModel.updateUserDescription(descriptionRequest);
                   } else {
                       // step3 is checked first. With both flags true the user goes to step three,
                       // and with both false the activity closes.
                       if (viewModel.step3){
                           NavHostFragment.findNavController(StepTwoFragment.this)
                                   .navigate(R.id.action_stepTwoFragment_to_stepThreeFragment);
                       } else if (viewModel.step4){
                           NavHostFragment.findNavController(StepTwoFragment.this)
                                   .navigate(R.id.action_stepTwoFragment_to_stepFourFragment);
                       } else {
                           ((PostRegisterActivity) getActivity()).closeActivity();
                       }
                   }
                } else if (resource instanceof Resource.Error){
                    // On a nickname Error or Failure a toast shows the message, and the user
                    // stays on this step.
                    PostRegistrationErrorResponse errorResponse = (PostRegistrationErrorResponse) ((Resource.Error) resource).getData();
                    String error = errorResponse.getError();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                } else if (resource instanceof Resource.Failure){
                    String error = (String) ((Resource.Failure) resource).getFailure();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }

            }

        });

        // Watches the description request, whether sent alone from the button or started after a
        // nickname success. Only its Success leaves the step.
        viewModel.getResourceDescription().observe(owner, resource -> {

            if (resource instanceof Resource.Loading)
                binding.loadingPanel.setVisibility(View.VISIBLE);
            else{
                binding.loadingPanel.setVisibility(View.GONE);
                if (resource instanceof Resource.Success){
                    DataFormResponse dataFormResponse = (DataFormResponse) ((Resource.Success) resource).getData();
                    if (viewModel.step3){
                        NavHostFragment.findNavController(StepTwoFragment.this)
                                .navigate(R.id.action_stepTwoFragment_to_stepThreeFragment);
                    } else if (viewModel.step4){
                        NavHostFragment.findNavController(StepTwoFragment.this)
                                .navigate(R.id.action_stepTwoFragment_to_stepFourFragment);
                    } else{
                        ((PostRegisterActivity) getActivity()).closeActivity();
                    }
                } else if (resource instanceof Resource.Error){
                    PostRegistrationErrorResponse errorResponse = (PostRegistrationErrorResponse) ((Resource.Error) resource).getData();
                    String error = errorResponse.getError();
                    // The user stays on the step and can press the button again. That resends the
                    // nickname too whenever it is non-empty, before the description.
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                } else if (resource instanceof Resource.Failure){
                    String error = (String) ((Resource.Failure) resource).getFailure();

                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }

            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, since the fragment can outlive its view.
        binding = null;
    }

    /**
     * Marks step two on the activity's stepper, wires the forward button, and fills both text
     * fields and their counters from the ViewModel. The cast requires PostRegisterActivity as
     * host.
     */
    private void setUp(PostRegisterViewModel viewModel) {
        ((PostRegisterActivity) getActivity()).setStepperTwo();


        binding.buttonArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts are copied into the ViewModel before any request. This lets the
                // nickname observer see the description and lets the fields be refilled if the
                // view is recreated.
                viewModel.nickname = binding.etNickname.editTextContent.getText().toString();
                viewModel.description = binding.etDescription.editTextContent.getText().toString();
                // Example: an empty nickname with description "abc" skips the nickname request and
                // sends only the description. Both empty sends nothing and navigates at once.
                if (!viewModel.nickname.isEmpty()){
                    NicknameRequest nicknameRequest = new NicknameRequest(viewModel.nickname);
                    viewModel.updateUserNickname(nicknameRequest);
                }else if (!viewModel.description.isEmpty()){
                    DescriptionRequest descriptionRequest = new DescriptionRequest(viewModel.description);
                    viewModel.updateUserDescription(descriptionRequest);
                } else {
                    if (viewModel.step3){
                        NavHostFragment.findNavController(StepTwoFragment.this)
                                .navigate(R.id.action_stepTwoFragment_to_stepThreeFragment);
                    } else if (viewModel.step4){
                        NavHostFragment.findNavController(StepTwoFragment.this)
                                .navigate(R.id.action_stepTwoFragment_to_stepFourFragment);
                    } else{
                        ((PostRegisterActivity) getActivity()).closeActivity();
                    }
                }
            }
        });

        // null means nothing has been stored yet. A stored value, even an empty one, is restored
        // with the hint disabled.
        if (viewModel.nickname != null){
            binding.etNickname.editTextContent.setText(viewModel.nickname);
            binding.etNickname.editTextLyt.setHintEnabled(false);
        } else {
            binding.etNickname.editTextLyt.setHint(getString(R.string.post_reg_41));
            binding.etNickname.editTextContent.setText("");
        }

        // The counter is set by hand because the watcher is added only after the initial setText,
        // so that text does not fire it. Example: a restored nickname "Ana" shows 3 followed by
        // the post_reg_43 string.
        int count = binding.etNickname.editTextContent.getText().length();
        binding.etNickname.editTextLyt.setHelperText(count + " "+getString(R.string.post_reg_43));
        binding.etNickname.editTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int nickcount) {
                // s.length() is the length of the whole current text, not the number of changed
                // characters. Typing one more character after "Ana" therefore shows 4.
                binding.etNickname.editTextLyt.setHelperText(s.length() +" " +getString(R.string.post_reg_43));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Same restore rule as the nickname: a stored value is written back with the hint
        // disabled, and null shows the post_reg_42 hint over empty text.
        if (viewModel.description != null){
            binding.etDescription.editTextContent.setText(viewModel.description);
            binding.etDescription.editTextLyt.setHintEnabled(false);
        } else {
            binding.etDescription.editTextLyt.setHint(getString(R.string.post_reg_42));
            binding.etDescription.editTextContent.setText("");
        }

        int count2 = binding.etDescription.editTextContent.getText().length();
        binding.etDescription.editTextLyt.setHelperText(count2 + " "+getString(R.string.post_reg_44));

        // Makes the description a box at least four lines tall with its text starting at the top.
        binding.etDescription.editTextContent.setMinLines(4);
        binding.etDescription.editTextContent.setGravity(Gravity.TOP);
        binding.etDescription.editTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int nickcount) {
                // Counts the full description length, paired with the post_reg_44 string.
                binding.etDescription.editTextLyt.setHelperText(s.length() +" " +getString(R.string.post_reg_44));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
