/*
 * Shows a bottom sheet of string options to pick from, either as multi-select checkboxes or as a
 * single-choice radio list. newInstance packs the options, the current selection, the title and
 * the mode into the fragment arguments. onViewCreated reads them back, installs the matching
 * adapter and forwards each selection change to the listener given at construction. onCreateDialog
 * makes the sheet fill the screen height and switches the cancel and drag views as the sheet
 * changes state, dismissing the fragment when the sheet is hidden.
 */
package com.zc.zonacitas.ui.component;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.zc.zonacitas.databinding.FragmentBaseBottomDialogBinding;
import com.zc.zonacitas.interfaces.SearchSelectionComponentInterface;
import com.zc.zonacitas.ui.adapter.SearchSelectionCheckAdapter;
import com.zc.zonacitas.ui.adapter.SearchSelectionRadioAdapter;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt generates the Hilt_ base class this extends, and that class performs injection into the
 * fragment.
 */
@AndroidEntryPoint
public class SearchBottomDialogFragment extends Hilt_SearchBottomDialogFragment {

    private FragmentBaseBottomDialogBinding binding;
    private SearchSelectionCheckAdapter selectionAdapter;
    private SearchSelectionRadioAdapter selectionRadioAdapter;
    /**
     * The listener is held only in this field, not in the arguments, so it does not survive the
     * system recreating the fragment.
     */
    private final SearchSelectionComponentInterface itemClickListener;
    private String currentString;

    public SearchBottomDialogFragment(SearchSelectionComponentInterface itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The fragment framework recreates fragments through a no-argument constructor, so one must
     * exist; the listener is then null.
     */
    public SearchBottomDialogFragment() {
        this.itemClickListener = null;
    }

    /**
     * The argument keys written here must match the keys read back in onViewCreated.
     */
    public static SearchBottomDialogFragment newInstance(SearchSelectionComponentInterface itemClickListener, String[] arrayStrings, ArrayList<String> selecion, String title, boolean isCheck) {
        SearchBottomDialogFragment fragment = new SearchBottomDialogFragment(itemClickListener);
        Bundle bundle = new Bundle();
        bundle.putStringArray("array", arrayStrings);
        bundle.putStringArrayList("selecion", selecion);
        bundle.putString("title", title);
        bundle.putBoolean("isCheck", isCheck);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = FragmentBaseBottomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A sheet rebuilt by the system has no listener to report to, so it closes.
        if (itemClickListener == null) {
            dismiss();
            return;
        }

        // Only instances built by newInstance carry these arguments.
        String[] arrayOfString = getArguments().getStringArray("array");
        binding.titleModal.setText(getArguments().getString("title"));
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(getContext()));

        ArrayList<String> selecion = getArguments().getStringArrayList("selecion");

        if (getArguments().getBoolean("isCheck")) {
            selectionAdapter = new SearchSelectionCheckAdapter(new SearchSelectionComponentInterface() {
                @Override
                public void onItemClickListener(ArrayList<String> selecion_p) {
                    // Check mode keeps the sheet open after each tap and refreshes every row, so
                    // the checkmarks match the new selection before the listener is told.
                    selectionAdapter.notifyDataSetChanged();
                    itemClickListener.onItemClickListener(selecion_p);
                }
            }, arrayOfString, selecion, getActivity());
            binding.recyclerStrings.setAdapter(selectionAdapter);
        } else {
            selecion = getArguments().getStringArrayList("selecion");
            selectionRadioAdapter = new SearchSelectionRadioAdapter(new SearchSelectionComponentInterface() {
                @Override
                public void onItemClickListener(ArrayList<String> selecion) {
                    // Radio mode reports the single choice and then closes the sheet straight
                    // away.
                    itemClickListener.onItemClickListener(selecion);
                    dismiss();
                }
            }, arrayOfString, selecion, getActivity());
            binding.recyclerStrings.setAdapter(selectionRadioAdapter);
        }

        setButtons();
    }

    private void setButtons() {
        // Both buttons only dismiss; selections have already been delivered through the adapter
        // callbacks, so Accept commits nothing extra.
        binding.buttonAccept.setOnClickListener(view -> {
            dismiss();
        });

        binding.buttonCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding once the view is destroyed stops the fragment from holding on to
        // the old view hierarchy.
        binding = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up once the dialog is shown, so the sizing and the
        // callback are set inside onShow.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // MATCH_PARENT lets the sheet expand to the full screen height.
                    bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    // setMinimumHeight takes pixels, so 350 is a raw pixel value that does not
                    // scale with screen density.
                    bottomSheet.setMinimumHeight(350);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            switch (newState) {
                                case BottomSheetBehavior.STATE_DRAGGING:
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                                case BottomSheetBehavior.STATE_SETTLING:
                                    Log.d("SETT", "Settling");
                                    break;
                                case BottomSheetBehavior.STATE_EXPANDED:
                                    binding.cancelLyt.setVisibility(View.VISIBLE);
                                    binding.drag.setVisibility(View.GONE);
                                    break;
                                case BottomSheetBehavior.STATE_COLLAPSED:
                                    binding.cancelLyt.setVisibility(View.VISIBLE);
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                                // Hiding the sheet, for example by swiping it down, dismisses the
                                // fragment so it does not stay attached without a visible dialog.
                                case BottomSheetBehavior.STATE_HIDDEN:
                                    binding.cancelLyt.setVisibility(View.GONE);
                                    binding.drag.setVisibility(View.VISIBLE);
                                    SearchBottomDialogFragment.this.dismiss();
                                    break;
                                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                    binding.cancelLyt.setVisibility(View.GONE);
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        }
                    });
                }
            }
        });
        return dialog;
    }

}
