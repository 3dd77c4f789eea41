/*
 * Shows a list of plain strings in the same radio-row layout used by the other registration
 * adapters. onCreateViewHolder inflates a row, and onBindViewHolder passes the string at that
 * position to RegistrationHolder.render. render only writes the text, so this adapter sets no
 * checked state and no click handler on its rows. The list is held by reference, and its size
 * drives getItemCount.
 */
package com.zc.zonacitas.ui.registration.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.databinding.RowListRegistrationBinding;
import com.zc.zonacitas.ui.registration.IRegistrationListeners;

import java.util.List;

public class RegistrationAdapter extends RecyclerView.Adapter<RegistrationAdapter.RegistrationHolder> {


    private final List<String> list;
    private final IRegistrationListeners itemClickListener;

    public RegistrationAdapter(IRegistrationListeners itemClickListener, List<String> list) {
        this.itemClickListener = itemClickListener;
        this.list = list;
    }

    @NonNull
    @Override
    public RegistrationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListRegistrationBinding binding = RowListRegistrationBinding.inflate(layoutInflater, parent, false);
        return new RegistrationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RegistrationHolder holder, int position) {
        // Strings are shown as they are stored, with no lookup or formatting.
        final String listItem = list.get(position);
        holder.render(listItem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class RegistrationHolder extends RecyclerView.ViewHolder {

        private final RowListRegistrationBinding itemBinding;


        public RegistrationHolder(RowListRegistrationBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;

        }

        public void render(final String listItem) {

            // Only the caption is set here; the row's radio state is left as the layout and any
            // earlier binding left it.
            itemBinding.radioItem.setText(listItem);

        }


    }
}
