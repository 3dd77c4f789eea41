/*
 * Builds a search form with an age range slider, location and city dropdowns and cards of
 * attribute selectors, then turns its state into a SearchDashboardBody and shows results in a
 * fragment. onCreate wires the views and registers the observer before it asks
 * RegistrationViewModel for locations. That observer puts "Indiferente" entries with id -1 at the
 * head of the lists, and the search handler reads those as no filter. A bottom sheet offers
 * location or city choices, and the type field tells the shared item callback which dropdown to
 * fill. The advanced cards are read back by fixed position, so getList, createAdvancedSearch and
 * the search handler must stay in step.
 */
package com.zc.zonacitas.ui.search_dashboard;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.RangeSlider;
import com.google.gson.Gson;
import com.zc.zonacitas.R;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.registration.City;
import com.zc.zonacitas.data.model.registration.Data;
import com.zc.zonacitas.data.model.registration.Locations;
import com.zc.zonacitas.data.model.registration.RegistrationErrorResponse;
import com.zc.zonacitas.data.model.search_dashboard.SearchDashboardBody;
import com.zc.zonacitas.databinding.ActivitySearchBinding;
import com.zc.zonacitas.ui.BaseLoggedActivity;
import com.zc.zonacitas.ui.component.SearchSelectionCardComponent;
import com.zc.zonacitas.ui.component.SearchSelectionComponent;
import com.zc.zonacitas.ui.dasboard.tab.TabDashboardFragment;
import com.zc.zonacitas.ui.registration.BaseBottomDialogFragment;
import com.zc.zonacitas.ui.registration.IRegistrationListeners;
import com.zc.zonacitas.ui.registration.RegistrationViewModel;

import java.util.ArrayList;

public class SearchActivity extends BaseLoggedActivity implements IRegistrationListeners {
    ActivitySearchBinding binding;
    SearchViewModel searchViewModel;
    RegistrationViewModel registrationViewModel;
    /**
     * True while the advanced panel is shown; each tap on linearAdvanced switches icon, text and
     * visibility from the current value, then flips it.
     */
    boolean expanded = false;
    /**
     * One card per entry of search_titles, in title order; the search handler reads cards 0 to 3
     * by index, so this list must always match the views in linearDataSearch.
     */
    ArrayList<SearchSelectionCardComponent> cardComponents;

    /**
     * Which dropdown the open bottom sheet serves, 2 for location and 3 for city;
     * onItemClickListener switches on it when the sheet reports a choice.
     */
    Integer type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        LinearLayout rootContainer = binding.getRoot();
        setView(binding.getRoot());
        setContentView(rootContainer);

        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        // Must exist before createAdvancedSearch runs, since that method appends every new card
        // here.
        cardComponents = new ArrayList<>();
        setBoxColor();

        // Observers are registered before getLocations so the response reaches the handler that
        // installs the -1 sentinels and resets the current selections.
        setObservers();
        setText();
        setListeners();
        createAdvancedSearch();
        registrationViewModel.getLocations();
    }

    void setBoxColor(){
        binding.includeSearch.includeLocation.dropdownLyt.setBoxBackgroundColor(
                getResources().getColor(R.color.color_white)
        );
        binding.includeSearch.includeCity.dropdownLyt.setBoxBackgroundColor(
                getResources().getColor(R.color.color_white)
        );
    }

    void createAdvancedSearch(){
        String[] titles = getResources().getStringArray(R.array.search_titles);

        // Card t gets its selectors from getList(t) and icon t from search_icons; only the first
        // card is built with the last flag set to true.
        for (int t = 0; t<titles.length; t++) {
            // The typed array is obtained and recycled within each pass, so every obtain is paired
            // with a recycle before the next iteration.
            TypedArray icons = getResources().obtainTypedArray(R.array.search_icons);
            boolean op = false;
            if(t == 0){
                op = true;
            }
            SearchSelectionCardComponent component = new SearchSelectionCardComponent(this,
                    getList(t), icons.getResourceId(t, 0),
                    titles[t], op
            );
            icons.recycle();
            binding.includeSearch.linearDataSearch.addView(component);
            cardComponents.add(component);
        }
    }

    /**
     * This activity is passed as the listener, so the chosen item returns through
     * onItemClickListener; type is handed to the sheet unchanged.
     */
    private void showModal(int type) {
        BaseBottomDialogFragment bottomSheet = BaseBottomDialogFragment.newInstance(type, this);

        bottomSheet.show(getSupportFragmentManager(),
                "nadaeso");
    }

    private void setListeners(){
        binding.includeSearch.linearAdvanced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing restores the expand label and down arrow and hides the cards; the
                // else branch shows them with the up arrow and close label.
                if(expanded){
                    binding.includeSearch.textViewAdvanced.setText(getString(R.string.text_advanced));
                    binding.includeSearch.imageViewAdvanced.setImageDrawable(getDrawable(R.drawable.baseline_arrow_drop_down_24));
                    binding.includeSearch.linearDataSearch.setVisibility(View.GONE);
                }else{
                    binding.includeSearch.imageViewAdvanced.setImageDrawable(getDrawable(R.drawable.baseline_arrow_drop_up_24));
                    binding.includeSearch.textViewAdvanced.setText(getString(R.string.text_close));
                    binding.includeSearch.linearDataSearch.setVisibility(View.VISIBLE);
                }
                expanded = !expanded;
            }
        });
        binding.includeSearch.linearClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the thumbs to the first two values of initial_slider_values, then builds
                // the label from the slider itself so it shows the values actually set.
                int[] sliderValues = getResources().getIntArray(R.array.initial_slider_values);
                binding.includeSearch.rangeSlider.setValues((float) sliderValues[0],
                        (float) sliderValues[1]);
                String ageRangeText = getString(
                        R.string.text_age_range_dinamic,
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(0)).intValue(),
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(1)).intValue()
                );
                binding.includeSearch.textviewAgeRange.setText(ageRangeText);
                // Only the dropdown texts are reset here; the view model's current location and
                // city are left as they are.
                binding.includeSearch.includeLocation.dropdownContent.setText("Indiferente");
                binding.includeSearch.includeCity.dropdownContent.setText("Indiferente");
                // Views and list are cleared together before rebuilding, so cardComponents indices
                // 0 to 3 point at the fresh cards on screen rather than detached ones.
                binding.includeSearch.linearDataSearch.removeAllViews();
                cardComponents.clear();
                createAdvancedSearch();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the form visible, navigation closes the activity; otherwise results are
                // showing, so the form returns and the first fragment in the manager is removed.
                if(binding.includeSearch.getRoot().getVisibility() == View.VISIBLE){
                    finish();
                }else{
                    binding.includeSearch.getRoot().setVisibility(View.VISIBLE);
                    Fragment frag = getSupportFragmentManager().getFragments().get(0);
                    if(frag != null){
                        getSupportFragmentManager()
                                .beginTransaction()
                                .remove(frag)
                                .commit();
                    }
                }
            }
        });

        // The label is refreshed when a drag starts and when it ends; intValue truncates, so a
        // thumb at 25.7 is shown as 25.
        binding.includeSearch.rangeSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                String ageRangeText = getString(
                        R.string.text_age_range_dinamic,
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(0)).intValue(),
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(1)).intValue()
                );
                binding.includeSearch.textviewAgeRange.setText(ageRangeText);
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                String ageRangeText = getString(
                        R.string.text_age_range_dinamic,
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(0)).intValue(),
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(1)).intValue());
                binding.includeSearch.textviewAgeRange.setText(ageRangeText);
            }
        });

        binding.includeSearch.includeLocation.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(2);
                showModal(type);
            }
        });

        binding.includeSearch.includeCity.dropdownContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city sheet opens only when RegistrationViewModel holds at least one city;
                // otherwise the tap does nothing.
                if(registrationViewModel.cities.size() > 0){
                    setType(3);
                    showModal(type);
                }
            }
        });

        binding.includeSearch.buttonSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Age bounds come from the two slider thumbs, truncated to whole numbers the same
                // way as the label.
                SearchDashboardBody searchDashboardBody = new SearchDashboardBody();
                searchDashboardBody.setEdad_min(
                        Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(0)).intValue()
                );
                searchDashboardBody.setEdad_max(
                    Float.valueOf(binding.includeSearch.rangeSlider.getValues().get(1)).intValue()
                );
                // A value of -1 matches the Indiferente sentinel set by the observer, so
                // id_provincia and id_localidad stay unset when no place was picked.
                if(registrationViewModel.currentLocation.getValue() != -1L){
                    searchDashboardBody.setId_provincia(
                            String.valueOf(registrationViewModel.currentLocation.getValue())
                    );
                }
                if(registrationViewModel.currentCity.getValue() != -1L){
                    searchDashboardBody.setId_localidad(
                            String.valueOf(registrationViewModel.currentCity.getValue())
                    );
                }
                // Indices follow getList: card 0 holds the apodo text and four selectors, card 1
                // one, card 2 two and card 3 three.
                searchDashboardBody.setApodo(
                        cardComponents.get(0).getEdit_text_content().getEditableText().toString()
                );
                searchDashboardBody.setEstado_civil(getSelection(
                        cardComponents.get(0).getSearchSelectionComponents().get(0).getSelecion()
                ));
                // The two selectors built with false in getList, here and for deseo_hijos, are
                // read as a single value through get(0); the rest pass through getSelection as
                // lists.
                searchDashboardBody.setHijos(
                        cardComponents.get(0).getSearchSelectionComponents().get(1).getSelecion().get(0)
                );
                searchDashboardBody.setReligion(getSelection(
                        cardComponents.get(0).getSearchSelectionComponents().get(2).getSelecion()
                ));
                searchDashboardBody.setBusco(getSelection(
                        cardComponents.get(0).getSearchSelectionComponents().get(3).getSelecion()
                ));
                searchDashboardBody.setAltura(getSelection(
                        cardComponents.get(1).getSearchSelectionComponents().get(0).getSelecion()
                ));
                searchDashboardBody.setEstudios(getSelection(
                        cardComponents.get(2).getSearchSelectionComponents().get(0).getSelecion()
                ));
                searchDashboardBody.setDeseo_hijos(
                        cardComponents.get(2).getSearchSelectionComponents().get(1).getSelecion().get(0)
                );
                searchDashboardBody.setFuma(getSelection(
                        cardComponents.get(3).getSearchSelectionComponents().get(0).getSelecion()
                ));
                searchDashboardBody.setBebe(getSelection(
                        cardComponents.get(3).getSearchSelectionComponents().get(1).getSelecion()
                ));
                searchDashboardBody.setSigno(getSelection(
                        cardComponents.get(3).getSearchSelectionComponents().get(2).getSelecion()
                ));
                Log.d("zc", searchDashboardBody.toString());
                // The body is serialized with Gson and stored in preferences under
                // searchDashboardBody, not passed as an argument to the fragment.
                getPreferences().setString("searchDashboardBody", new Gson().toJson(searchDashboardBody));
                // Hides the form and swaps a TabDashboardFragment into the container; the toolbar
                // navigation handler reverses this.
                binding.includeSearch.getRoot().setVisibility(View.GONE);
                binding.fragmentContainerViewTag.setVisibility(View.VISIBLE);
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().
                        beginTransaction();
                TabDashboardFragment tabDashboardFragment = TabDashboardFragment.newInstance(3);
                fragmentTransaction.replace(R.id.fragment_container_view_tag, tabDashboardFragment);
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Returns an empty list when the sole selection is Indiferente, meaning no filter:
     * [Indiferente] gives [], while [Indiferente, X] and [] come back unchanged.
     */
    ArrayList<String> getSelection(ArrayList<String> data){
        if(data.size() == 1){
            if(data.get(0).equals("Indiferente")){
                return new ArrayList<>();
            }
            return data;
        }
        return data;
    }

    private void setText(){
        binding.includeSearch.includeLocation.dropdownLyt.setHint(R.string.text_registration_07);
        binding.includeSearch.includeCity.dropdownLyt.setHint(R.string.text_registration_08);

        binding.includeSearch.includeLocation.dropdownContent.setText("Indiferente");
        binding.includeSearch.includeCity.dropdownContent.setText("Indiferente");

        // The first label uses the slider bounds valueFrom and valueTo, not the current thumb
        // values.
        String ageRangeText = getString(
                R.string.text_age_range_dinamic,
                (int) binding.includeSearch.rangeSlider.getValueFrom(),
                (int) binding.includeSearch.rangeSlider.getValueTo()
        );
        binding.includeSearch.textviewAgeRange.setText(ageRangeText);
    }

    private void setObservers(){
        registrationViewModel.getResourceLiveData().observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Loading needs no action; the form stays usable while locations are fetched.
                if (resource instanceof Resource.Loading) {
                    // nothing to do while loading
                } else if (resource instanceof Resource.Success) {
                    // Prepends an Indiferente location with id -1, adds the same sentinel city to
                    // every location's city list, then selects both, so an untouched form searches
                    // with no place filter.
                    Data data = (Data) ((Resource.Success<?>) resource).getData();
                    data.getData().add(0, new Locations("Indiferente", -1L));
                    registrationViewModel.locations = data.getData();
                    for(Locations locations: registrationViewModel.locations){
                        locations.getCities().add(0, new City("Indiferente", -1L));
                    }
                    registrationViewModel.currentLocation = new Locations("Indiferente", -1L);
                    registrationViewModel.currentCity = new City("Indiferente", -1L);
                } else if (resource instanceof Resource.Error) {
                    // Only the email message from the error body is shown; a failed cast or a
                    // missing field is caught and printed instead of ending the activity.
                    try {
                        RegistrationErrorResponse errorResponse = (RegistrationErrorResponse) ((Resource.Error<?>) resource).getData();
                        String errorMessage = errorResponse.getErrors().getEmail();
                        Toast.makeText(SearchActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if (resource instanceof Resource.Failure) {
                    // A failure carries a plain string reason, which is shown as a toast.
                    String failureReason = (String) ((Resource.Failure<?>) resource).getFailure();
                    Toast.makeText(SearchActivity.this, failureReason, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onItemClickListener(String item) {
        // Sends the sheet's choice to the dropdown that matches the last setType; any other value
        // throws IllegalArgumentException.
        switch (type){
            case 2:
                binding.includeSearch.includeLocation.dropdownContent.setText(item);
                break;
            case 3:
                binding.includeSearch.includeCity.dropdownContent.setText(item);
                break;
            default:
                throw new IllegalArgumentException("el modal debe tener argumento type");
        }
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Builds the selectors for card valor, in the order the search handler reads them by index;
     * any valor other than 0 to 3 gets an empty list.
     */
    ArrayList<SearchSelectionComponent> getList(int valor) {
        ArrayList<SearchSelectionComponent> lista = new ArrayList<>();
        SearchSelectionComponent spinner1;
        SearchSelectionComponent spinner2;
        SearchSelectionComponent spinner3;

        switch (valor) {
            case 0:
                spinner1 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.estado_civil), true, "Estado civil");
                spinner2 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.tiene_hijos), false, "Tiene hijos");
                spinner3 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.religion), true, "Religión");
                SearchSelectionComponent spinner4 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.busco), true, "Busco");
                lista.add(spinner1);
                lista.add(spinner2);
                lista.add(spinner3);
                lista.add(spinner4);
                return lista;


            case 1:
                spinner1 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.estatura), true, "Estatura");
                lista.add(spinner1);
                return lista;

            case 2:
                spinner1 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.estudios), true, "Estudios");
                spinner2 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.hijos), false, "Desea tener hijos");
                lista.add(spinner1);
                lista.add(spinner2);
                return lista;
            case 3:
                spinner1 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.fumas), true, "Fumas");
                spinner2 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.bebes), true, "Bebes");
                spinner3 = new SearchSelectionComponent(this, getResources().getStringArray(R.array.signo), true, "Signo del Zodiaco");
                lista.add(spinner1);
                lista.add(spinner2);
                lista.add(spinner3);
                return lista;
            default:
                return lista;
        }
    }

    /**
     * Cancelling the sheet leaves both dropdown texts and type unchanged.
     */
    @Override
    public void onCancelClickListener() {

    }
}
