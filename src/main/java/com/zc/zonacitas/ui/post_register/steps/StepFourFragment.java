/*
 * Last post-registration step, offering a promotion. It fills the price, button text and legal
 * text from the activity-scoped PostRegisterViewModel and marks stepper four as current. The
 * call-to-action button opens PaywallActivity with the view model's paywall id, and the "no promo"
 * button closes the post-registration activity. Any exception while filling the views is printed
 * and leaves the screen only partly set up.
 */
package com.zc.zonacitas.ui.post_register.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.lifecycle.ViewModelProvider;

import com.zc.zonacitas.databinding.FragmentStepFourBinding;
import com.zc.zonacitas.ui.paywall.PaywallActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StepFourFragment extends Hilt_StepFourFragment {


    private FragmentStepFourBinding binding;
    /**
     * Shared with the other steps through the activity scope, so it holds the paywall data loaded
     * earlier in the flow.
     */
    private PostRegisterViewModel viewModelPost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentStepFourBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();
        // Must be set before setUp, which reads all of its values.
        viewModelPost = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);
        setUp();
        setListeners();
        return root;
    }

    private void setListeners() {
        binding.buttonNoPromo.setOnClickListener(new View.OnClickListener() {
            // Declining the promotion ends the post-registration flow without opening the paywall.
            @Override
            public void onClick(View v) {
                ((PostRegisterActivity)getActivity()).closeActivity();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding because the views no longer exist once the view is destroyed.
        binding = null;
    }


    private void setUp(){
            ((PostRegisterActivity)getActivity()).setStepperFour();
            try {
                // The price is shown with a "$" prefix, so a total of 199 is displayed as "$199";
                // a null total throws here and lands in the catch.
                binding.tvPrice.setText("$" + viewModelPost.getTotalValue().toString());
                binding.buttonCallToAction.setText(viewModelPost.getCallToAction());
                binding.tvLegal.setText(viewModelPost.getLegal());

                // The listener is set inside the try after the texts, so if any line above throws,
                // the button gets no listener.
                binding.buttonCallToAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), PaywallActivity.class);
                        // PaywallActivity reads the paywall to show from the "paywallId" extra.
                        intent.putExtra("paywallId",viewModelPost.getPaywallId());
                        startActivity(intent);
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
    }

}
