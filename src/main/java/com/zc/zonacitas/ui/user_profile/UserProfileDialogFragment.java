/*
 * Shows a bottom-sheet dialog in which the user answers one profile question, taken from an
 * activity-scoped UserProfileViewModel that holds the current question number, its title, its
 * options and the saved answers. Type 1 lists options, and the question number picks single-choice
 * mode (one tap saves and closes) or multi-choice mode (each tap toggles an option and its key,
 * and the dialog stays open). Type 2 is a tag search: each query goes to the ViewModel, results
 * come back through LiveData into a list, and each tag the user picks becomes a removable chip
 * saved in the ViewModel. Every change is also reported to the IUserProfileListener given at
 * creation.
 */
package com.zc.zonacitas.ui.user_profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.user_profile.TagData;
import com.zc.zonacitas.data.model.user_profile.TagErrorResponse;
import com.zc.zonacitas.data.model.user_profile.TagsResponse;
import com.zc.zonacitas.databinding.FragmentUserProfileDialogBinding;
import com.zc.zonacitas.ui.post_register.PostRegAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Acts as the adapters' click listener for all three row kinds, so each adapter reports back here
 * and this class writes the result into the ViewModel.
 */
public class UserProfileDialogFragment extends Hilt_UserProfileDialogFragment
        implements PostRegAdapter.PostRegListeners, UserProfMultiAdapter.UserProfMultiListeners,
        TagsAdapter.TagsListeners {
    /**
     * Mode read from the arguments: 1 is an option list, 2 is tag search; other values leave the
     * layout as inflated.
     */
    private int type;

    private FragmentUserProfileDialogBinding binding;

    private UserProfileViewModel viewModel;
    /**
     * Receives each picked option or chip change; it is null only when the no-argument constructor
     * was used.
     */
    private final IUserProfileListener iUserProfileListener;

    /**
     * Stays null until the first search result arrives and is rebuilt on every result.
     */
    TagsAdapter tagsAdapter = null;

    /**
     * Tag category sent with every query; it stays empty when the question number is not 34, 35 or
     * 36.
     */
    private String tag = "";

    /**
     * Tag names from the latest search result, shown by tagsAdapter and cleared once a tag is
     * picked.
     */
    private ArrayList<String> listTags = null;

    // Set once this dialog sends its own search, so a result left from an earlier dialog is ignored.
    private boolean searched = false;

    /**
     * The listener lives only in this field and not in the arguments, so it is lost if the system
     * rebuilds the fragment.
     */
    public UserProfileDialogFragment(IUserProfileListener iUserProfileListener){
        this.iUserProfileListener = iUserProfileListener;
    }

    /**
     * Used when the fragment is re-created from saved state; onViewCreated then closes the dialog
     * at once.
     */
    public UserProfileDialogFragment(){
        this.iUserProfileListener = null;
    }

    /**
     * Preferred factory: the listener goes to the constructor and the mode goes into the
     * arguments, which onViewCreated needs.
     */
    public static UserProfileDialogFragment newInstance(int type, IUserProfileListener itemClickListener) {
        UserProfileDialogFragment fragmentDialog = new UserProfileDialogFragment(itemClickListener);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragmentDialog.setArguments(args);
        return fragmentDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = FragmentUserProfileDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A dialog rebuilt by the system has no listener to report to, so it closes.
        if (iUserProfileListener == null) {
            dismiss();
            return;
        }
        // Needs the arguments set by newInstance; a fragment built with the constructor alone has
        // no bundle here.
        type = getArguments().getInt("type");
        // Both buttons are wired before the mode branch, so they work in either mode.
        setButtons();
        // Scoping to the activity gives this dialog the same ViewModel instance as the screen that
        // opened it, so answers written here are visible there.
        viewModel = new ViewModelProvider(getActivity()).get(UserProfileViewModel.class);
        if(type==1) {
            binding.titleModal.setText(viewModel.getCurrentTitle());
            // Questions that accept several answers
            HashSet<Integer> set =
                    new HashSet<Integer>(Arrays.asList(12, 21, 22, 23, 24, 25, 28, 29, 30, 31));

            // For example, question 23 is in the set and gets the toggle adapter, while question
            // 26 is not and gets the tap-once adapter.
            if(set.contains(viewModel.getCurrentInt()))
                initMultiAdapter(viewModel);
            else
                initAdapter(viewModel);
        }
        else if(type==2) {
            // Search mode shows the accept button, search field, divider and chip area, and hides
            // the option list and title; the results list stays hidden until a result arrives.
            binding.buttonAccept.setVisibility(View.VISIBLE);
            binding.recyclerContent.setVisibility(View.GONE);
            binding.titleModal.setVisibility(View.GONE);
            binding.searchViewTags.setVisibility(View.VISIBLE);
            binding.searchViewTags.setQueryHint(viewModel.getCurrentTitle());
            binding.tagsContent.setVisibility(View.VISIBLE);
            binding.recyclerTags.setVisibility(View.GONE);
            binding.divider10.setVisibility(View.VISIBLE);
            binding.chipGroup.setVisibility(View.VISIBLE);

            // Picks the category and background from the question number and redraws the tags
            // already saved for that category as chips.
            if(viewModel.getCurrentInt()==35){
                binding.tagsContent.setBackground(getResources().getDrawable(R.drawable.ic_music));
                tag =  "music";
                addTags(viewModel.getMusicTags());
            }else if(viewModel.getCurrentInt()==36){
                binding.tagsContent.setBackground(getResources().getDrawable(R.drawable.ic_book));
                tag =  "books";
                addTags(viewModel.getBookTags());
            }else if(viewModel.getCurrentInt()==34){
                binding.tagsContent.setBackground(getResources().getDrawable(R.drawable.edit_movies));
                tag =  "movies";
                addTags(viewModel.getMovieTags());
            }
            // The search listener and observer are set only in tag mode, since only it uses tag
            // results.
            setSearchListener();
            setObserver();
        }
    }

    private void setObserver() {
        // Bound to the view lifecycle, so the observer stops when the dialog's view is destroyed;
        // LiveData may replay its last value as soon as it is observed.
        viewModel.getTagsResourceLiveData().observe(getViewLifecycleOwner(), response -> {
            if (!searched) return;
            if (response instanceof Resource.Success) {

                ArrayList<String> newList = new ArrayList<>();
                // Assumes a Success result always carries a TagsResponse; only each entry's value
                // string is kept for display.
                ArrayList<TagData> list = ((TagsResponse) ((Resource.Success) response).getData()).getData();
                for(TagData tagData : list){
                    newList.add(tagData.getValue());
                }
                listTags = newList;
                initTagsAdapter();
            } else if (response instanceof Resource.Failure) {
                // Failures and errors are only logged; the result list keeps whatever it showed
                // before.
                Log.d("FAILURE_TAGS", (String) ((Resource.Failure) response).getFailure());
            } else if (response instanceof Resource.Error) {
                // An Error result is cast to TagErrorResponse to read its message.
                TagErrorResponse errorResponse = (TagErrorResponse) ((Resource.Error) response).getData();
                Log.d("ERROR_TAGS",errorResponse.getError());
            }
        });
    }

    private void initTagsAdapter(){
        binding.recyclerTags.setVisibility(View.VISIBLE);
        // The application context is used for the layout manager, not the dialog's own context.
        Context context = requireContext().getApplicationContext();
        binding.recyclerTags.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built for each result, so it always shows the latest listTags.
        tagsAdapter = new TagsAdapter(this, listTags, getActivity());
        binding.recyclerTags.setAdapter(tagsAdapter);
    }

    private void setSearchListener() {
        binding.searchViewTags.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Both submit and every text change send a request, so typing "rock" sends four
            // queries, one per letter; returning false leaves SearchView's default handling in
            // place.
            @Override public boolean onQueryTextSubmit(String query) {
                searched = true;
                viewModel.getTags(tag, query);
                return false; }
            @Override public boolean onQueryTextChange(String newText) {
                searched = true;
                viewModel.getTags(tag, newText);
                return false;
            }
        });
    }

    /**
     * Neither button saves anything itself: choices are already written to the ViewModel when
     * tapped, so both buttons only close the dialog.
     */
    private void setButtons(){
        binding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    dismiss();
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Saved answer text for a single-choice question, passed to PostRegAdapter; it stays null for
     * question numbers initPreOption does not handle.
     */
    private String preOption = null;

    /**
     * Saved answers for a multi-choice question, passed to UserProfMultiAdapter.
     */
    private ArrayList<String> multiPreOption = null;

    /**
     * Single-choice list: the adapter gets the question's options from getCurrentBus and the saved
     * answer so it can show the current choice.
     */
    private void initAdapter(UserProfileViewModel viewModelPost) {
        Context context = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(context));
        initPreOption(viewModelPost);
        PostRegAdapter adapter = new PostRegAdapter(this, viewModelPost.getCurrentBus(),preOption);
        binding.recyclerStrings.setAdapter(adapter);
    }

    /**
     * Multi-choice list: same as initAdapter but with the list of saved answers; initPreOption
     * must run first, because it fills the field the adapter receives.
     */
    private void initMultiAdapter(UserProfileViewModel viewModelPost) {
        Context context = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(context));
        initPreOption(viewModelPost);
        UserProfMultiAdapter adapter = new UserProfMultiAdapter(this, viewModelPost.getCurrentBus(),multiPreOption);
        binding.recyclerStrings.setAdapter(adapter);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The cast relies on the parent class building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet's container only exists once the dialog is shown, so its size and behaviour
        // are set in the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                // design_bottom_sheet is the Material library's id for the frame that holds the
                // sheet content.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    // Lets the sheet grow to the full screen height when expanded.
                    bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                    // setMinimumHeight takes pixels, so 350 is a raw pixel value and not
                    // density-scaled.
                    bottomSheet.setMinimumHeight(350);

                    // Keeps the drag handle and cancel bar in step with the sheet state: the
                    // handle is hidden only when fully expanded, the cancel bar only when hidden.
                    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            switch (newState){
                                case BottomSheetBehavior.STATE_DRAGGING:{
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case BottomSheetBehavior.STATE_SETTLING:{
                                    Log.d("SETT", "Settling");
                                    break;
                                }
                                case BottomSheetBehavior.STATE_EXPANDED:{
                                    binding.cancelLyt.setVisibility(View.VISIBLE);
                                    binding.drag.setVisibility(View.GONE);
                                    break;
                                }
                                case BottomSheetBehavior.STATE_COLLAPSED:{
                                    binding.cancelLyt.setVisibility(View.VISIBLE);
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                                }
                                case BottomSheetBehavior.STATE_HIDDEN:{
                                    binding.cancelLyt.setVisibility(View.GONE);
                                    binding.drag.setVisibility(View.VISIBLE);
                                    // Swiping the sheet fully down closes the dialog as well,
                                    // instead of leaving an empty dialog behind.
                                    dismiss();
                                    break;
                                }
                                case BottomSheetBehavior.STATE_HALF_EXPANDED:{
                                    binding.drag.setVisibility(View.VISIBLE);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                        }
                    };
                    // setBottomSheetCallback replaces any callback the behaviour already had.
                    behavior.setBottomSheetCallback(bottomSheetCallback);
                }
            }
        });
        return dialog;
    }

    @Override
    public void OnPrefersItemClickListener(String option, String key) {

        // Saves both the shown text and its key under the current question number; numbers not
        // listed here (the multi-choice ones among them) save nothing but still notify and close.
        switch (viewModel.getCurrentInt()) {
            case 1:{
                viewModel.setFindCurrent(option);
                viewModel.setFindKey(key);
                break;
            }
            case 2:{
                viewModel.setCivilCurrent(option);
                viewModel.setCivilKey(key);
                break;
            }
            case 3:{
                viewModel.setChildrenCurrent(option);
                viewModel.setChildrenKey(key);
                break;
            }
            case 4:{
                viewModel.setReligionCurrent(option);
                viewModel.setReligionKey(key);
                break;
            }
            case 5:{
                viewModel.setShapeUpCurrent(option);
                viewModel.setShapeUpKey(key);
                break;
            }
            case 6:{
                viewModel.setHeightCurrent(option);
                viewModel.setHeightKey(key);
                break;
            }
            case 7:{
                viewModel.setWeightUpCurrent(option);
                viewModel.setWeightUpKey(key);
                break;
            }
            case 8:{
                viewModel.setHairUpCurrent(option);
                viewModel.setHairUpKey(key);
                break;
            }
            case 9:{
                viewModel.setEyesUpCurrent(option);
                viewModel.setEyesUpKey(key);
                break;
            }
            case 10:{
                viewModel.setSmockUpCurrent(option);
                viewModel.setSmockUpKey(key);
                break;
            }
            case 11:{
                viewModel.setDrinkUpCurrent(option);
                viewModel.setDrinkUpKey(key);
                break;
            }
            case 13:{
                viewModel.setDegreeUpCurrent(option);
                viewModel.setDegreeUpKey(key);
                break;
            }
            case 14:{
                viewModel.setMarriageUpCurrent(option);
                viewModel.setMarriageUpKey(key);
                break;
            }
            case 15:{
                viewModel.setActivityUpCurrent(option);
                viewModel.setActivityUpKey(key);
                break;
            }
            case 16:{
                viewModel.setProfessionCurrent(option);
                viewModel.setProfessionKey(key);
                break;
            }
            case 17:{
                viewModel.setChildrenWishCurrent(option);
                viewModel.setChildrenWishKey(key);
                break;
            }
            case 18:{
                viewModel.setCoupleLocationCurrent(option);
                viewModel.setCoupleLocationKey(key);
                break;
            }
            case 19:{
                viewModel.setAgeAfterCurrent(option);
                viewModel.setAgeAfterKey(key);
                break;
            }
            case 20:{
                viewModel.setAgeBeforeCurrent(option);
                viewModel.setAgeBeforeKey(key);
                break;
            }
            case 26:{
                viewModel.setCoupleSmockCurrent(option);
                viewModel.setCoupleSmockKey(key);
                break;
            }
            case 27:{
                viewModel.setCoupleDrinkCurrent(option);
                viewModel.setCoupleDrinkKey(key);
                break;
            }
            case 32:{
                viewModel.setCoupleChildrenWishCurrent(option);
                viewModel.setCoupleChildrenWishKey(key);
                break;
            }
            case 33:{
                viewModel.setCoupleMarriageCurrent(option);
                viewModel.setCoupleMarriageKey(key);
                break;
            }
        }
        // The listener gets only the option text, not the key; the dialog closes after every
        // single-choice tap.
        iUserProfileListener.onClick(option);
        dismiss();
    }

    private void initPreOption(UserProfileViewModel viewModelPost) {
        // Loads the saved answer before the adapter is built: single-choice numbers fill
        // preOption, multi-choice numbers (12, 21 to 25, 28 to 31) fill multiPreOption.
        switch (viewModelPost.getCurrentInt()){
            case 1:{
                preOption = viewModelPost.getFindCurrent();
                break;
            } case 2:{
                preOption = viewModelPost.getCivilCurrent();
                break;
            } case 3:{
                preOption = viewModelPost.getChildrenCurrent();
                break;
            } case 4:{
                preOption = viewModelPost.getReligionCurrent();
                break;
            } case 5:{
                preOption = viewModelPost.getShapeUpCurrent();
                break;
            } case 6:{
                preOption = viewModelPost.getHeightCurrent();
                break;
            } case 7:{
                preOption = viewModelPost.getWeightUpCurrent();
                break;
            } case 8:{
                preOption = viewModelPost.getHairUpCurrent();
                break;
            } case 9:{
                preOption = viewModelPost.getEyesUpCurrent();
                break;
            } case 10:{
                preOption = viewModelPost.getSmockUpCurrent();
                break;
            } case 11:{
                preOption = viewModelPost.getDrinkUpCurrent();
                break;
            } case 13:{
                preOption = viewModelPost.getDegreeUpCurrent();
                break;
            } case 14:{
                preOption = viewModelPost.getMarriageUpCurrent();
                break;
            } case 15:{
                preOption = viewModelPost.getActivityUpCurrent();
                break;
            } case 16:{
                preOption = viewModelPost.getProfessionCurrent();
                break;
            } case 17:{
                preOption = viewModelPost.getChildrenWishCurrent();
                break;
            }case 18:{
                preOption = viewModelPost.getCoupleLocationCurrent();
                break;
            }case 19:{
                preOption = viewModelPost.getAgeAfterCurrent();
                break;
            }case 20:{
                preOption = viewModelPost.getAgeBeforeCurrent();
                break;
            }case 21: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleReligionCurrent().toString();
                multiPreOption = viewModelPost.getCoupleReligionCurrent();
                break;
            } case 22: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleChildrenCurrent().toString();
                multiPreOption = viewModelPost.getCoupleChildrenCurrent();
                break;
            } case 23: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleCivilCurrent().toString();
                multiPreOption = viewModelPost.getCoupleCivilCurrent();
                break;
            } case 24: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleShapeCurrent().toString();
                multiPreOption = viewModelPost.getCoupleShapeCurrent();
                break;
            } case 25: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleHairCurrent().toString();
                multiPreOption = viewModelPost.getCoupleHairCurrent();
                break;
            }case 26:{
                preOption = viewModelPost.getCoupleSmockCurrent();
                break;
            }case 27:{
                preOption = viewModelPost.getCoupleDrinkCurrent();
                break;
            } case 28: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleLanguajesCurrent().toString();
                multiPreOption = viewModelPost.getCoupleLanguajesCurrent();
                break;
            }  case 29: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleDegreeCurrent().toString();
                multiPreOption = viewModelPost.getCoupleDegreeCurrent();
                break;
            } case 30: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleActivityCurrent().toString();
                multiPreOption = viewModelPost.getCoupleActivityCurrent();
                break;
            } case 31: {
                if(preOption!=null)
                    preOption = viewModelPost.getCoupleProfessionCurrent().toString();
                multiPreOption = viewModelPost.getCoupleProfessionCurrent();
                break;
            }case 32:{
                preOption = viewModelPost.getCoupleChildrenWishCurrent();
                break;
            }case 33:{
                preOption = viewModelPost.getCoupleMarriageCurrent();
                break;
            }case 12:{
                if(preOption!=null)
                    preOption = viewModelPost.getLanguajesUpCurrent().toString();
                multiPreOption = viewModelPost.getLanguajesUpCurrent();
                break;
            }
        }
    }

    @Override
    public void OnMultiItemClickListener(String option, String key) {

        // Empty starting lists let the first pick work when nothing has been saved yet for the
        // question.
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();

        // For each multi-choice number the option and its key are toggled in two separate lists;
        // the list from the getter is changed in place by the replace helpers and handed back to
        // the setter.
        switch (viewModel.getCurrentInt()) {
            case 12: {
                if(viewModel.getLanguajesUpCurrent()!=null)
                    options = viewModel.getLanguajesUpCurrent();
                viewModel.setLanguajesUpCurrent(replaceOptions(option,options));
                if(viewModel.getLanguajesUpKey()!=null)
                    keys = viewModel.getLanguajesUpKey();
                viewModel.setLanguajesUpKey(replaceKeys(key,keys));
                break;
            }
            case 21: {
                if(viewModel.getCoupleReligionCurrent()!=null)
                    options = viewModel.getCoupleReligionCurrent();
                viewModel.setCoupleReligionCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleReligionKey()!=null)
                    keys = viewModel.getCoupleReligionKey();
                viewModel.setCoupleReligionKey(replaceKeys(key,keys));
                break;
            } case 22: {
                if(viewModel.getCoupleChildrenCurrent()!=null)
                    options = viewModel.getCoupleChildrenCurrent();
                viewModel.setCoupleChildrenCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleChildrenKey()!=null)
                    keys = viewModel.getCoupleChildrenKey();
                viewModel.setCoupleChildrenKey(replaceKeys(key,keys));
                break;
            } case 23: {
                if(viewModel.getCoupleCivilCurrent()!=null)
                    options = viewModel.getCoupleCivilCurrent();
                viewModel.setCoupleCivilCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleCivilKey()!=null)
                    keys = viewModel.getCoupleCivilKey();
                viewModel.setCoupleCivilKey(replaceKeys(key,keys));
                break;
            } case 24: {
                if(viewModel.getCoupleShapeCurrent()!=null)
                    options = viewModel.getCoupleShapeCurrent();
                viewModel.setCoupleShapeCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleShapeKey()!=null)
                    keys = viewModel.getCoupleShapeKey();
                viewModel.setCoupleShapeKey(replaceKeys(key,keys));
                break;
            } case 25: {
                if(viewModel.getCoupleHairCurrent()!=null)
                    options = viewModel.getCoupleHairCurrent();
                viewModel.setCoupleHairCurrent(replaceOptions(option, options));
                if(viewModel.getCoupleHairKey()!=null)
                    keys = viewModel.getCoupleHairKey();
                viewModel.setCoupleHairKey(replaceKeys(key,keys));
                break;
            }
            case 28: {
                if(viewModel.getCoupleLanguajesCurrent()!=null)
                    options = viewModel.getCoupleLanguajesCurrent();
                viewModel.setCoupleLanguajesCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleLanguajesKey()!=null)
                    keys = viewModel.getCoupleLanguajesKey();
                viewModel.setCoupleLanguajesKey(replaceKeys(key,keys));
                break;
            }

            case 29: {
                if(viewModel.getCoupleDegreeCurrent()!=null)
                    options = viewModel.getCoupleDegreeCurrent();
                viewModel.setCoupleDegreeCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleDegreeKey()!=null)
                    keys = viewModel.getCoupleDegreeKey();
                viewModel.setCoupleDegreeKey(replaceKeys(key,keys));
                break;
            } case 30: {
                if(viewModel.getCoupleActivityCurrent()!=null)
                    options = viewModel.getCoupleActivityCurrent();
                viewModel.setCoupleActivityCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleActivityKey()!=null)
                    keys = viewModel.getCoupleActivityKey();
                viewModel.setCoupleActivityKey(replaceKeys(key,keys));
                break;
            } case 31: {
                if(viewModel.getCoupleProfessionCurrent()!=null)
                    options = viewModel.getCoupleProfessionCurrent();
                viewModel.setCoupleProfessionCurrent(replaceOptions(option,options));
                if(viewModel.getCoupleProfessionKey()!=null)
                    keys = viewModel.getCoupleProfessionKey();
                viewModel.setCoupleProfessionKey(replaceKeys(key,keys));
                break;
            }

        }
        // Sends the updated list as text, for example "[English, French]"; a question number not
        // handled above sends "[]". The dialog stays open for more picks.
        iUserProfileListener.onClick(options.toString());
    }

    /**
     * Toggles one value: for ["A", "B"], option "B" gives ["A"] and option "C" gives ["A", "B",
     * "C"]. Only the first match is removed, and the list passed in is changed and returned.
     */
    @NonNull
    private ArrayList<String> replaceOptions(String option, ArrayList<String> options) {
        int idIn = -1;
        for(int i=0; i<options.size(); i++){
            if(options.get(i).equals(option)) {
                idIn = i;
                break;
            }
        }
        if(idIn!=-1)
            options.remove(idIn);
        else
            options.add(option);
        return options;
    }

    /**
     * Same toggle as replaceOptions but for keys; options and keys only stay paired because each
     * click toggles one of each.
     */
    @NonNull
    private ArrayList<String> replaceKeys(String key, ArrayList<String> keys) {
        int idInKey = -1;
        for(int i=0; i<keys.size(); i++){
            if(keys.get(i).equals(key)) {
                idInKey = i;
                break;
            }
        }
        if(idInKey!=-1)
            keys.remove(idInKey);
        else
            keys.add(key);
        return keys;
    }

    /**
     * Turns a search result into a chip, saves it in the category's tag list and tells the
     * listener; the chip's close icon later undoes both.
     */
    @Override
    public void OnTagItemClickListener(String option) {
        final Chip chip = new Chip(getContext());
        chip.setText(option);
        chip.setCloseIconVisible(true);
        chip.setCheckable(true);

        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a chip takes the view out of the group and the first equal string out
                // of the category's saved list, then reports it with the same callback used for
                // adding.
                binding.chipGroup.removeView(chip);
                switch (viewModel.getCurrentInt()){
                    case 34:
                        viewModel.getMovieTags().remove(option);
                        break;
                    case 35:
                        viewModel.getMusicTags().remove(option);
                        break;
                    case 36:
                        viewModel.getBookTags().remove(option);
                        break;
                }
                iUserProfileListener.onChipClick(option);
            }
        });

        // Question numbers other than 34, 35 and 36 still get a chip but nothing is saved.
        switch (viewModel.getCurrentInt()){
            case 34:
                viewModel.getMovieTags().add(option);
                break;
            case 35:
                viewModel.getMusicTags().add(option);
                break;
            case 36:
                viewModel.getBookTags().add(option);
                break;
        }
        // The chip area is shown as soon as one chip exists.
        binding.tagsLyt.setVisibility(View.VISIBLE);
        iUserProfileListener.onChipClick(option);
        binding.chipGroup.addView(chip);
        // Clears the shown results after a pick; a click can only come from a built tagsAdapter,
        // so it is not null here.
        listTags.clear();
        tagsAdapter.notifyDataSetChanged();
    }

    /**
     * Draws one chip per saved tag when the dialog opens; closing a chip removes that text from
     * the list passed in and reports it to the listener.
     */
    public void addTags(ArrayList<String> tags){
        for(int i=0; i<tags.size(); i++){
            final Chip chip = new Chip(getContext());
            chip.setText(tags.get(i));
            chip.setCloseIconVisible(true);
            chip.setCheckable(true);

            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.chipGroup.removeView(chip);
                    tags.remove(chip.getText().toString());
                    iUserProfileListener.onChipClick(chip.getText().toString());
                }
            });
            binding.chipGroup.addView(chip);
        }
        // An empty list leaves the chip area as the layout set it, so no empty section is shown.
        if(!tags.isEmpty())
            binding.tagsLyt.setVisibility(View.VISIBLE);
    }

}
