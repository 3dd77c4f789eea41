/*
 * Loads the signed-in user's profile preferences and shows them as an editable form of text
 * fields, dropdowns, tag chips and image tiles, then sends each edit back to the server through
 * the view model. onCreateView sets up the fixed UI, wires listeners and observers, and only then
 * requests the preferences. The success observer copies each field's options map, title and
 * selected key into the activity-scoped UserProfileViewModel before addChips, setActHolUI and
 * setTexts draw them. Dropdown clicks store a selector number in the view model and open a dialog;
 * its callbacks (onClick, onChipClick, onItemClickListener) use that number or the type field to
 * route the choice. The isProgrammaticChange flag is shared with the text watchers so
 * server-driven setText calls are not sent back as user edits.
 */
package com.zc.zonacitas.ui.user_profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.post_register.UserPrefersResponse;
import com.zc.zonacitas.data.model.registration.City;
import com.zc.zonacitas.data.model.registration.Data;
import com.zc.zonacitas.data.model.registration.RegistrationErrorResponse;
import com.zc.zonacitas.data.model.user_profile.DataFormRequest;
import com.zc.zonacitas.data.model.user_profile.DataFormResponse;
import com.zc.zonacitas.data.model.user_profile.DataSheetRequest;
import com.zc.zonacitas.data.model.user_profile.DataSheetResponse;
import com.zc.zonacitas.data.model.user_profile.DescriptionRequest;
import com.zc.zonacitas.data.model.user_profile.ProfileUpdateErrorResponse;
import com.zc.zonacitas.data.model.user_profile.UserProfError;
import com.zc.zonacitas.databinding.FragmentUserProfileBinding;
import com.zc.zonacitas.ui.profile.ProfileActivity;
import com.zc.zonacitas.ui.registration.BaseBottomDialogFragment;
import com.zc.zonacitas.ui.registration.IRegistrationListeners;
import com.zc.zonacitas.ui.registration.RegistrationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt supplies the Preferences field, which onCreateView reads before anything else uses the
 * user. The two listener interfaces let the location bottom sheet and the profile dialogs call
 * back into this fragment.
 */
@AndroidEntryPoint
public class UserProfileFragment extends Hilt_UserProfileFragment implements IRegistrationListeners,IUserProfileListener {
    /**
     * Assigned in onCreateView; every other method touches views through it, so none of them may
     * run before the view exists.
     */
    private FragmentUserProfileBinding binding;
    /**
     * Obtained from the hosting activity's ViewModelProvider, so its selected keys, option maps
     * and texts survive this fragment's view being rebuilt; setUI relies on that to restore a
     * description typed on an earlier visit.
     */
    UserProfileViewModel viewModel;
    /**
     * Also activity-scoped; onItemClickListener reads currentLocation and currentCity from it, and
     * the second observer fills its locations list.
     */
    RegistrationViewModel registrationViewModel;
    /**
     * Kept only for the lifetime of the last shown location or city sheet; showModal replaces it
     * with a new instance each time.
     */
    private BaseBottomDialogFragment baseBottomDialogFragment;
    /**
     * Shared by showProfileModal and showTagsModal, so it always refers to whichever of the two
     * dialogs was opened last.
     */
    private UserProfileDialogFragment userProfileDialogFragment;
    /**
     * Holds 2 while the location sheet is open and 3 while the city sheet is open;
     * onItemClickListener compares it to decide which dropdown receives the chosen label.
     */
    private Integer type;
    /**
     * Empty until the user edits the description or the server reports a description under
     * moderation; then it holds a string resource that the helper text puts before the character
     * count.
     */
    private String moderationDescription = "";
    /**
     * Same role as moderationDescription but for the nickname helper text; setUI builds the first
     * helper text while it is still empty.
     */
    private String moderationNickname = "";
    /**
     * Drawable resource id chosen in setUI and handed to Glide as the placeholder while the
     * profile image loads.
     */
    private Integer placeholder;
    /**
     * Cached copy of the stored user; its id drives the preferences request and is passed to
     * ProfileActivity.
     */
    Me me;
    @Inject
    Preferences preferences;
    /**
     * Set to true right before the observer calls setText on the nickname or description field and
     * reset right after, so every watcher callback returns immediately for those writes and no
     * update request is sent for server data.
     */
    private Boolean isProgrammaticChange = false;

    public UserProfileFragment() {
    }

    public void setType(Integer type) {
        this.type = type;
    }
    public Integer getType() {
        return type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; all setup waits for onCreateView because it needs the
        // binding.
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment framework attaches the
        // returned root itself.
        binding = FragmentUserProfileBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Using the activity as owner makes this fragment and any other component that asks the
        // same activity share one UserProfileViewModel instance.
        viewModel = new ViewModelProvider(getActivity()).get(UserProfileViewModel.class);
        registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
        // Must run before setUI, setListeners and the fetch, because all three read either me or
        // preferences for the current user.
        me = preferences.getUser();
        // setUI runs before setListeners, so its setText on the description field happens before
        // any TextWatcher is attached and triggers no update request.
        setUI();
        setListeners();
        // Observers are registered before the request below, so the Loading and Success states
        // from it reach the UI.
        setObservers();

        // Starts the profile fetch; results arrive through getResourceLiveData and are handled in
        // the first observer of setObservers.
        viewModel.getUserPrefs(me.getId());
        return rootView;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setUI() {
        // Gender id "2" selects the female placeholder and any other value the male one.
        if (preferences.getUser().getIdgender().equals("2")) {
            placeholder = R.drawable.placeholder_female;
        } else {
            placeholder = R.drawable.placeholder_male;
        }

        // The music and books cards reuse one layout: the label is set here and the compound
        // drawables put a category icon on the left and an add icon on the right.
        binding.cardMusic.tvContent.setText(R.string.user_profile_18);
        binding.cardMusic.tvContent.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_music, 0, R.drawable.ic_add, 0);
        binding.cardBooks.tvContent.setText(R.string.user_profile_26);
        binding.cardBooks.tvContent.setCompoundDrawablesWithIntrinsicBounds( R.drawable.ic_book, 0, R.drawable.ic_add, 0);
        // Navigates with the fragment's NavController, so the action id must exist in the graph
        // that hosts this fragment.
        binding.tvEditGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(UserProfileFragment.this)
                        .navigate(R.id.action_userProfileFragment_to_galleryFragment);
            }
        });
        binding.ddNicknameUp.editTextLyt.setHint(getString(R.string.post_reg_11));
        // The helper text starts as moderation prefix, length and label with no space after the
        // prefix; with an empty field and no prefix yet it reads "0 " followed by the label text.
        int length = binding.ddNicknameUp.editTextContent.getText().length();
        binding.ddNicknameUp.editTextLyt.setHelperText(moderationNickname + length + " " + getString(R.string.user_profile_30));
        // The current filters are copied into an array one slot longer so the length cap is added
        // to them instead of replacing any filter the layout already set.
        InputFilter[] oldFilters = binding.ddNicknameUp.editTextContent.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = new InputFilter.LengthFilter(15);  // máximo 15 caracteres
        binding.ddNicknameUp.editTextContent.setFilters(newFilters);


        binding.ddLocationUp.dropdownLyt.setHint(R.string.text_registration_07);
        binding.ddCityUp.dropdownLyt.setHint(R.string.text_registration_08);

        // A non-empty description kept in the activity-scoped view model is restored and the
        // floating hint turned off so it does not sit over the text; otherwise the hint is shown
        // and the field cleared.
        if(viewModel.getDescription() != null && !viewModel.getDescription().isEmpty()) {
            binding.etDescriptionUp.editTextContentDescription.setText(viewModel.getDescription());
            binding.etDescriptionUp.editTextLytDescription.setHintEnabled(false);
        } else {
            binding.etDescriptionUp.editTextLytDescription.setHint(getString(R.string.post_reg_42));
            binding.etDescriptionUp.editTextContentDescription.setText("");
        }

        // Counted after the text above is set, so a restored description shows its real length; a
        // restored 120-character text gives "120 " plus the label.
        int textLengthDescription = binding.etDescriptionUp.editTextContentDescription.getText().length();
        binding.etDescriptionUp.editTextLytDescription.setHelperText(moderationDescription + textLengthDescription + " " + getString(R.string.post_reg_44));
        // At least four lines are kept visible and text starts at the top, so an empty or short
        // description still shows as a block.
        binding.etDescriptionUp.editTextContentDescription.setMinLines(4); // Ajustar el número mínimo de líneas visibles
        binding.etDescriptionUp.editTextContentDescription.setGravity(Gravity.TOP); // Alinear el texto en la parte superior

    }

    /**
     * Attaches every user-driven handler; the dropdown handlers share one pattern of storing
     * title, options map and selector number in the view model before opening a dialog.
     */
    private void setListeners() {

        binding.cardProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user's own id is passed under the "otherId" extra, so ProfileActivity opens
                // this user's profile.
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                intent.putExtra("otherId", me.getId());
                startActivity(intent);
            }
        });

        // Nickname watcher: onTextChanged stores the text in the view model, and afterTextChanged
        // sends a data sheet update, so typing "Ana" sends three requests carrying "A", "An" and
        // "Ana".
        binding.ddNicknameUp.editTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Skips writes done by the profile observer, which wraps its setText calls in
                // isProgrammaticChange.
                if (isProgrammaticChange) return;
                // From the first user edit on, the helper text carries the moderation prefix, then
                // a space, the current length and the label.
                moderationNickname = getString(R.string.post_reg_45);
                binding.ddNicknameUp.editTextLyt.setHelperText( moderationNickname + " "+ charSequence.length() + " " + getString(R.string.user_profile_30));
                Log.d("DataSheetRequest", "onTextChanged " + charSequence.toString());

                // Must happen here, before afterTextChanged, because updateDataSheet reads the
                // nickname from the view model rather than from the field.
                viewModel.setNickname(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isProgrammaticChange) return;
                Log.d("DataSheetRequest", "afterTextChanged " + editable.toString());
                // The request also carries the stored location and city ids, so it resends those
                // unchanged alongside the new nickname.
                updateDataSheet();
                moderationNickname = getString(R.string.post_reg_45);
                binding.ddNicknameUp.editTextLyt.setHelperText( moderationNickname + " "+ editable.length() + " " + getString(R.string.user_profile_30));
            }
        });

        // Description watcher with the same two-step pattern: the text goes to the view model
        // first, and afterTextChanged sends it.
        binding.etDescriptionUp.editTextContentDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same guard as the nickname watcher, so descriptions loaded from the server are
                // not sent back.
                if (isProgrammaticChange) return;
                moderationDescription = getString(R.string.post_reg_46);
                binding.etDescriptionUp.editTextLytDescription.setHelperText(moderationDescription + " " + charSequence.length() + " " + getString(R.string.post_reg_44));
                viewModel.setDescription(charSequence.toString());

            }
            @Override
            public void afterTextChanged(Editable editable) {
                if (isProgrammaticChange) return;

                // Built from the view model value written in onTextChanged for the same edit, so
                // it always matches the field's current text.
                DescriptionRequest descriptionRequest = new DescriptionRequest(viewModel.getDescription());
                Log.d("DataSheetRequest", descriptionRequest.toString());
                // Sent on every change, one request per typed or deleted character.
                viewModel.updateDescription(descriptionRequest);

                moderationDescription = getString(R.string.post_reg_46);
                binding.etDescriptionUp.editTextLytDescription.setHelperText(moderationDescription + " " + editable.length() + " " + getString(R.string.post_reg_44));
            }
        });

        // The type is stored before the sheet opens because onItemClickListener reads it when the
        // sheet reports a selection.
        binding.ddLocationUp.dropdownContent.setOnClickListener(view -> {
            setType(2);
            showModal(type);
        });
        // The city dropdown starts disabled; onItemClickListener enables it once a location with a
        // non-empty label is current.
        binding.ddCityUp.dropdownContent.setEnabled(false);
        binding.ddCityUp.dropdownContent.setOnClickListener(view -> {
            setType(3);
            showModal(type);
        });

        // Each profile dropdown stores its title and options map as the current ones and records a
        // selector number (1 to 33) that onClick later switches on; this state has to be in place
        // before showProfileModal opens the dialog.
        binding.ddFindUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleFind());
            viewModel.setCurrentBus(viewModel.getFindBus());
            viewModel.setCurrentInt(1);
            showProfileModal();
        });

        binding.ddCivilUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCivil());
            viewModel.setCurrentBus(viewModel.getCivilBus());
            viewModel.setCurrentInt(2);
            showProfileModal();
        });

        binding.ddChildrenUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleChildren());
            viewModel.setCurrentBus(viewModel.getChildrenBus());
            viewModel.setCurrentInt(3);
            showProfileModal();
        });

        binding.ddReligionUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleReligion());
            viewModel.setCurrentBus(viewModel.getReligionBus());
            viewModel.setCurrentInt(4);
            showProfileModal();
        });
        binding.ddShapeUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleShapeUp());
            viewModel.setCurrentBus(viewModel.getShapeUpBus());
            viewModel.setCurrentInt(5);
            showProfileModal();
        });

        binding.ddHeightUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleHeight());
            viewModel.setCurrentBus(viewModel.getHeightBus());
            viewModel.setCurrentInt(6);
            showProfileModal();
        });

        binding.ddWeightUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleWeightUp());
            viewModel.setCurrentBus(viewModel.getWeightUpBus());
            viewModel.setCurrentInt(7);
            showProfileModal();
        });

        binding.ddHairUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleHairUp());
            viewModel.setCurrentBus(viewModel.getHairUpBus());
            viewModel.setCurrentInt(8);
            showProfileModal();
        });

        binding.ddEyesUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleEyesUp());
            viewModel.setCurrentBus(viewModel.getEyesUpBus());
            viewModel.setCurrentInt(9);
            showProfileModal();
        });

        binding.ddSmockUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleSmockUp());
            viewModel.setCurrentBus(viewModel.getSmockUpBus());
            viewModel.setCurrentInt(10);
            showProfileModal();
        });


        binding.ddDrinkUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleDrinkUp());
            viewModel.setCurrentBus(viewModel.getDrinkUpBus());
            viewModel.setCurrentInt(11);
            showProfileModal();
        });

        // Selector 12 is a multi-choice field: onClick strips the first and last characters of the
        // returned text, as it does for 21 to 25 and 28 to 31.
        binding.ddLanguajeUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleLanguajesUp());
            viewModel.setCurrentBus(viewModel.getLanguajesUpBus());
            viewModel.setCurrentInt(12);
            showProfileModal();
        });

        binding.ddDegreeUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleDegreeUp());
            viewModel.setCurrentBus(viewModel.getDeGreeUpBus());
            viewModel.setCurrentInt(13);
            showProfileModal();
        });

        binding.ddMarriedUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleMarriageUp());
            viewModel.setCurrentBus(viewModel.getMarriageUpBus());
            viewModel.setCurrentInt(14);
            showProfileModal();
        });

        binding.ddActivityUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleActivityUp());
            viewModel.setCurrentBus(viewModel.getActivityUpBus());
            viewModel.setCurrentInt(15);
            showProfileModal();
        });

        binding.ddProfessionUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleProfession());
            viewModel.setCurrentBus(viewModel.getProfessionBus());
            viewModel.setCurrentInt(16);
            showProfileModal();
        });


        binding.ddWishChildrenUp.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleChildrenWish());
            viewModel.setCurrentBus(viewModel.getChildrenWishBus());
            viewModel.setCurrentInt(17);
            showProfileModal();
        });

        // Selectors 18 to 33 belong to the partner section of the form; the pattern is the same as
        // for the user's own fields.
        binding.ddLocationCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleLocation());
            viewModel.setCurrentBus(viewModel.getCoupleLocationBus());
            viewModel.setCurrentInt(18);
            showProfileModal();
        });

        // The minimum and maximum age dropdowns can be hidden by the observer when the response
        // has no data for them; while hidden they cannot be clicked.
        binding.ddAgeMinCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleAgeAfter());
            viewModel.setCurrentBus(viewModel.getAgeAfterBus());
            viewModel.setCurrentInt(19);
            showProfileModal();
        });

        binding.ddMaxCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleAgeBefore());
            viewModel.setCurrentBus(viewModel.getAgeBeforeBus());
            viewModel.setCurrentInt(20);
            showProfileModal();
        });

        // Selectors 21 to 25 are the multi-choice partner fields whose selections setTexts shows
        // as comma-separated lists.
        binding.ddReligionCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleReligion());
            viewModel.setCurrentBus(viewModel.getCoupleReligionBus());
            viewModel.setCurrentInt(21);
            showProfileModal();
        });

        binding.ddChildrenCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleChildren());
            viewModel.setCurrentBus(viewModel.getCoupleChildrenBus());
            viewModel.setCurrentInt(22);
            showProfileModal();
        });

        binding.ddCivilCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleCivil());
            viewModel.setCurrentBus(viewModel.getCoupleCivilBus());
            viewModel.setCurrentInt(23);
            showProfileModal();
        });

        binding.ddShapeCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleShape());
            viewModel.setCurrentBus(viewModel.getCoupleShapeBus());
            viewModel.setCurrentInt(24);
            showProfileModal();
        });

        binding.ddHairCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleHair());
            viewModel.setCurrentBus(viewModel.getCoupleHairBus());
            viewModel.setCurrentInt(25);
            showProfileModal();
        });


        binding.ddSmokCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleSmock());
            viewModel.setCurrentBus(viewModel.getCoupleSmockBus());
            viewModel.setCurrentInt(26);
            showProfileModal();
        });

        binding.ddDrinkCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleDrink());
            viewModel.setCurrentBus(viewModel.getCoupleDrinkBus());
            viewModel.setCurrentInt(27);
            showProfileModal();
        });

        binding.ddLanguajeCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleLanguajes());
            viewModel.setCurrentBus(viewModel.getCoupleLanguajesBus());
            viewModel.setCurrentInt(28);
            showProfileModal();
        });

        binding.ddDegreeCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleDegree());
            viewModel.setCurrentBus(viewModel.getCoupleDegreeBus());
            viewModel.setCurrentInt(29);
            showProfileModal();
        });

        binding.ddActivityCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleActivity());
            viewModel.setCurrentBus(viewModel.getCoupleActivityBus());
            viewModel.setCurrentInt(30);
            showProfileModal();
        });

        binding.ddProfessionCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleProfession());
            viewModel.setCurrentBus(viewModel.getCoupleProfessionBus());
            viewModel.setCurrentInt(31);
            showProfileModal();
        });

        binding.ddWishChildrenCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleChildrenWish());
            viewModel.setCurrentBus(viewModel.getCoupleChildrenWishBus());
            viewModel.setCurrentInt(32);
            showProfileModal();
        });

        binding.ddMarriedCouple.dropdownContent.setOnClickListener(v -> {
            viewModel.setCurrentTitle(viewModel.getTitleCoupleMarriage());
            viewModel.setCurrentBus(viewModel.getCoupleMarriageBus());
            viewModel.setCurrentInt(33);
            showProfileModal();
        });


        // The three tag cards set only a title and a selector of 34 to 36 and open the dialog in
        // tags mode; onClick has no case for these numbers, and selections come back through
        // onChipClick.
        binding.cardMovies.cardMore.setOnClickListener(v -> {
            viewModel.setCurrentTitle(getString(R.string.user_profile_25));
            viewModel.setCurrentInt(34);
            showTagsModal();
        });

        binding.cardMusic.cardMore.setOnClickListener(v -> {
            viewModel.setCurrentTitle(getString(R.string.user_profile_18));
            viewModel.setCurrentInt(35);
            showTagsModal();
        });

        binding.cardBooks.cardMore.setOnClickListener(v -> {
            viewModel.setCurrentTitle(getString(R.string.user_profile_26));
            viewModel.setCurrentInt(36);
            showTagsModal();
        });
    }



    /**
     * All five observers use the view's lifecycle owner, so they are removed when the view is
     * destroyed and never write to a binding that belongs to a destroyed view.
     */
    private void setObservers() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        viewModel.getResourceLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(Resource resource) {
                // Loading shows the panel and hides the main layout; every other state reverses
                // that before handling its data.
                if (resource instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                    binding.lytMain.setVisibility(View.GONE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    binding.lytMain.setVisibility(View.VISIBLE);
                    if (resource instanceof Resource.Success) {
                        // A Success from this LiveData carries a UserPrefersResponse; the rest of
                        // this branch reads nested sections of its data without null checks except
                        // where shown.
                        UserPrefersResponse userPrefersResponse = (UserPrefersResponse) ((Resource.Success) resource).getData();

                        Log.d("ID_USER", userPrefersResponse.getData().getId());
                        // The relative profile image path is turned into a full URL by Utils and
                        // loaded with the gender placeholder chosen in setUI.
                        String imageURL =  Utils.getImageURL(userPrefersResponse.getData().getGcpImages().getProfile());

                        Glide.with(getContext()).load(imageURL)
                                .placeholder(placeholder)
                                .into(binding.ivProfile);
                        Integer complitud = userPrefersResponse.getData().getComplitud();
                        // The completion value is shown with a percent sign, so 75 is displayed as
                        // "75%".
                        binding.tvComplete.setText(complitud + "%");

                        // The approved nickname is written with the guard flag raised, so the
                        // watcher neither resends it nor changes the helper text.
                        if (userPrefersResponse.getData().getFicha().getApodo_aprobado() != null){
                            Log.d("DataSheetRequest", "getApodo_aprobado() " + userPrefersResponse.getData().getFicha().getApodo_aprobado());
                            viewModel.setNickname(userPrefersResponse.getData().getFicha().getApodo_aprobado());
                            isProgrammaticChange = true;
                            Log.d("DataSheetRequest", "viewModel.getModerationNickname() " + viewModel.getModerationNickname());
                            binding.ddNicknameUp.editTextContent.setText(viewModel.getNickname());
                            isProgrammaticChange = false;

                        }
                        // Runs after the approved block, so when both exist the field shows the
                        // nickname under moderation and the helper text becomes the moderation
                        // prefix alone, without a count.
                        if (userPrefersResponse.getData().getFicha().getApodo_moderacion() != null){
                            viewModel.setModerationNickname(userPrefersResponse.getData().getFicha().getApodo_moderacion());
                            moderationNickname = getString(R.string.post_reg_45);
                            Log.d("DataSheetRequest", "viewModel.getModerationNickname() " + viewModel.getModerationNickname());
                            isProgrammaticChange = true;
                            binding.ddNicknameUp.editTextContent.setText(viewModel.getModerationNickname());
                            binding.ddNicknameUp.editTextLyt.setHelperText(moderationNickname);
                            isProgrammaticChange = false;

                        }
                        // Same order as for the nickname: the approved description is written
                        // first and a description under moderation, when present, then replaces
                        // the field text.
                        if (userPrefersResponse.getData().getDescripcion().getDescripcion_aprobada() != null) {
                            viewModel.setDescription(userPrefersResponse.getData().getDescripcion().getDescripcion_aprobada());
                            isProgrammaticChange = true;
                            binding.etDescriptionUp.editTextContentDescription.setText(viewModel.getDescription());
                            isProgrammaticChange = false;
                        }
                        if (userPrefersResponse.getData().getDescripcion().getDescripcion_moderacion() != null){
                            viewModel.setModerationDescription(userPrefersResponse.getData().getDescripcion().getDescripcion_moderacion());
                            moderationDescription = getString(R.string.post_reg_46);
                            isProgrammaticChange = true;
                            binding.etDescriptionUp.editTextContentDescription.setText(viewModel.getModerationDescription());
                            binding.etDescriptionUp.editTextLytDescription.setHelperText(moderationDescription);
                            isProgrammaticChange = false;
                        }

                        // Both ids are stored before the locations request so the registration
                        // observer can match them against the returned list to show their labels.
                        viewModel.setCityId(userPrefersResponse.getData().getFicha().getLocation().getCityID());
                        viewModel.setLocationID(userPrefersResponse.getData().getFicha().getLocation().getProvinceID());
                        registrationViewModel.getLocations();

                        // For each personal field the options map, title and selected key are
                        // copied in; the current label is then looked up in the stored map by the
                        // key, so the map has to be set first.
                        viewModel.setFindBus(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getFinalidad().getOpciones());
                        viewModel.setCivilBus(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getOpciones());
                        viewModel.setChildrenBus(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getHijos().getOpciones());
                        viewModel.setReligionBus(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getReligion().getOpciones());
                        viewModel.setTitleFind(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getFinalidad().getTitulo());
                        viewModel.setTitleCivil(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getTitulo());
                        viewModel.setTitleChildren(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getHijos().getTitulo());
                        viewModel.setTitleReligion(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getReligion().getTitulo());

                        viewModel.setCivilKey(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getEstado_civil().getValor_seleccionado());
                        // If the key is not in the map, get returns null and setTexts leaves that
                        // dropdown's text as it was; with key "4" and map {"4": "Label"} the
                        // dropdown shows "Label".
                        viewModel.setCivilCurrent(viewModel.getCivilBus().get(viewModel.getCivilKey()));

                        viewModel.setChildrenKey(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getHijos().getValor_seleccionado());
                        viewModel.setChildrenCurrent(viewModel.getChildrenBus().get(viewModel.getChildrenKey()));

                        viewModel.setFindKey(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getFinalidad().getValorSeleccionado());
                        viewModel.setFindCurrent(viewModel.getFindBus().get(viewModel.getFindKey()));

                        viewModel.setReligionKey(userPrefersResponse.getData().getPersonal().getDatos_personales().getInputs().getReligion().getValor_seleccionado());
                        viewModel.setReligionCurrent(viewModel.getReligionBus().get(viewModel.getReligionKey()));

                        viewModel.setShapeUpBus(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getSilueta().getOpciones());
                        viewModel.setHeightBus(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getEstatura().getOpciones());
                        viewModel.setWeightUpBus(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getPeso().getOpciones());
                        viewModel.setHairUpBus(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getCabelloColor().getOpciones());
                        viewModel.setEyesUpBus(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getOjos().getOpciones());

                        viewModel.setTitleShapeUp(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getSilueta().getTitulo());
                        viewModel.setTitleHeight(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getEstatura().getTitulo());
                        viewModel.setTitleWeightUp(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getPeso().getTitulo());
                        viewModel.setTitleHairUp(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getCabelloColor().getTitulo());
                        viewModel.setTitleEyesUp(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getOjos().getTitulo());

                        viewModel.setShapeUpKey(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getSilueta().getValor_seleccionado());
                        viewModel.setShapeUpCurrent(viewModel.getShapeUpBus().get(viewModel.getShapeUpKey()));

                        viewModel.setHeightKey(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getEstatura().getValor_seleccionado());
                        viewModel.setHeightCurrent(viewModel.getHeightBus().get(viewModel.getHeightKey()));

                        viewModel.setWeightUpKey(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getPeso().getValor_seleccionado());
                        viewModel.setWeightUpCurrent(viewModel.getWeightUpBus().get(viewModel.getWeightUpKey()));

                        viewModel.setHairUpKey(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getCabelloColor().getValor_seleccionado());
                        viewModel.setHairUpCurrent(viewModel.getHairUpBus().get(viewModel.getHairUpKey()));

                        viewModel.setEyesUpKey(userPrefersResponse.getData().getPersonal().getApariencia().getInputs().getOjos().getValor_seleccionado());
                        viewModel.setEyesUpCurrent(viewModel.getEyesUpBus().get(viewModel.getEyesUpKey()));

                        viewModel.setSmockUpBus(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getFumas().getOpciones());
                        viewModel.setDrinkUpBus(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getBebes().getOpciones());
                        viewModel.setTitleSmockUp(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getFumas().getTitulo());
                        viewModel.setTitleDrinkUp(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getBebes().getTitulo());
                        viewModel.setSmockUpKey(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getFumas().getValor_seleccionado());
                        viewModel.setSmockUpCurrent(viewModel.getSmockUpBus().get(viewModel.getSmockUpKey()));

                        viewModel.setDrinkUpKey(userPrefersResponse.getData().getPersonal().getEstiloVida().getInputs().getBebes().getValor_seleccionado());
                        viewModel.setDrinkUpCurrent(viewModel.getDrinkUpBus().get(viewModel.getDrinkUpKey()));

                        viewModel.setLanguajesUpBus(userPrefersResponse.getData().getPersonal().getIdiomas().getInputs().getIdioma().getOpciones());
                        viewModel.setTitleLanguajesUp(userPrefersResponse.getData().getPersonal().getIdiomas().getInputs().getIdioma().getTitulo());
                        // The language selection is a list of keys; a null list leaves whatever
                        // list the view model already held.
                        ArrayList<String> languajesKey = userPrefersResponse.getData().getPersonal().getIdiomas().getInputs().getIdioma().getValor_seleccionado();
                        if (languajesKey != null) {
                            viewModel.setLanguajesUpKey(languajesKey);
                        }
                        // extractValues turns the key list into labels in the same order, e.g.
                        // keys ["a", "b"] with map {"a": "A", "b": "B"} give ["A", "B"], which
                        // setTexts shows as "A, B".
                        viewModel.setLanguajesUpCurrent(extractValues(viewModel.getLanguajesUpBus(), viewModel.getLanguajesUpKey()));

                        viewModel.setDeGreeUpBus(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getEstudios().getOpciones());
                        viewModel.setMarriageUpBus(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getImportanciaMatrimonio().getOpciones());
                        viewModel.setActivityUpBus(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getActividad().getOpciones());
                        viewModel.setProfessionBus(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getOpciones());
                        viewModel.setChildrenWishBus(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getOpciones());
                        viewModel.setTitleDegreeUp(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getEstudios().getTitulo());
                        viewModel.setTitleMarriageUp(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getImportanciaMatrimonio().getTitulo());
                        viewModel.setTitleActivityUp(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getActividad().getTitulo());
                        viewModel.setTitleProfession(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getTitulo());
                        viewModel.setTitleChildrenWish(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getTitulo());

                        viewModel.setDegreeUpKey(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getEstudios().getValor_seleccionado());
                        viewModel.setDegreeUpCurrent(viewModel.getDeGreeUpBus().get(viewModel.getDegreeUpKey()));

                        viewModel.setMarriageUpKey(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getImportanciaMatrimonio().getValor_seleccionado());
                        viewModel.setMarriageUpCurrent(viewModel.getMarriageUpBus().get(viewModel.getMarriageUpKey()));

                        viewModel.setActivityUpKey(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getActividad().getValor_seleccionado());
                        viewModel.setActivityUpCurrent(viewModel.getActivityUpBus().get(viewModel.getActivityUpKey()));

                        viewModel.setProfessionKey(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getProfesion().getValor_seleccionado());
                        viewModel.setProfessionCurrent(viewModel.getProfessionBus().get(viewModel.getProfessionKey()));

                        viewModel.setChildrenWishKey(userPrefersResponse.getData().getPersonal().getProfesion_familia().getInputs().getDeseo_hijos().getValor_seleccionado());
                        viewModel.setChildrenWishCurrent(viewModel.getChildrenWishBus().get(viewModel.getChildrenWishKey()));

                        // These run after the moderation blocks, so the view model's nickname and
                        // description end up holding the approved values even when the fields show
                        // text under moderation; the next user edit overwrites them from the
                        // field.
                        Log.d("DataSheetRequest", "userPrefersResponse.getData().getFicha().getApodo_aprobado() " + userPrefersResponse.getData().getFicha().getApodo_aprobado());
                        viewModel.setNickname(userPrefersResponse.getData().getFicha().getApodo_aprobado());
                        viewModel.setDescription(userPrefersResponse.getData().getDescripcion().getDescripcion_aprobada());

                        // The partner location is a single key, looked up in the same way as the
                        // personal fields.
                        viewModel.setCoupleLocationBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusLugar().getOpciones());
                        // When the response has no minimum-age entry its layout is hidden and its
                        // title, key and label are skipped below, leaving whatever the view model
                        // already held.
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde() != null){
                            viewModel.setAgeAfterBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde().getOpciones());
                        }else {
                            binding.ddAgeMinCouple.dropdownLyt.setVisibility(View.GONE);
                        }
                        // The maximum-age entry is handled the same way as the minimum one.
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta() != null){
                            viewModel.setAgeBeforeBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta().getOpciones());
                        } else{
                            binding.ddMaxCouple.dropdownLyt.setVisibility(View.GONE);
                        }

                        viewModel.setCoupleReligionBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusReligion().getOpciones());
                        viewModel.setCoupleChildrenBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHijos().getOpciones());
                        viewModel.setCoupleCivilBus(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusEstado().getOpciones());

                        viewModel.setTitleCoupleLocation(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusLugar().getTitulo());
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde() != null){
                            viewModel.setTitleAgeAfter(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde().getTitulo());
                        }
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta() != null){
                            viewModel.setTitleAgeBefore(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta().getTitulo());
                        }
                        viewModel.setTitleCoupleReligion(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusReligion().getTitulo());
                        viewModel.setTitleCoupleChildren(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHijos().getTitulo());
                        viewModel.setTitleCoupleCivil(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusEstado().getTitulo());

                        viewModel.setCoupleLocationKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusLugar().getValor_seleccionado());
                        viewModel.setCoupleLocationCurrent(viewModel.getCoupleLocationBus().get(viewModel.getCoupleLocationKey()));

                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde() != null){
                            viewModel.setAgeAfterKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde().getValor_seleccionado());
                        }
                        // Checked again because the label lookup needs both the map and the key
                        // set inside the earlier null-guarded blocks.
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusDesde() != null){
                            viewModel.setAgeAfterCurrent(viewModel.getAgeAfterBus().get(viewModel.getAgeAfterKey()));
                        }
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta() != null){
                            viewModel.setAgeBeforeKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta().getValor_seleccionado());
                        }
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHasta() != null){
                            viewModel.setAgeBeforeCurrent(viewModel.getAgeBeforeBus().get(viewModel.getAgeBeforeKey()));
                        }

                        // Multi-choice partner keys are replaced only when the response has a
                        // list, then converted to labels with extractValues; a null list at both
                        // places leaves the label null.
                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusReligion().getValor_seleccionado() != null) {
                            viewModel.setCoupleReligionKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusReligion().getValor_seleccionado());
                        }
                        viewModel.setCoupleReligionCurrent(extractValues(viewModel.getCoupleReligionBus(), viewModel.getCoupleReligionKey()));

                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHijos().getValor_seleccionado() != null) {
                            viewModel.setCoupleChildrenKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusHijos().getValor_seleccionado());
                        }
                        viewModel.setCoupleChildrenCurrent(extractValues(viewModel.getCoupleChildrenBus(), viewModel.getCoupleChildrenKey()));

                        if (userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusEstado().getValor_seleccionado() != null) {
                            viewModel.setCoupleCivilKey(userPrefersResponse.getData().getPareja().getDatosPersonales().getInputs().getBusEstado().getValor_seleccionado());
                        }
                        viewModel.setCoupleCivilCurrent(extractValues(viewModel.getCoupleCivilBus(), viewModel.getCoupleCivilKey()));

                        viewModel.setCoupleShapeBus(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusSilueta().getOpciones());
                        viewModel.setCoupleHairBus(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusCabelloColor().getOpciones());

                        viewModel.setTitleCoupleShape(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusSilueta().getTitulo());
                        viewModel.setTitleCoupleHair(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusCabelloColor().getTitulo());

                        if (userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusSilueta().getValor_seleccionado() != null) {
                            viewModel.setCoupleShapeKey(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusSilueta().getValor_seleccionado());
                        }
                        viewModel.setCoupleShapeCurrent(extractValues(viewModel.getCoupleShapeBus(), viewModel.getCoupleShapeKey()));

                        if (userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusCabelloColor().getValor_seleccionado() != null) {
                            viewModel.setCoupleHairKey(userPrefersResponse.getData().getPareja().getApariencia().getInputs().getBusCabelloColor().getValor_seleccionado());
                        }
                        viewModel.setCoupleHairCurrent(extractValues(viewModel.getCoupleHairBus(), viewModel.getCoupleHairKey()));

                        viewModel.setCoupleSmockBus(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusFumas().getOpciones());
                        viewModel.setCoupleDrinkBus(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusBebes().getOpciones());

                        viewModel.setTitleCoupleSmock(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusFumas().getTitulo());
                        viewModel.setTitleCoupleDrink(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusBebes().getTitulo());

                        // Smoking and drinking preferences for the partner are single keys, with
                        // no null check on the selected value.
                        viewModel.setCoupleSmockKey(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusFumas().getValor_seleccionado());
                        viewModel.setCoupleSmockCurrent(viewModel.getCoupleSmockBus().get(viewModel.getCoupleSmockKey()));

                        viewModel.setCoupleDrinkKey(userPrefersResponse.getData().getPareja().getEstiloVida().getInputs().getBusBebes().getValor_seleccionado());
                        viewModel.setCoupleDrinkCurrent(viewModel.getCoupleDrinkBus().get(viewModel.getCoupleDrinkKey()));

                        viewModel.setCoupleLanguajesBus(userPrefersResponse.getData().getPareja().getIdiomas().getInputs().getBusIdioma().getOpciones());
                        viewModel.setTitleCoupleLanguajes(userPrefersResponse.getData().getPareja().getIdiomas().getInputs().getBusIdioma().getTitulo());

                        if (userPrefersResponse.getData().getPareja().getIdiomas().getInputs().getBusIdioma().getValor_seleccionado() != null) {
                            viewModel.setCoupleLanguajesKey(userPrefersResponse.getData().getPareja().getIdiomas().getInputs().getBusIdioma().getValor_seleccionado());
                        }
                        viewModel.setCoupleLanguajesCurrent(extractValues(viewModel.getCoupleLanguajesBus(), viewModel.getCoupleLanguajesKey()));

                        viewModel.setCoupleDegreeBus(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusEstudios().getOpciones());
                        viewModel.setCoupleMarriageBus(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusImportanciaMatrimonio().getOpciones());
                        viewModel.setCoupleActivityBus(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusActividad().getOpciones());
                        viewModel.setCoupleProfessionBus(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusProfesion().getOpciones());
                        viewModel.setCoupleChildrenWishBus(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusDeseoHijos().getOpciones());

                        viewModel.setTitleCoupleDegree(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusEstudios().getTitulo());
                        viewModel.setTitleCoupleMarriage(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusImportanciaMatrimonio().getTitulo());
                        viewModel.setTitleCoupleActivity(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusActividad().getTitulo());
                        viewModel.setTitleCoupleProfession(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusProfesion().getTitulo());
                        viewModel.setTitleCoupleChildrenWish(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusDeseoHijos().getTitulo());

                        if (userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusEstudios().getValor_seleccionado() != null) {
                            viewModel.setCoupleDegreeKey(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusEstudios().getValor_seleccionado());
                        }
                        viewModel.setCoupleDegreeCurrent(extractValues(viewModel.getCoupleDegreeBus(), viewModel.getCoupleDegreeKey()));

                        // Unlike the other partner fields in this group, marriage importance and
                        // children wish are single keys read without a null check.
                        viewModel.setCoupleMarriageKey(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusImportanciaMatrimonio().getValor_seleccionado());
                        viewModel.setCoupleMarriageCurrent(viewModel.getCoupleMarriageBus().get(viewModel.getCoupleMarriageKey()));

                        if (userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusActividad().getValor_seleccionado() != null) {
                            viewModel.setCoupleActivityKey(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusActividad().getValor_seleccionado());
                        }
                        viewModel.setCoupleActivityCurrent(extractValues(viewModel.getCoupleActivityBus(), viewModel.getCoupleActivityKey()));

                        if (userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusProfesion().getValor_seleccionado() != null) {
                            viewModel.setCoupleProfessionKey(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusProfesion().getValor_seleccionado());
                        }
                        viewModel.setCoupleProfessionCurrent(extractValues(viewModel.getCoupleProfessionBus(), viewModel.getCoupleProfessionKey()));

                        viewModel.setCoupleChildrenWishKey(userPrefersResponse.getData().getPareja().getProfesionFamilia().getInputs().getBusDeseoHijos().getValor_seleccionado());
                        viewModel.setCoupleChildrenWishCurrent(viewModel.getCoupleChildrenWishBus().get(viewModel.getCoupleChildrenWishKey()));

                        // The image path and the approved and pending collections are stored for
                        // the gallery screen reached from tvEditGallery.
                        viewModel.setProfileImage(userPrefersResponse.getData().getGcpImages().getProfile());
                        viewModel.setApproved(userPrefersResponse.getData().getGcpImages().getApproved());
                        viewModel.setPending(userPrefersResponse.getData().getGcpImages().getPending());

                        // Holiday and free-time selections are replaced only when present, while
                        // their options maps are always stored because drawValues iterates over
                        // them.
                        if(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getVacaciones().getValor_seleccionado() != null){
                            viewModel.setHolidays(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getVacaciones().getValor_seleccionado());
                        }
                        viewModel.setHolidaysBus(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getVacaciones().getOpciones());

                        if(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getActividadesTiempoLibre().getValor_seleccionado() != null){
                            viewModel.setActivities(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getActividadesTiempoLibre().getValor_seleccionado());
                        }
                        viewModel.setActivitiesBus(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getActividadesTiempoLibre().getOpciones());

                        // Each tag list comes from the options field of its input and is replaced
                        // only when that field is non-null.
                        if (userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsPeliculas().getOpciones() != null){
                            viewModel.setMovieTags(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsPeliculas().getOpciones());
                        }
                        if (userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsMusica().getOpciones() != null){
                            viewModel.setMusicTags(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsMusica().getOpciones());
                        }
                        if (userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsLibros().getOpciones() != null){
                            viewModel.setBookTags(userPrefersResponse.getData().getPersonal().getActividadesVacaciones().getInputs().getTagsLibros().getOpciones());
                        }


                        // Drawn in this order after all data is stored: chips from the tag lists,
                        // then the image tiles, then dropdown hints and texts. setActHolUI calls
                        // drawValues, which ends in updateDataForm, so a successful load also
                        // sends the full form back.
                        addChips();

                        setActHolUI();

                        setTexts();


                    } else if (resource instanceof Resource.Error) {
                        // If the error payload is not a UserProfError the cast throws, and the
                        // exception is caught and its message logged.
                        try {
                            UserProfError registrationErrorResponse = (UserProfError) ((Resource.Error) resource).getData();
                            Log.e("ERROR_API_PROFILE", registrationErrorResponse.getError());
                        } catch (Exception e) {
                            Log.e("REGISTRATION_ERROR", Objects.requireNonNull(e.getMessage()));
                        }
                    } else if (resource instanceof Resource.Failure) {
                        // A Failure carries a plain String, which is only logged.
                        String eror = (String) ((Resource.Failure) resource).getFailure();
                        Log.e("REGISTRATION_ERROR", eror);
                    }
                }
            }
        });

        // Registration results only toggle the loading panel; unlike the first observer it leaves
        // the main layout visible.
        registrationViewModel.getResourceLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);

                    if (resource instanceof Resource.Success) {
                        Data data = (Data) ((Resource.Success) resource).getData();
                        // The province whose numeric value, as a string, equals the stored
                        // location id is shown, and its cities are taken for the next loop; a
                        // value of 7 matches the id "7". The first match stops the search.
                        registrationViewModel.locations = data.getData();
                        List<City> cities = new ArrayList<>();
                        for (int i = 0; i < registrationViewModel.locations.size() ; i++) {

                            if (String.valueOf(registrationViewModel.locations.get(i).getValue()).equals(viewModel.getLocationID())) {
                                binding.ddLocationUp.dropdownContent.setText(registrationViewModel.locations.get(i).getLabel());
                                cities = registrationViewModel.locations.get(i).getCities();
                                break;
                            }
                        }

                        // If no province matched, cities stays empty and the city dropdown keeps
                        // its text.
                        for (int i = 0; i < cities.size(); i++) {
                            if (String.valueOf(cities.get(i).getValue()).equals(viewModel.getCityId())) {
                                binding.ddCityUp.dropdownContent.setText(cities.get(i).getLabel());
                                break;
                            }
                        }

                    } else if (resource instanceof Resource.Error) {
                        try {
                            // The error payload is read as a registration error and its email
                            // message shown as a toast; any cast or lookup failure is caught and
                            // logged.
                            RegistrationErrorResponse registrationErrorResponse = (RegistrationErrorResponse) ((Resource.Error) resource).getData();
                            String eror = registrationErrorResponse.getErrors().getEmail();
                            Toast.makeText(getActivity(), eror, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Log.e("REGISTRATION_ERROR", e.getMessage());
                        }
                    } else if (resource instanceof Resource.Failure) {
                        String eror = (String) ((Resource.Failure) resource).getFailure();
                        Log.e("REGISTRATION_ERROR", eror);
                    }
                }
            }
        });

        // Data sheet results are only logged; Loading and Failure states are ignored here.
        viewModel.getResourceDataSheetLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Success) {
                    DataSheetResponse dataSheetResponse = (DataSheetResponse) ((Resource.Success) resource).getData();
                    Log.d( "DATA_SHEET", dataSheetResponse.getMsg());
                } else if (resource instanceof Resource.Error) {
                    try {
                        DataSheetResponse errorResponse = (DataSheetResponse) ((Resource.Error) resource).getData();
                        Log.e("DATA_SHEET_ERROR", errorResponse.getMsg());
                    } catch (Exception e) {
                        Log.e("DATA_SHEET_ERROR", Objects.requireNonNull(e.getMessage()));
                    }
                }
            }
        });

        // Description results come back as a DataSheetResponse and are only logged.
        viewModel.getResourceDescriptionLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource instanceof Resource.Success) {
                    DataSheetResponse dataSheetResponse = (DataSheetResponse) ((Resource.Success) resource).getData();
                    Log.d("DESCRIPTION", dataSheetResponse.getMsg());
                } else if (resource instanceof Resource.Error) {
                    try {
                        DataSheetResponse errorResponse = (DataSheetResponse) ((Resource.Error) resource).getData();
                        Log.e("DESCRIPTION_ERROR", errorResponse.getMsg());
                    } catch (Exception e) {
                        Log.e("DESCRIPTION_ERROR", e.getMessage());
                    }
                }
            }
        });

        // Form updates log the message on success; the error payload is read as a
        // ProfileUpdateErrorResponse.
        viewModel.getResourceDataFormLiveData().observe(lifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
             if (resource instanceof Resource.Success) {
                 DataFormResponse dataFormResponse = (DataFormResponse) ((Resource.Success) resource).getData();
                    Log.d("DATA_FORM", dataFormResponse.getMsg());
                } else if (resource instanceof Resource.Error) {
                    try {
                        ProfileUpdateErrorResponse errorResponse = (ProfileUpdateErrorResponse) ((Resource.Error) resource).getData();
                        Log.e("DATA_FORM_ERROR", errorResponse.getMsg());
                    } catch (Exception e) {
                        Log.e("DATA_FORM_ERROR", e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Caps the animation at the completion value plus 10 frames before playing it, so 40 gives a
     * last frame of 50.
     */
    private void setAnimation(Integer completed){
        binding.animationView.setMaxFrame(completed + 10);
        binding.animationView.playAnimation();
    }

    /**
     * The sheet gets the type and this fragment as listener; its choice returns through
     * onItemClickListener.
     */
    private void showModal(int type) {
        baseBottomDialogFragment = BaseBottomDialogFragment.newInstance(type,UserProfileFragment.this );
        baseBottomDialogFragment.show(getParentFragmentManager(),"location");
    }
    /**
     * Mode 1 opens the options dialog, whose choice returns through onClick.
     */
    private void showProfileModal() {
        userProfileDialogFragment = UserProfileDialogFragment.newInstance(1, UserProfileFragment.this);
        userProfileDialogFragment.show(getParentFragmentManager(),"options");
    }
    /**
     * Mode 2 opens the tags dialog, whose changes return through onChipClick.
     */
    private void showTagsModal() {
        userProfileDialogFragment = UserProfileDialogFragment.newInstance(2, UserProfileFragment.this);
        userProfileDialogFragment.show(getParentFragmentManager(),"tags");
    }

    @SuppressLint("SetTextI18n")
    private void setTexts() {
        binding.ddFindUp.dropdownLyt.setHint(viewModel.getTitleFind());
        binding.ddCivilUp.dropdownLyt.setHint(viewModel.getTitleCivil());
        binding.ddChildrenUp.dropdownLyt.setHint(viewModel.getTitleChildren());
        binding.ddReligionUp.dropdownLyt.setHint(viewModel.getTitleReligion());

        if(viewModel.getFindCurrent() != null) {
            binding.ddFindUp.dropdownContent.setText(viewModel.getFindCurrent());
        }
        if(viewModel.getCivilCurrent() != null) {
            binding.ddCivilUp.dropdownContent.setText(viewModel.getCivilCurrent());
        }
        if(viewModel.getChildrenCurrent() != null) {
            binding.ddChildrenUp.dropdownContent.setText(viewModel.getChildrenCurrent());
        }
        if(viewModel.getReligionCurrent() != null) {
            binding.ddReligionUp.dropdownContent.setText(viewModel.getReligionCurrent());
        }

        binding.ddShapeUp.dropdownLyt.setHint(viewModel.getTitleShapeUp());
        binding.ddHeightUp.dropdownLyt.setHint(viewModel.getTitleHeight());
        binding.ddWeightUp.dropdownLyt.setHint(viewModel.getTitleWeightUp());
        binding.ddHairUp.dropdownLyt.setHint(viewModel.getTitleHairUp());
        binding.ddEyesUp.dropdownLyt.setHint(viewModel.getTitleEyesUp());

        if(viewModel.getShapeUpCurrent() != null) {
            binding.ddShapeUp.dropdownContent.setText(viewModel.getShapeUpCurrent());
        }
        if(viewModel.getHeightCurrent() != null) {
            binding.ddHeightUp.dropdownContent.setText(viewModel.getHeightCurrent());
        }
        if(viewModel.getWeightUpCurrent() != null) {
            binding.ddWeightUp.dropdownContent.setText(viewModel.getWeightUpCurrent());
        }
        if(viewModel.getHairUpCurrent() != null) {
            binding.ddHairUp.dropdownContent.setText(viewModel.getHairUpCurrent());
        }
        if(viewModel.getEyesUpCurrent() != null) {
            binding.ddEyesUp.dropdownContent.setText(viewModel.getEyesUpCurrent());
        }

        binding.ddSmockUp.dropdownLyt.setHint(viewModel.getTitleSmockUp());
        binding.ddDrinkUp.dropdownLyt.setHint(viewModel.getTitleDrinkUp());

        if(viewModel.getSmockUpCurrent() != null) {
            binding.ddSmockUp.dropdownContent.setText(viewModel.getSmockUpCurrent());
        }
        if(viewModel.getDrinkUpCurrent() != null) {
            binding.ddDrinkUp.dropdownContent.setText(viewModel.getDrinkUpCurrent());
        }

        binding.ddLanguajeUp.dropdownLyt.setHint(viewModel.getTitleLanguajesUp());
        // List.toString produces "[a, b]" and the substring drops the brackets, leaving "a, b"; an
        // empty list gives "[]" and so an empty text.
        if(viewModel.getLanguajesUpCurrent() != null) {
            String result = viewModel.getLanguajesUpCurrent().toString()
                    .substring(1, viewModel.getLanguajesUpCurrent().toString().length() - 1);
            binding.ddLanguajeUp.dropdownContent.setText(result);
        }

        binding.ddDegreeUp.dropdownLyt.setHint(viewModel.getTitleDegreeUp());
        binding.ddMarriedUp.dropdownLyt.setHint(viewModel.getTitleMarriageUp());
        binding.ddActivityUp.dropdownLyt.setHint(viewModel.getTitleActivityUp());
        binding.ddProfessionUp.dropdownLyt.setHint(viewModel.getTitleProfession());
        binding.ddWishChildrenUp.dropdownLyt.setHint(viewModel.getTitleChildrenWish());

        if(viewModel.getDegreeUpCurrent() != null) {
            binding.ddDegreeUp.dropdownContent.setText(viewModel.getDegreeUpCurrent());
        }
        if(viewModel.getMarriageUpCurrent() != null) {
            binding.ddMarriedUp.dropdownContent.setText(viewModel.getMarriageUpCurrent());
        }
        if(viewModel.getActivityUpCurrent() != null) {
            binding.ddActivityUp.dropdownContent.setText(viewModel.getActivityUpCurrent());
        }
        if(viewModel.getProfessionCurrent() != null) {
            binding.ddProfessionUp.dropdownContent.setText(viewModel.getProfessionCurrent());
        }
        if(viewModel.getChildrenWishCurrent() != null) {
            binding.ddWishChildrenUp.dropdownContent.setText(viewModel.getChildrenWishCurrent());
        }


        binding.ddLocationCouple.dropdownLyt.setHint(viewModel.getTitleCoupleLocation());
        // The minimum and maximum age hints are set even when those layouts were hidden by the
        // observer.
        binding.ddAgeMinCouple.dropdownLyt.setHint(viewModel.getTitleAgeAfter());
        binding.ddMaxCouple.dropdownLyt.setHint(viewModel.getTitleAgeBefore());
        binding.ddReligionCouple.dropdownLyt.setHint(viewModel.getTitleCoupleReligion());
        binding.ddChildrenCouple.dropdownLyt.setHint(viewModel.getTitleCoupleChildren());
        binding.ddCivilCouple.dropdownLyt.setHint(viewModel.getTitleCoupleCivil());

        if(viewModel.getCoupleLocationCurrent() != null) {
            binding.ddLocationCouple.dropdownContent.setText(viewModel.getCoupleLocationCurrent());
        }
        if(viewModel.getAgeAfterCurrent() != null) {
            binding.ddAgeMinCouple.dropdownContent.setText(viewModel.getAgeAfterCurrent());
        }
        if(viewModel.getAgeBeforeCurrent() != null) {
            binding.ddMaxCouple.dropdownContent.setText(viewModel.getAgeBeforeCurrent());
        }

        // Multi-choice partner labels are shown the same way as the languages, as a
        // comma-separated list without brackets.
        if(viewModel.getCoupleReligionCurrent() != null) {
            String result = viewModel.getCoupleReligionCurrent().toString()
                    .substring(1, viewModel.getCoupleReligionCurrent().toString().length() - 1);
            binding.ddReligionCouple.dropdownContent.setText(result);
        }
        if(viewModel.getCoupleChildrenCurrent() != null) {
            String result = viewModel.getCoupleChildrenCurrent().toString()
                    .substring(1, viewModel.getCoupleChildrenCurrent().toString().length() - 1);
            binding.ddChildrenCouple.dropdownContent.setText(result);
        }
        if(viewModel.getCoupleCivilCurrent() != null) {
            String result = viewModel.getCoupleCivilCurrent().toString()
                    .substring(1, viewModel.getCoupleCivilCurrent().toString().length() - 1);
            binding.ddCivilCouple.dropdownContent.setText(result);
        }

        binding.ddShapeCouple.dropdownLyt.setHint(viewModel.getTitleCoupleShape());
        binding.ddHairCouple.dropdownLyt.setHint(viewModel.getTitleCoupleHair());

        if(viewModel.getCoupleShapeCurrent() != null) {
            String result = viewModel.getCoupleShapeCurrent().toString()
                    .substring(1, viewModel.getCoupleShapeCurrent().toString().length() - 1);
            binding.ddShapeCouple.dropdownContent.setText(result);
        }
        if(viewModel.getCoupleHairCurrent() != null) {
            String result = viewModel.getCoupleHairCurrent().toString()
                    .substring(1, viewModel.getCoupleHairCurrent().toString().length() - 1);
            binding.ddHairCouple.dropdownContent.setText(result);
        }

        binding.ddSmokCouple.dropdownLyt.setHint(viewModel.getTitleCoupleSmock());
        binding.ddDrinkCouple.dropdownLyt.setHint(viewModel.getTitleCoupleDrink());

        if(viewModel.getCoupleSmockCurrent() != null) {
            binding.ddSmokCouple.dropdownContent.setText(viewModel.getCoupleSmockCurrent());
        }
        if(viewModel.getCoupleDrinkCurrent() != null) {
            binding.ddDrinkCouple.dropdownContent.setText(viewModel.getCoupleDrinkCurrent());
        }

        binding.ddLanguajeCouple.dropdownLyt.setHint(viewModel.getTitleCoupleLanguajes());
        if(viewModel.getCoupleLanguajesCurrent() != null) {
            String result = viewModel.getCoupleLanguajesCurrent().toString()
                    .substring(1, viewModel.getCoupleLanguajesCurrent().toString().length() - 1);
            binding.ddLanguajeCouple.dropdownContent.setText(result);
        }

        binding.ddDegreeCouple.dropdownLyt.setHint(viewModel.getTitleCoupleDegree());
        binding.ddMarriedCouple.dropdownLyt.setHint(viewModel.getTitleCoupleMarriage());
        binding.ddActivityCouple.dropdownLyt.setHint(viewModel.getTitleCoupleActivity());
        binding.ddProfessionCouple.dropdownLyt.setHint(viewModel.getTitleCoupleProfession());
        binding.ddWishChildrenCouple.dropdownLyt.setHint(viewModel.getTitleCoupleChildrenWish());

        if(viewModel.getCoupleDegreeCurrent() != null) {
            String result = viewModel.getCoupleDegreeCurrent().toString()
                    .substring(1, viewModel.getCoupleDegreeCurrent().toString().length() - 1);
            binding.ddDegreeCouple.dropdownContent.setText(result);
        }
        // Marriage importance is a single label and is shown as is.
        if(viewModel.getCoupleMarriageCurrent() != null) {
            binding.ddMarriedCouple.dropdownContent.setText(viewModel.getCoupleMarriageCurrent());
        }
        if(viewModel.getCoupleActivityCurrent() != null) {
            String result = viewModel.getCoupleActivityCurrent().toString()
                    .substring(1, viewModel.getCoupleActivityCurrent().toString().length() - 1);
            binding.ddActivityCouple.dropdownContent.setText(result);
        }
        if(viewModel.getCoupleProfessionCurrent() != null) {
            String result = viewModel.getCoupleProfessionCurrent().toString()
                    .substring(1, viewModel.getCoupleProfessionCurrent().toString().length() - 1);
            binding.ddProfessionCouple.dropdownContent.setText(result);
        }
        if(viewModel.getCoupleChildrenWishCurrent() != null) {
            binding.ddWishChildrenCouple.dropdownContent.setText(viewModel.getCoupleChildrenWishCurrent());
        }
    }

    @Override
    public void onItemClickListener(String source) {
        if(registrationViewModel.currentLocation != null && !registrationViewModel.currentLocation.getLabel().isEmpty() ) {
            binding.ddCityUp.dropdownContent.setEnabled(true);
            if (registrationViewModel.currentLocation.getLabel().equals("Capital Federal")) {
                binding.ddCityUp.dropdownLyt.setHint(getString(R.string.text_registration_25));
            } else {
                binding.ddCityUp.dropdownLyt.setHint(getString(R.string.text_registration_08));
            }
        }
        // Choosing a location stores its id but sends nothing, and the city text and id keep their
        // old values until a city is chosen.
        if (type == 2) {
            binding.ddLocationUp.dropdownContent.setText(source);
            viewModel.setLocationID(String.valueOf(registrationViewModel.currentLocation.getValue()));
        }
        else if (type == 3) {
            // Only a city choice sends the data sheet, so location and city reach the server
            // together.
            binding.ddCityUp.dropdownContent.setText(source);
            viewModel.setCityId(String.valueOf(registrationViewModel.currentCity.getValue()));
            updateDataSheet();
        }
    }

    private void updateDataSheet() {
        // Nickname, location id and city id are all read from the view model; the nickname watcher
        // and city selection both call this.
        DataSheetRequest dataSheetRequest = new DataSheetRequest(viewModel.getNickname(), viewModel.getLocationID(), viewModel.getCityId());
        Log.d("DataSheetRequest", dataSheetRequest.toString());
        viewModel.updateDataSheet(dataSheetRequest);
    }

    @Override
    public void onClick(String data) {
        switch (viewModel.getCurrentInt()){
            case 1: binding.ddFindUp.dropdownContent.setText(data);break;
            case 2: binding.ddCivilUp.dropdownContent.setText(data);break;
            case 3: binding.ddChildrenUp.dropdownContent.setText(data);break;
            case 4: binding.ddReligionUp.dropdownContent.setText(data);break;
            case 5: binding.ddShapeUp.dropdownContent.setText(data);break;
            case 6: binding.ddHeightUp.dropdownContent.setText(data);break;
            case 7: binding.ddWeightUp.dropdownContent.setText(data);break;
            case 8: binding.ddHairUp.dropdownContent.setText(data);break;
            case 9: binding.ddEyesUp.dropdownContent.setText(data);break;
            case 10: binding.ddSmockUp.dropdownContent.setText(data);break;
            case 11: binding.ddDrinkUp.dropdownContent.setText(data);break;
            case 12:
                String result12 = data.substring(1, data.length() - 1);
                binding.ddLanguajeUp.dropdownContent.setText(result12);
                break;
            case 13: binding.ddDegreeUp.dropdownContent.setText(data);break;
            case 14: binding.ddMarriedUp.dropdownContent.setText(data);break;
            case 15: binding.ddActivityUp.dropdownContent.setText(data);break;
            case 16: binding.ddProfessionUp.dropdownContent.setText(data);break;
            case 17: binding.ddWishChildrenUp.dropdownContent.setText(data);break;
            case 18: binding.ddLocationCouple.dropdownContent.setText(data);break;
            case 19: binding.ddAgeMinCouple.dropdownContent.setText(data);break;
            case 20: binding.ddMaxCouple.dropdownContent.setText(data);break;
            case 21:
                String result21 = data.substring(1, data.length() - 1);
                binding.ddReligionCouple.dropdownContent.setText(result21);
                break;
            case 22:
                String result22 = data.substring(1, data.length() - 1);
                binding.ddChildrenCouple.dropdownContent.setText(result22);
                break;
            case 23:
                String result23 = data.substring(1, data.length() - 1);
                binding.ddCivilCouple.dropdownContent.setText(result23);
                break;
            case 24:
                String result24 = data.substring(1, data.length() - 1);
                binding.ddShapeCouple.dropdownContent.setText(result24);
                break;
            case 25:
                String result25 = data.substring(1, data.length() - 1);
                binding.ddHairCouple.dropdownContent.setText(result25);
                break;
            case 26: binding.ddSmokCouple.dropdownContent.setText(data);break;
            case 27: binding.ddDrinkCouple.dropdownContent.setText(data);break;
            case 28:
                String result28 = data.substring(1, data.length() - 1);
                binding.ddLanguajeCouple.dropdownContent.setText(result28);
                break;
            case 29:
                String result29 = data.substring(1, data.length() - 1);
                binding.ddDegreeCouple.dropdownContent.setText(result29);
                break;
            case 30:
                String result30 = data.substring(1, data.length() - 1);
                binding.ddActivityCouple.dropdownContent.setText(result30);
                break;
            case 31:
                String result31 = data.substring(1, data.length() - 1);
                binding.ddProfessionCouple.dropdownContent.setText(result31);
                break;
            case 32: binding.ddWishChildrenCouple.dropdownContent.setText(data);break;
            case 33: binding.ddMarriedCouple.dropdownContent.setText(data);break;
            default: break;
        }

        // Any dropdown choice also resends the description from the field's current text before
        // the form.
        DescriptionRequest descriptionRequest = new DescriptionRequest(binding.etDescriptionUp.editTextContentDescription.getText().toString());
        Log.d("DataSheetRequest", descriptionRequest.toString());
        viewModel.updateDescription(descriptionRequest);

        // updateDataForm reads keys from the view model, so the chosen key must already be stored
        // there when this callback runs.
        updateDataForm();
    }

    @Override
    public void onChipClick(String data) {
        addChips();
        updateDataForm();
    }

    @Override
    public void onCancelClickListener() {

    }

    /**
     * Returns null for null keys, which setTexts then skips; otherwise each key is looked up in
     * order and a key missing from the map adds a null entry, so keys ["3", "9"] with map {"3":
     * "A"} give ["A", null].
     */
    private ArrayList<String> extractValues(Map<String, String> bus, ArrayList<String> selectedKeys) {
        ArrayList<String> resultValues = new ArrayList<>();

        if (selectedKeys == null) {
            return null;
        }
        for (int i = 0; i < selectedKeys.size(); i++) {
            resultValues.add(bus.get(selectedKeys.get(i)));
        }
        return resultValues;
    }



    private void setActHolUI(){
        // Draws the stored selections first, then binds each holiday tile (type 1) and free-time
        // tile (type 2) to its option key string.
        drawValues();
        clickOnImages(binding.ivSki, "230", 1);
        clickOnImages(binding.ivBeach, "231", 1);
        clickOnImages(binding.ivMontain, "232", 1);
        clickOnImages(binding.ivFarm, "233", 1);
        clickOnImages(binding.ivCulture, "234", 1);
        clickOnImages(binding.ivNature, "235", 1);
        clickOnImages(binding.ivShopping, "236", 1);
        clickOnImages(binding.ivSpirit, "237", 1);

        clickOnImages(binding.ivSports, "238", 2);
        clickOnImages(binding.ivMusic, "239", 2);
        clickOnImages(binding.ivSocial, "240", 2);
        clickOnImages(binding.ivCinema, "241", 2);
        clickOnImages(binding.ivRead, "242", 2);
        clickOnImages(binding.ivGoOut, "243", 2);
        clickOnImages(binding.ivMeditate, "244", 2);
        clickOnImages(binding.ivArt, "245", 2);
    }

    // type 1: vacaciones, type 2: actividades de tiempo libre
    private void clickOnImages(View view, String id, Integer type){
        // A tile's foreground doubles as its selected state: a tile with an overlay is deselected
        // and its key removed, and any other tile goes through validateCurrents to be added.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getForeground() != null){
                    view.setForeground(null);
                    if(type == 1) {
                        // remove with a String argument removes the first matching key, not an
                        // index.
                        viewModel.getHolidays().remove(id);
                    } else if (type == 2) {
                        viewModel.getActivities().remove(id);
                    }
                    drawValues();
                }else {
                    validateCurrents(id, type);
                }
            }
        });
    }

    private void validateCurrents(String id, Integer type){
        // Creates the list on first use, appends the key and, past three entries, drops the
        // oldest; selecting 233 with [230, 231, 232] leaves [231, 232, 233]. Then it redraws.
        if(type == 1){
            if(viewModel.getHolidays() == null) {
                viewModel.setHolidays(new ArrayList<>());
            }
            viewModel.getHolidays().add(id);
            if(viewModel.getHolidays().size() > 3){
                viewModel.getHolidays().remove(0);
            }
        } else if (type == 2) {
            if(viewModel.getActivities() == null) {
                viewModel.setActivities(new ArrayList<>());
            }
            viewModel.getActivities().add(id);
            if(viewModel.getActivities().size() > 3){
                viewModel.getActivities().remove(0);
            }
        }
        drawValues();
    }


    @SuppressLint("SetTextI18n")
    private void drawValues(){
        if(viewModel.getHolidays() != null) {
            binding.ivSki.setForeground(null);
            binding.ivBeach.setForeground(null);
            binding.ivMontain.setForeground(null);
            binding.ivFarm.setForeground(null);
            binding.ivCulture.setForeground(null);
            binding.ivNature.setForeground(null);
            binding.ivShopping.setForeground(null);
            binding.ivSpirit.setForeground(null);

            binding.tvCounterSki.setVisibility(View.GONE);
            binding.tvCounterBeach.setVisibility(View.GONE);
            binding.tvCounterMontain.setVisibility(View.GONE);
            binding.tvCounterFarm.setVisibility(View.GONE);
            binding.tvCounterCulture.setVisibility(View.GONE);
            binding.tvCounterNature.setVisibility(View.GONE);
            binding.tvCounterShopping.setVisibility(View.GONE);
            binding.tvCounterSpirit.setVisibility(View.GONE);

            for (int i = 0; i < viewModel.getHolidays().size(); i++) {
                // The inner loop only checks that the key is present in the options map; a stored
                // key missing from the map is kept in the list but not drawn.
                for (int j = 0; j < viewModel.getHolidaysBus().size(); j++) {
                    if (viewModel.getHolidays().get(i).equals(viewModel.getHolidaysBus().keySet().toArray()[j])) {
                        if(viewModel.getHolidays().get(i).equals("230")) {
                            binding.ivSki.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                            binding.tvCounterSki.setText("0" + (i + 1));
                            binding.tvCounterSki.setVisibility(View.VISIBLE);
                        }
                        if(viewModel.getHolidays().get(i).equals("231")) {
                            binding.tvCounterBeach.setText("0" + (i + 1));
                            binding.tvCounterBeach.setVisibility(View.VISIBLE);
                            binding.ivBeach.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("232")) {
                            binding.tvCounterMontain.setText("0" + (i + 1));
                            binding.tvCounterMontain.setVisibility(View.VISIBLE);
                            binding.ivMontain.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("233")) {
                            binding.tvCounterFarm.setText("0" + (i + 1));
                            binding.tvCounterFarm.setVisibility(View.VISIBLE);
                            binding.ivFarm.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("234")) {
                            binding.tvCounterCulture.setText("0" + (i + 1));
                            binding.tvCounterCulture.setVisibility(View.VISIBLE);
                            binding.ivCulture.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("235")) {
                            binding.tvCounterNature.setText("0" + (i + 1));
                            binding.tvCounterNature.setVisibility(View.VISIBLE);
                            binding.ivNature.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("236")) {
                            binding.tvCounterShopping.setText("0" + (i + 1));
                            binding.tvCounterShopping.setVisibility(View.VISIBLE);
                            binding.ivShopping.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getHolidays().get(i).equals("237")) {
                            binding.tvCounterSpirit.setText("0" + (i + 1));
                            binding.tvCounterSpirit.setVisibility(View.VISIBLE);
                            binding.ivSpirit.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                    }
                }
            }
        }
        // Free-time activities are drawn the same way, with keys 238 to 245 and their own
        // counters.
        if(viewModel.getActivities() != null){
            binding.ivSports.setForeground(null);
            binding.ivMusic.setForeground(null);
            binding.ivSocial.setForeground(null);
            binding.ivCinema.setForeground(null);
            binding.ivRead.setForeground(null);
            binding.ivGoOut.setForeground(null);
            binding.ivMeditate.setForeground(null);
            binding.ivArt.setForeground(null);

            binding.tvCounterSports.setVisibility(View.GONE);
            binding.tvCounterMusic.setVisibility(View.GONE);
            binding.tvCounterSocial.setVisibility(View.GONE);
            binding.tvCounterCinema.setVisibility(View.GONE);
            binding.tvCounterRead.setVisibility(View.GONE);
            binding.tvCounterGoOut.setVisibility(View.GONE);
            binding.tvCounterMeditate.setVisibility(View.GONE);
            binding.tvCounterArt.setVisibility(View.GONE);

            for (int i = 0; i < viewModel.getActivities().size(); i++) {
                for (int j = 0; j < viewModel.getActivitiesBus().size(); j++) {
                    if (viewModel.getActivities().get(i).equals(viewModel.getActivitiesBus().keySet().toArray()[j])) {
                        if(viewModel.getActivities().get(i).equals("238")) {
                            binding.tvCounterSports.setText("0" + (i + 1));
                            binding.tvCounterSports.setVisibility(View.VISIBLE);
                            binding.ivSports.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("239")) {
                            binding.tvCounterMusic.setText("0" + (i + 1));
                            binding.tvCounterMusic.setVisibility(View.VISIBLE);
                            binding.ivMusic.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("240")) {
                            binding.tvCounterSocial.setText("0" + (i + 1));
                            binding.tvCounterSocial.setVisibility(View.VISIBLE);
                            binding.ivSocial.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("241")) {
                            binding.tvCounterCinema.setText("0" + (i + 1));
                            binding.tvCounterCinema.setVisibility(View.VISIBLE);
                            binding.ivCinema.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("242")) {
                            binding.tvCounterRead.setText("0" + (i + 1));
                            binding.tvCounterRead.setVisibility(View.VISIBLE);
                            binding.ivRead.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("243")) {
                            binding.tvCounterGoOut.setText("0" + (i + 1));
                            binding.tvCounterGoOut.setVisibility(View.VISIBLE);
                            binding.ivGoOut.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("244")) {
                            binding.tvCounterMeditate.setText("0" + (i + 1));
                            binding.tvCounterMeditate.setVisibility(View.VISIBLE);
                            binding.ivMeditate.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                        if(viewModel.getActivities().get(i).equals("245")) {
                            binding.tvCounterArt.setText("0" + (i + 1));
                            binding.tvCounterArt.setVisibility(View.VISIBLE);
                            binding.ivArt.setForeground(getResources().getDrawable(R.drawable.foreground_overlay));
                        }
                    }
                }
            }
        }
        // Every redraw ends by sending the full form, so each tile click and the initial load each
        // trigger one form request.
        updateDataForm();
    }

    private void addChips() {
        // All three groups are cleared before rebuilding, so calling this again after a tag change
        // does not duplicate chips.
        binding.cardMovies.chipGroup.removeAllViews();
        binding.cardMusic.chipGroup.removeAllViews();
        binding.cardBooks.chipGroup.removeAllViews();

        for (int i = 0; i < viewModel.getMovieTags().size(); i++) {
            Chip chip = new Chip(getContext());
            chip.setText(viewModel.getMovieTags().get(i));
            chip.setCloseIconVisible(true);
            chip.setCheckable(true);
            // Closing a chip removes it from the group and the first equal text from the view
            // model list, but sends nothing; the removal reaches the server with the next form
            // update.
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.cardMovies.chipGroup.removeView(chip);
                    viewModel.getMovieTags().remove(chip.getText().toString());
                }
            });

            binding.cardMovies.chipGroup.addView(chip);
        }
        for (int i = 0; i < viewModel.getMusicTags().size(); i++) {
            Chip chip = new Chip(getContext());
            chip.setText(viewModel.getMusicTags().get(i));
            chip.setCloseIconVisible(true);
            chip.setCheckable(true);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.cardMusic.chipGroup.removeView(chip);
                    viewModel.getMusicTags().remove(chip.getText().toString());
                }
            });

            binding.cardMusic.chipGroup.addView(chip);
        }
        for (int i = 0; i < viewModel.getBookTags().size(); i++) {
            Chip chip = new Chip(getContext());
            chip.setText(viewModel.getBookTags().get(i));
            chip.setCloseIconVisible(true);
            chip.setCheckable(true);
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.cardBooks.chipGroup.removeView(chip);
                    viewModel.getBookTags().remove(chip.getText().toString());
                }
            });

            binding.cardBooks.chipGroup.addView(chip);
        }
        }

    @Override
    public void onResume() {
        super.onResume();
        }

    private void updateDataForm(){
        // Sends every form field in one request, each as an id string, a kind letter and the
        // stored selection. Fields marked "s" carry a single key and the other letters carry lists
        // of keys, tags or selections. The values are read from the view model, so only what was
        // stored there is sent.
        DataFormRequest.Field finalidad = new DataFormRequest.Field(null, "s", viewModel.getFindKey());
        // Unlike the others, the first field has a null id.
        DataFormRequest.Field estado_civil = new DataFormRequest.Field("1", "s", viewModel.getCivilKey());
        DataFormRequest.Field hijos = new DataFormRequest.Field("2", "s", viewModel.getChildrenKey());
        DataFormRequest.Field religion = new DataFormRequest.Field("3", "s", viewModel.getReligionKey());
        DataFormRequest.Field silueta = new DataFormRequest.Field("4", "s", viewModel.getShapeUpKey());
        DataFormRequest.Field estatura = new DataFormRequest.Field("5", "s", viewModel.getHeightKey());
        DataFormRequest.Field peso = new DataFormRequest.Field("6", "s", viewModel.getWeightUpKey());
        DataFormRequest.Field cabello = new DataFormRequest.Field("7", "s", viewModel.getHairUpKey());
        DataFormRequest.Field ojos = new DataFormRequest.Field("9", "s", viewModel.getEyesUpKey());
        DataFormRequest.Field estudios = new DataFormRequest.Field("10", "s", viewModel.getDegreeUpKey());
        DataFormRequest.Field importanciaMatrimonio = new DataFormRequest.Field("11", "s", viewModel.getMarriageUpKey());
        DataFormRequest.Field actividad = new DataFormRequest.Field("12", "s", viewModel.getActivityUpKey());
        DataFormRequest.Field profesion = new DataFormRequest.Field("14", "s", viewModel.getProfessionKey());
        DataFormRequest.Field deseoHijos = new DataFormRequest.Field("15", "s", viewModel.getChildrenWishKey());
        DataFormRequest.Field fumar = new DataFormRequest.Field("17", "s", viewModel.getSmockUpKey());
        DataFormRequest.Field beber = new DataFormRequest.Field("18", "s", viewModel.getDrinkUpKey());
        DataFormRequest.Field idiomas = new DataFormRequest.Field("22", "c", viewModel.getLanguajesUpKey());
        DataFormRequest.Field vacaciones = new DataFormRequest.Field("27", "f", viewModel.getHolidays());
        DataFormRequest.Field tiemposLibe = new DataFormRequest.Field("28", "f", viewModel.getActivities());
        DataFormRequest.Field tagsPeliculas = new DataFormRequest.Field("60", "t", viewModel.getMovieTags());
        DataFormRequest.Field tagsMusica = new DataFormRequest.Field("61", "t", viewModel.getMusicTags());
        DataFormRequest.Field tagsLibros = new DataFormRequest.Field("62", "t", viewModel.getBookTags());

        DataFormRequest.Field busLugar = new DataFormRequest.Field("29", "s", viewModel.getCoupleLocationKey());
        DataFormRequest.Field busDesde = new DataFormRequest.Field("31", "s", viewModel.getAgeAfterKey());
        DataFormRequest.Field busHasta = new DataFormRequest.Field("32", "s", viewModel.getAgeBeforeKey());
        DataFormRequest.Field busReligion = new DataFormRequest.Field("33", "m", viewModel.getCoupleReligionKey());
        DataFormRequest.Field busHijos = new DataFormRequest.Field("34", "m", viewModel.getCoupleChildrenKey());
        DataFormRequest.Field busEstado = new DataFormRequest.Field("35", "m", viewModel.getCoupleCivilKey());
        DataFormRequest.Field busSilueta = new DataFormRequest.Field("37", "m", viewModel.getCoupleShapeKey());
        DataFormRequest.Field busCabello = new DataFormRequest.Field("40", "m", viewModel.getCoupleHairKey());
        DataFormRequest.Field busEstudios = new DataFormRequest.Field("43", "m", viewModel.getCoupleDegreeKey());
        DataFormRequest.Field busActividad = new DataFormRequest.Field("44", "m", viewModel.getCoupleActivityKey());
        DataFormRequest.Field busProfesion = new DataFormRequest.Field("45", "m", viewModel.getCoupleProfessionKey());
        DataFormRequest.Field busDeseoHijos = new DataFormRequest.Field("47", "s", viewModel.getCoupleChildrenWishKey());
        DataFormRequest.Field busImportanciaMatrimonio = new DataFormRequest.Field("49", "s", viewModel.getCoupleMarriageKey());
        DataFormRequest.Field busFumas = new DataFormRequest.Field("50", "s", viewModel.getCoupleSmockKey());
        DataFormRequest.Field busBebes = new DataFormRequest.Field("51", "s", viewModel.getCoupleDrinkKey());
        DataFormRequest.Field busIdiomas = new DataFormRequest.Field("55", "c", viewModel.getCoupleLanguajesKey());

        // Arguments are passed by position, so their order has to match the DataFormRequest
        // constructor's parameter order.
        DataFormRequest dataFormRequest = new DataFormRequest(finalidad, estado_civil, hijos, religion, silueta, estatura, peso, cabello, ojos, estudios, importanciaMatrimonio, actividad, profesion, deseoHijos, fumar, beber, idiomas, vacaciones, tiemposLibe, tagsPeliculas, tagsMusica, tagsLibros, busLugar, busDesde, busHasta, busReligion, busHijos, busEstado, busSilueta, busCabello, busEstudios, busActividad, busProfesion, busDeseoHijos, busImportanciaMatrimonio, busFumas, busBebes, busIdiomas);
        viewModel.updateDataForm(dataFormRequest);
    }

    }
