/*
 * Shows a list of reason strings as radio items, checks the one equal to preString, and passes a
 * tapped reason with its position to IClickListener. preString is final, so the checked item a
 * bind draws only changes when the caller builds a new adapter.
 */
package com.zc.zonacitas.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.databinding.RowListRegistrationBinding;

import java.util.List;

public class ReportUserReasonAdapter extends RecyclerView.Adapter<ReportUserReasonAdapter.ViewHoler>{
    private final IClickListener itemClickListener;
    private final List<String> list;
    private final String preString;

    public ReportUserReasonAdapter(IClickListener itemClickListener, List<String> list, String preString) {
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.preString = preString;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListRegistrationBinding itemBinding = RowListRegistrationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHoler(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        holder.render(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // list is final and must not be null, since its size is read directly.
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        private final RowListRegistrationBinding itemBinding;

        public ViewHoler(RowListRegistrationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(String listItem, int pos) {
            // preString must not be null. Both branches set the checked state because a reused row
            // keeps the previous item's state.
            if (preString.equals(listItem)) {
                itemBinding.radioItem.setChecked(true);
            } else {
                itemBinding.radioItem.setChecked(false);
            }
            itemBinding.radioItem.setText(listItem);
            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the text and the position given to this render call.
                    itemClickListener.onItemClick(listItem, pos);
                }
            });
        }
    }

    public interface IClickListener {
        void onItemClick(String item, int position);
    }
}
