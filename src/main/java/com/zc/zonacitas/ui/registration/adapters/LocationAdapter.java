/*
 * Renders Locations entries as radio-button rows and calls a LocationsListeners callback with the
 * entry the user taps. onCreateViewHolder inflates the shared registration row, and
 * onBindViewHolder passes each list entry to LocationHolder.render. render decides the checked
 * state, sets the label and wires the click handler. Unlike the city and gender adapters, the
 * preselected entry is matched with equals rather than object identity.
 */
package com.zc.zonacitas.ui.registration.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.data.model.registration.Locations;
import com.zc.zonacitas.databinding.RowListRegistrationBinding;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationHolder> {


    private final List<Locations> list;
    private final LocationsListeners itemClickListener;
    /**
     * The location to show as chosen; it is matched against each row with equals in render.
     */
    private final Locations preLocation;

    public LocationAdapter(LocationsListeners itemClickListener, List<Locations> list, Locations preLocation) {
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.preLocation = preLocation;
    }

    @NonNull
    @Override
    public LocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListRegistrationBinding binding = RowListRegistrationBinding.inflate(layoutInflater, parent, false);
        return new LocationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationHolder holder, int position) {
        // position is supplied by RecyclerView within 0..getItemCount()-1 and maps one-to-one onto
        // the list.
        final Locations listItem = list.get(position);
        holder.render(listItem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class LocationHolder extends RecyclerView.ViewHolder {

        private final RowListRegistrationBinding itemBinding;


        public LocationHolder(RowListRegistrationBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;

        }

        public void render(final Locations listItem) {

            // Uses equals, so a separate Locations object that equals preLocation is also checked.
            // With identity comparison, a copy loaded elsewhere would not match.
            if (listItem.equals(preLocation)) {
                itemBinding.radioItem.setChecked(true);
            } else {
                // The explicit uncheck is needed because holders are reused. A row scrolled in
                // from a checked position would otherwise stay checked.
                itemBinding.radioItem.setChecked(false);
            }

            itemBinding.radioItem.setText(listItem.getLabel());

            // A new handler is installed on each bind, binding the click to the entry currently
            // displayed in this row.
            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnLocationsItemClickListener(listItem);
                }
            });


        }


    }

    public interface LocationsListeners {
        void OnLocationsCancelClickListener();
        void OnLocationsItemClickListener(Locations label);
    }
}
