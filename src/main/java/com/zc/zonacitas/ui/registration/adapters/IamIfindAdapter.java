/*
 * Lists Gender options as radio-button rows and sends the tapped option to an IIamListeners
 * callback. Each row is inflated once in onCreateViewHolder and refilled on every bind by
 * IamIfindHolder.render. render marks the row that matches the preselected gender, writes its text
 * and attaches a click handler. The options and the preselection are fixed when the adapter is
 * built, and the list is held by reference.
 */
package com.zc.zonacitas.ui.registration.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.data.model.registration.Gender;
import com.zc.zonacitas.databinding.RowListRegistrationBinding;

import java.util.List;

public class IamIfindAdapter extends RecyclerView.Adapter<IamIfindAdapter.IamIfindHolder> {


    private final List<Gender> list;
    private final IIamListeners itemClickListener;
    /**
     * The gender shown as already selected. It may be a value that no row holds, in which case
     * nothing is checked.
     */
    private final Gender preGender;

    public IamIfindAdapter(IIamListeners itemClickListener, List<Gender> list, Gender preGender) {
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.preGender = preGender;
    }

    @NonNull
    @Override
    public IamIfindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowListRegistrationBinding binding = RowListRegistrationBinding.inflate(layoutInflater, parent, false);
        return new IamIfindHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IamIfindHolder holder, int position) {
        // The position handed in by RecyclerView is always below getItemCount(), so no bounds
        // check is needed.
        final Gender listItem = list.get(position);
        holder.render(listItem);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class IamIfindHolder extends RecyclerView.ViewHolder {

        private final RowListRegistrationBinding itemBinding;


        public IamIfindHolder(RowListRegistrationBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;

        }

        public void render(final Gender listItem) {

            // Compared with ==, so only the identical Gender object counts as selected. A distinct
            // object with the same content does not.
            if (preGender == listItem) {
                itemBinding.radioItem.setChecked(true);
            } else {
                // Clearing the check here keeps a recycled row from showing a selection left over
                // from its previous item.
                itemBinding.radioItem.setChecked(false);
            }

            // Genders expose getText rather than getLabel for their caption.
            itemBinding.radioItem.setText(listItem.getText());

            // The item is captured at bind time, so each rebind replaces the handler with one that
            // reports the current option.
            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onIamItemClickListener(listItem);
                }
            });


        }


    }

    public interface IIamListeners {
        void onIamCancelClickListener();
        void onIamItemClickListener(Gender label);
    }
}
