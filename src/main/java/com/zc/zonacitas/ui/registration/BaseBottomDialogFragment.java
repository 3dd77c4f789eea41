/*
 * Bottom sheet for picking one value during registration or post registration: gender, region,
 * city, birth date or a profile preference, chosen by the "type" argument. Each pick writes into
 * the activity-scoped RegistrationViewModel or PostRegisterViewModel, passes the chosen text to
 * the IRegistrationListeners host and dismisses. The date case is different: it reports from
 * onDestroy, and only if a date was changed and not cancelled. The city sheet reads the location
 * saved by an earlier region pick, so region must be chosen first.
 */
package com.zc.zonacitas.ui.registration;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.registration.City;
import com.zc.zonacitas.data.model.registration.Gender;
import com.zc.zonacitas.data.model.registration.GenderList;
import com.zc.zonacitas.data.model.registration.Locations;
import com.zc.zonacitas.databinding.FragmentBaseBottomDialogBinding;
import com.zc.zonacitas.ui.post_register.PostRegAdapter;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;
import com.zc.zonacitas.ui.registration.adapters.CityAdapter;
import com.zc.zonacitas.ui.registration.adapters.IamIfindAdapter;
import com.zc.zonacitas.ui.registration.adapters.LocationAdapter;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Implements the click interfaces of all four list adapters, so every list calls back into this
 * sheet.
 */
@AndroidEntryPoint
public class BaseBottomDialogFragment extends Hilt_BaseBottomDialogFragment implements IamIfindAdapter.IIamListeners, LocationAdapter.LocationsListeners, CityAdapter.CityListeners, PostRegAdapter.PostRegListeners {

    private FragmentBaseBottomDialogBinding binding;
    private IamIfindAdapter adapterFind;
    /**
     * The value already chosen for the current post-register question, passed to PostRegAdapter;
     * it stays null until initPreOption matches a case.
     */
    private String preOption = null;
    /**
     * True only after the date picker has changed. Cancel clears it, and onDestroy reports the
     * date only while it is true.
     */
    private Boolean calendarCase = false;
    /**
     * Text of the latest pick, either a label or a d/m/yyyy date.
     */
    private String currentString;
    /**
     * Null when the no-argument constructor was used; onViewCreated then dismisses before any code
     * can call it.
     */
    private final IRegistrationListeners itemClickListener;

    public BaseBottomDialogFragment(IRegistrationListeners itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Fragments need a no-argument constructor so the system can re-create them, and such an
     * instance has no host listener.
     */
    public BaseBottomDialogFragment() {
        this.itemClickListener = null;
    }

    /**
     * The type travels in the arguments; the listener can only go through the constructor because
     * a Bundle cannot hold it.
     */
    public static BaseBottomDialogFragment newInstance(int type, IRegistrationListeners listener) {
        BaseBottomDialogFragment fragment = new BaseBottomDialogFragment(listener);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBaseBottomDialogBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A sheet rebuilt by the system has no listener to report to, so it closes.
        if (itemClickListener == null) {
            dismiss();
            return;
        }
        int type = getArguments().getInt("type");
        int items = getArguments().getInt("list");

        // Scoping to the activity lets this sheet share the view model, and its current
        // selections, with the screen that opened it.
        RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);

        setButtons();

        // Bundle.getInt returns 0 for a missing "type", which falls to the default and throws, as
        // does any value outside 1 to 5.
        switch (type){
            case 1: // gender
            {
                initAdapterCase1(registrationViewModel);
                break;
            }
            case 2: //region
            {
                binding.titleModal.setText(R.string.text_registration_07);
                initAdapterCase2(registrationViewModel.locations, registrationViewModel);
                break;
            }
            case 3: //ciudad
            {
                // currentLocation is set by OnLocationsItemClickListener when the region sheet is
                // used, and its label picks which title to show.
                if(registrationViewModel.currentLocation.getLabel().equals("Capital Federal")) {
                    binding.titleModal.setText(R.string.text_registration_25);
                }else{
                    binding.titleModal.setText(R.string.text_registration_08);
                }
                initAdapterCase3(registrationViewModel.cities, registrationViewModel);
                break;
            }
            case 4: //calendar
            {
                // Hides the list and shows the date picker together with the accept and cancel
                // buttons.
                setCaseCalendar();
                setCalendar(registrationViewModel);
                break;
            }
            case 5: //post register
            {
                PostRegisterViewModel postRegisterViewModel = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);
                binding.titleModal.setText(postRegisterViewModel.currentTitle);
                initAdapterCasePostReg(postRegisterViewModel);
                break;
            }
            default:
                throw new IllegalArgumentException("el modal debe tener argumento type");
        }
    }

    /**
     * preOption must be filled before the adapter is built, since the adapter takes it in its
     * constructor.
     */
    private void initAdapterCasePostReg(PostRegisterViewModel viewModel) {
        Context appContext = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(appContext));

        // Inicializa preOption antes de crear PostRegAdapter
        initPreOption(viewModel);

        PostRegAdapter adapter = new PostRegAdapter(this,viewModel.currentBus, preOption);
        binding.recyclerStrings.setAdapter(adapter);
    }

    private void initPreOption(PostRegisterViewModel viewModel) {
        // Maps currentInt 1 to 5 to the stored answer for that question, the same mapping
        // OnPrefersItemClickListener writes. Any other value leaves preOption as it was.
        switch (viewModel.currentInt) {
            case 1:
                preOption = viewModel.childrenWishCurrent;
                break;
            case 2:
                preOption = viewModel.professionCurrent;
                break;
            case 3:
                preOption = viewModel.heightCurrent;
                break;
            case 4:
                preOption = viewModel.civilCurrent;
                break;
            case 5:
                preOption = viewModel.childrenCurrent;
                break;

        }
    }

    private void setButtons() {
        // Accept only dismisses and leaves calendarCase as it is, so onDestroy reports a changed
        // date. Cancel clears the flag first, so nothing is reported.
        binding.buttonAccept.setOnClickListener(v -> dismiss());
        binding.buttonCancel.setOnClickListener(v -> {
            calendarCase = false;
            dismiss();
        });
    }

    private void setCaseCalendar() {
        binding.titleModal.setText(R.string.text_registration_06);
        binding.cancelLyt.setVisibility(View.VISIBLE);
        binding.buttonAccept.setVisibility(View.VISIBLE);
        binding.recyclerContent.setVisibility(View.GONE);
        binding.calendarContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view binding is released with the view, so no binding use may run after this point.
        binding = null;
    }

    private void initAdapterCase1(RegistrationViewModel registrationViewModel) {
        Context appContext = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(appContext));
        // The adapter gets the fixed gender list and the view model's current gender, which it can
        // preselect.
        adapterFind = new IamIfindAdapter(this, GenderList.list, registrationViewModel.currentGender);
        binding.recyclerStrings.setAdapter(adapterFind);
    }

    private void initAdapterCase2(List<Locations> locations, RegistrationViewModel registrationViewModel) {
        Context appContext = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(appContext));
        LocationAdapter adapterLocation = new LocationAdapter(this, locations, registrationViewModel.currentLocation);
        binding.recyclerStrings.setAdapter(adapterLocation);
    }

    private void initAdapterCase3(List<City> cities, RegistrationViewModel registrationViewModel) {
        Context appContext = requireContext().getApplicationContext();
        binding.recyclerStrings.setLayoutManager(new LinearLayoutManager(appContext));
        CityAdapter cityAdapter = new CityAdapter(this, cities, registrationViewModel.currentCity);
        binding.recyclerStrings.setAdapter(cityAdapter);
    }


    @Override
    public void onIamItemClickListener(Gender gender) {
        RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
        currentString = gender.getText();
        registrationViewModel.currentGender = gender;
        itemClickListener.onItemClickListener(currentString);
        dismiss();
    }

    @Override
    public void onIamCancelClickListener() {
        //no se usa
    }

    private void setCalendar(RegistrationViewModel registrationViewModel) {
        Calendar calendar = Calendar.getInstance();
        // Defaults to today. A date chosen earlier replaces it, taken at the start of that day in
        // the device's time zone.
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (registrationViewModel.dateFormat !=null) {
            calendar.setTime(Date.from(registrationViewModel.dateFormat.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        }
        // The year starts at 1960 until a date is chosen, then at that date's year. Calendar months
        // and DatePicker months are both zero-based, so they pass through unchanged.
        binding.calendarView.init(registrationViewModel.dateFormat != null ? calendar.get(Calendar.YEAR) : 1960, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
                        // LocalDate months are one-based, so the picker's monthOfYear is shifted.
                        // For 5 March 2000 the picker passes 2, which gives LocalDate 2000-03-05
                        // and the text "5/3/2000" with no zero padding.
                        registrationViewModel.dateFormat = LocalDate.of(year,monthOfYear+1,dayOfMonth);
                        calendarCase = true;
                        currentString = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    }
                });
    }

    @Override
    public void OnLocationsItemClickListener(Locations locations) {
        RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
        registrationViewModel.currentLocation = locations;
        registrationViewModel.cities = locations.getCities();
        currentString = locations.getLabel();
        itemClickListener.onItemClickListener(currentString);
        dismiss();
    }

    @Override
    public void OnLocationsCancelClickListener() {
        //no se usa
    }

    @Override
    public void OnCityItemClickListener(City cities) {
        RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
        registrationViewModel.currentCity = cities;
        currentString = cities.getLabel();
        itemClickListener.onItemClickListener(currentString);
        dismiss();
    }

    @Override
    public void OnCityCancelClickListener() {
        //no se usan
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any dismissal after a date change reports it, including a drag or hide, unless cancel
        // cleared the flag first.
        if (calendarCase) { // SI APRETA EN RECYCLER CLICK NO VUELVE A REGISTRATION ACTIVITY
            RegistrationViewModel registrationViewModel = new ViewModelProvider(getActivity()).get(RegistrationViewModel.class);
            registrationViewModel.dateBorn = currentString; // solo nos interesa este string
            itemClickListener.onItemClickListener(currentString);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the sheet shows, its container is stretched to full height with a minimum of 350
        // pixels, and a state callback shows or hides the drag handle and the cancel row.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If the Material sheet container is not found, the dialog keeps its default size and
            // no state callback is set.
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheet.setMinimumHeight(350);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        switch (newState) {
                            case BottomSheetBehavior.STATE_DRAGGING:
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                            case BottomSheetBehavior.STATE_SETTLING:
                                Log.d("SETT","Settling");
                                break;
                            case BottomSheetBehavior.STATE_EXPANDED:
                                binding.cancelLyt.setVisibility(View.VISIBLE);
                                binding.drag.setVisibility(View.GONE);
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                binding.cancelLyt.setVisibility(View.VISIBLE);
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                            // Hiding the sheet by swiping also dismisses the fragment, which runs
                            // onDestroy and its date report.
                            case BottomSheetBehavior.STATE_HIDDEN:
                                binding.cancelLyt.setVisibility(View.GONE);
                                binding.drag.setVisibility(View.VISIBLE);
                                dismiss();
                                break;
                            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                // The cancel row stays visible at half height only after a date
                                // has been changed.
                                if (!calendarCase) {
                                    binding.cancelLyt.setVisibility(View.GONE);
                                }
                                binding.drag.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public void OnPrefersItemClickListener(String string, String key) {
        PostRegisterViewModel postRegisterViewModel = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);

        // Saves both the shown text and its key in the pair of fields for the current question (1
        // to 5). For any other currentInt nothing is stored, but the text is still reported and
        // the sheet still closes.
        switch (postRegisterViewModel.currentInt){
            case 1:
                postRegisterViewModel.childrenWishCurrent = string;
                postRegisterViewModel.childrenWishKey = key;
                break;
            case 2:
                postRegisterViewModel.professionCurrent = string;
                postRegisterViewModel.professionKey = key;
                break;
            case 3:
                postRegisterViewModel.heightCurrent = string;
                postRegisterViewModel.heightKey = key;
                break;
            case 4:
                postRegisterViewModel.civilCurrent = string;
                postRegisterViewModel.civilKey = key;
                break;
            case 5:
                postRegisterViewModel.childrenCurrent = string;
                postRegisterViewModel.childrenKey = key;
                break;
        }

        itemClickListener.onItemClickListener(string);
        dismiss();
    }
}
