/*
 * Shows a form for reporting the user whose id the activity-scoped MessagesViewModel currently
 * holds. The reason is picked in a bottom sheet and kept in Preferences under "reason" and
 * "reason_id", and the description is typed into a counted text field. The report button checks
 * both, then sends them with that id through ReportUserViewModel. That view model's LiveData,
 * observed for the view's lifetime, swaps the form for a success panel whose button navigates
 * home.
 */
package com.zc.zonacitas.ui.messages.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.report_user.ReportUserBody;
import com.zc.zonacitas.databinding.FragmentReportOtherBinding;
import com.zc.zonacitas.interfaces.ReporteUserInterface;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.messages.MessagesViewModel;
import com.zc.zonacitas.ui.report_user.BottomDialogReportUserFragment;
import com.zc.zonacitas.ui.report_user.ReportUserViewModel;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReportOtherFragment extends Hilt_ReportOtherFragment {

    @Inject
    Preferences preferences;
    private FragmentReportOtherBinding binding;
    /**
     * Scoped to this fragment, so setObservers and the click handler get the same instance and the
     * observer sees the result of the click's request.
     */
    private ReportUserViewModel reportUserViewModel;
    private BottomDialogReportUserFragment baseBottomDialogFragment;
    private String otherId;
    private MessagesViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentReportOtherBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        ((MainActivity)getActivity()).hideMore();
        preferences = new Preferences(requireActivity());
        // Clears a reason left by an earlier report, as ReportUserActivity does.
        preferences.setString("reason","");
        // Taken from the activity's store, so this is the instance other screens of that activity
        // share, and its current id is the user to report.
        mViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);

        setObservers();
        setTexts();
        otherId = mViewModel.getCurrentId().toString();
        binding.buttonReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends nothing while either field is empty; checkErrors has already marked the
                // empty ones.
                if (!checkErrors()) {
                    reportUserViewModel = new ViewModelProvider(ReportOtherFragment.this).get(ReportUserViewModel.class);
                    // reason_id is the numeric id stored by the sheet callback, not the label
                    // shown in the dropdown.
                    reportUserViewModel.reportUser(otherId,
                            new ReportUserBody(preferences.getInteger("reason_id"),
                                    binding.editReason.editTextContent.getText().toString()));
                }
            }
        });
        return root;
    }

    /**
     * Returns true when the description or the reason is missing, after clearing old errors. Both
     * checks always run so both fields can show errors at once: an empty description with a chosen
     * reason gives [true, false], so the result is true and only the description is marked.
     */
    boolean checkErrors() {
        binding.editReason.editTextLyt.setError(null);
        binding.includeReason.dropdownLyt.setError(null);

        String editTextContent = Objects.requireNonNull(binding.editReason.editTextContent.getText().toString());

        final ArrayList<Boolean> inputErrors = new ArrayList<>();
        String errorEmpty = getString(R.string.error_description_empty);
        String errorReason = getString(R.string.error_reason_empty);
        inputErrors.add(editTextContent.isEmpty());
        // The reason stays empty until a sheet item is chosen, because onCreateView resets it.
        inputErrors.add(preferences.getString("reason").isEmpty());

        if (editTextContent.isEmpty()) binding.editReason.editTextLyt.setError(errorEmpty);
        if (preferences.getString("reason").isEmpty()) binding.includeReason.dropdownLyt.setError(errorReason);
        return inputErrors.contains(true);
    }
    void setTexts() {
        binding.includeReason.dropdownLyt.setHint(R.string.text_reason);
        binding.editReason.editTextLyt.setHint(R.string.text_description);
        binding.editReason.editTextLyt.setCounterEnabled(true);
        binding.editReason.editTextLyt.setCounterMaxLength(500);
        binding.includeReason.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showModal();
            }
        });
    }
    /**
     * Opens the reason sheet; its callback stores the picked label as reason, for checkErrors and
     * the dropdown text, and a numeric id as reason_id.
     */
    private void showModal() {
        baseBottomDialogFragment = BottomDialogReportUserFragment.newInstance(new ReporteUserInterface() {
            @Override
            public void onItemClickListener(String item, int id) {
                // Indexed by the position the sheet passes back, so position 2 stores arrayIDs[2];
                // the array needs an entry for every sheet item.
                int[] arrayIDs = getResources().getIntArray(R.array.report_user_reason_id);

                preferences.setaInt("reason_id", arrayIDs[id]);
                preferences.setString("reason", item);
                binding.includeReason.dropdownContent.setText(item);
            }
        });
        baseBottomDialogFragment.show(getParentFragmentManager(), "nadaeso");
    }
    void setObservers() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        reportUserViewModel = new ViewModelProvider(ReportOtherFragment.this).get(ReportUserViewModel.class);
        reportUserViewModel.getResourceLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Only Success changes the screen; other states leave the form in place.
                if (resource instanceof Resource.Success) {
                    binding.linearSuccess.setVisibility(View.VISIBLE);
                    binding.linearData.setVisibility(View.GONE);
                    binding.buttonBackHome.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NavHostFragment.findNavController(ReportOtherFragment.this).navigate(R.id.action_reportOtherFragment_to_nav_home);
                        }
                    });

                }
            }
        });
    }

}
