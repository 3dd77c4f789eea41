/*
 * Shows City values as radio-button rows and reports a tapped city to a CityListeners callback.
 * RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder, which passes the
 * item at that position to CityHolder.render. render sets the check mark, the label and the click
 * handler. The list and the preselected city are fixed at construction, and the list is kept by
 * reference rather than copied.
 */
package com.zc.zonacitas.ui.registration.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.data.model.registration.City;
import com.zc.zonacitas.databinding.RowListRegistrationBinding;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {


    private final List<City> list;
    private final CityListeners itemClickListener;
    /**
     * The city to show as already chosen; it is compared by identity in render.
     */
    private final City preCity;

    public CityAdapter(CityListeners itemClickListener, List<City> list, City preCity) {
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.preCity = preCity;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListRegistrationBinding binding = RowListRegistrationBinding.inflate(layoutInflater, parent, false);
        return new CityHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        // RecyclerView only binds positions from 0 to getItemCount() - 1, so the position indexes
        // the list directly.
        final City listItem = list.get(position);
        holder.render(listItem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class CityHolder extends RecyclerView.ViewHolder {

        private final RowListRegistrationBinding itemBinding;


        public CityHolder(RowListRegistrationBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;

        }

        public void render(final City listItem) {

            // This is a reference comparison. A row is checked only when it holds the very same
            // City object that was passed as preCity. An equal but separate City stays unchecked,
            // and a null preCity leaves every row unchecked.
            if (listItem == preCity) {
                itemBinding.radioItem.setChecked(true);
            } else {
                itemBinding.radioItem.setChecked(false);
            }

            itemBinding.radioItem.setText(listItem.getLabel());

            // The handler is set again on every bind so that a click reports the city shown now,
            // not the one the recycled row held first.
            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnCityItemClickListener(listItem);
                }
            });


        }


    }

    public interface CityListeners {
        void OnCityCancelClickListener();
        void OnCityItemClickListener(City label);
    }
}
