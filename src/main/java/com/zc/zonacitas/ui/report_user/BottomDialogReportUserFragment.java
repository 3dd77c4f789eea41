/*
 * Shows a full-height bottom sheet listing report reasons, with the previously stored reason
 * passed to the list adapter as the preselected entry. onCreateView inflates the layout.
 * onViewCreated sets the title, builds the reason list and wires the accept and cancel buttons.
 * onCreateDialog adjusts the sheet each time it appears. The binding lives only between
 * onCreateView and onDestroyView, and the stored reason is read from the injected Preferences,
 * which Hilt fills in through BottomDialogReportUserFragment_MembersInjector before the view is
 * built.
 */
package com.zc.zonacitas.ui.report_user;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.databinding.FragmentBaseBottomDialogBinding;
import com.zc.zonacitas.interfaces.ReporteUserInterface;
import com.zc.zonacitas.ui.adapter.ReportUserReasonAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Bottom sheet that lists report reasons from resources. The chosen text and its index go to the
 * listener passed at construction (a sheet rebuilt by the system has none), then the sheet closes.
 */
public class BottomDialogReportUserFragment extends Hilt_BottomDialogReportUserFragment implements ReportUserReasonAdapter.IClickListener {

    private FragmentBaseBottomDialogBinding binding;
    /**
     * Final and set only by a constructor, so a fragment created through the no-argument
     * constructor never reports a selection.
     */
    private final ReporteUserInterface itemClickListener;

    /**
     * Package-visible so the members injector can assign it directly; initAdapter reads it to mark
     * the current reason.
     */
    @Inject
    Preferences preferences;

    /**
     * The no-argument constructor leaves the listener null, which onItemClick checks for.
     */
    public BottomDialogReportUserFragment() {
        this.itemClickListener = null;
    }

    public BottomDialogReportUserFragment(ReporteUserInterface itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static BottomDialogReportUserFragment newInstance(ReporteUserInterface itemClickListener) {
        return new BottomDialogReportUserFragment(itemClickListener);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseBottomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The title is set before the list is built; initAdapter and setButtons then run on the
        // freshly inflated binding.
        binding.titleModal.setText(R.string.text_reason);
        initAdapter();
        setButtons();
    }

    private void setButtons() {
        // Both buttons only close the sheet. A reason is reported solely through onItemClick.
        binding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        binding = null;
    }

    private void initAdapter() {
        Context context = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(context));
        // The report_user_reason string array gives the row texts in order, so a row's position
        // matches its index in that array. The string stored under "reason" is passed in so the
        // adapter can mark the current choice.
        ReportUserReasonAdapter adapter = new ReportUserReasonAdapter(this, Arrays.asList(context.getResources().getStringArray(R.array.report_user_reason)), preferences.getString("reason"));
        binding.recyclerStrings.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            // Looks up the sheet container from the Material library by its id. It exists only
            // once the dialog is showing, which is why this runs in the show listener.
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // Forces the sheet to fill the screen height. 350 below is a minimum height in
                // pixels.
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

                bottomSheet.setMinimumHeight(350);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Shows or hides the cancel area and the drag handle to match each sheet
                        // state. Expanded hides the handle, half-expanded hides the cancel area,
                        // and settling only logs.
                        switch (newState) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                binding.cancelLyt.setVisibility(View.VISIBLE);
                                binding.drag.setVisibility(View.GONE);
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                binding.cancelLyt.setVisibility(View.VISIBLE);
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                            case BottomSheetBehavior.STATE_DRAGGING:
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                Log.d("SETT", "Settling");
                                break;
                            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                binding.cancelLyt.setVisibility(View.GONE);
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                binding.cancelLyt.setVisibility(View.GONE);
                                binding.drag.setVisibility(View.VISIBLE);
                                // Dragging the sheet fully away dismisses the dialog, so it does
                                // not linger invisibly.
                                dismiss();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
        return bottomSheetDialog;
    }

    @Override
    public void onItemClick(String itemSelected,int pos) {
        // A sheet built without a listener still closes on selection but reports nothing.
        if (itemClickListener != null) {
            itemClickListener.onItemClickListener(itemSelected, pos);
        }
        dismiss();
    }

}
