/*
 * Lets a logged-in user report another user. They pick a reason from a bottom sheet, write a
 * description, and the report is sent through ReportUserViewModel. The chosen reason text and its
 * id are kept in Preferences under "reason" and "reason_id". The sheet's callback writes these
 * keys, and checkErrors and the report button read them. A Success resource from the view model
 * swaps the form for a success panel whose button restarts MainActivity.
 */
package com.zc.zonacitas.ui.report_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.databinding.ActivityReportUserBinding;
import com.zc.zonacitas.interfaces.ReporteUserInterface;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ReportUserActivity extends BaseLoggedActivity {

    ReportUserViewModel reportUserViewModel;
    ActivityReportUserBinding binding;
    /**
     * Holds the most recently shown reason sheet; a new one is created on every tap of the
     * dropdown.
     */
    BottomDialogReportUserFragment baseBottomDialogFragment;
    /**
     * Id of the user being reported, read once from the launching intent.
     */
    String otherId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setView(binding.getRoot());
        reportUserViewModel = new ViewModelProvider(this).get(ReportUserViewModel.class);

        // Clears the stored reason text at start, so checkErrors flags a missing reason until one
        // is picked in this screen.
        getPreferences().setString("reason","");
        setObservers();
        setTexts();
        // The launching intent must carry extras with an "otherId" entry. getExtras() returns null
        // when there are none, which would throw here.
        otherId = getIntent().getExtras().getString("otherId");
        binding.buttonReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only when validation passes, sending the stored reason id with the typed
                // description.
                if(!checkErrors()){
                    reportUserViewModel.reportUser(otherId,new ReportUserBody(getPreferences().getInteger("reason_id"),binding.editReason.editTextContent.getText().toString()));
                }
            }
        });
    }

    /**
     * Returns true when any field is invalid. It first clears old error messages so a corrected
     * field loses its message. Both checks run every time, so an empty description and a missing
     * reason are flagged together. For example, with no reason chosen and an empty description,
     * both fields show errors and the result is true.
     */
    boolean checkErrors(){
        binding.editReason.editTextLyt.setError(null);
        binding.includeReason.dropdownLyt.setError(null);
        String description = Objects.requireNonNull(binding.editReason.editTextContent.getText().toString());

        ArrayList<Boolean> errorList = new ArrayList<Boolean>();

        String textError_description = getString(R.string.error_description_empty);
        String textError_reason = getString(R.string.error_reason_empty);

        errorList.add(description.isEmpty());
        errorList.add(getPreferences().getString("reason").isEmpty());

        if (description.isEmpty()) {
            binding.editReason.editTextLyt.setError(textError_description);
        }
        if (getPreferences().getString("reason").isEmpty()) {
            binding.includeReason.dropdownLyt.setError(textError_reason);
        }

        return errorList.contains(true);
    }



    void setTexts(){
        binding.includeReason.dropdownLyt.setHint(R.string.text_reason);
        binding.editReason.editTextLyt.setHint(R.string.text_description);
        binding.editReason.editTextLyt.setCounterEnabled(true);
        // 500 is the limit shown by the counter; the counter itself does not stop longer input.
        binding.editReason.editTextLyt.setCounterMaxLength(500);


        binding.includeReason.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                showModal();
            }
        });

    }

    private void showModal() {
        baseBottomDialogFragment = BottomDialogReportUserFragment.newInstance(new ReporteUserInterface() {
            @Override
            public void onItemClickListener(String itemSelected, int pos) {
                // The id array must be at least as long as the reason strings and in the same
                // order, because pos indexes both. Picking the third row gives pos 2 and stores
                // ids[2]. A shorter array would throw.
                int[] ids = getResources().getIntArray(R.array.report_user_reason_id);

                getPreferences().setaInt("reason_id",ids[pos]);
                getPreferences().setString("reason", itemSelected);
                // Echoes the chosen text in the dropdown field; the stored "reason" is what
                // validation checks.
                binding.includeReason.dropdownContent.setText(itemSelected);

            }
        });
        baseBottomDialogFragment.show(getSupportFragmentManager(), "nadaeso");
    }


    void setObservers(){
        reportUserViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Only success changes the screen; any other Resource state leaves the form
                // visible as it is.
                if (resource instanceof Resource.Success) {
                    binding.linearSuccess.setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                    binding.buttonBackHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes this activity and the ones below it in the task, then opens
                            // MainActivity, so going back does not return to the report form.
                            ActivityCompat.finishAffinity(ReportUserActivity.this);
                            Intent intent = new Intent(ReportUserActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });


    }

}
