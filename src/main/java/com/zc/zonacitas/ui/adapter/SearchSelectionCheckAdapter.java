/*
 * Shows a fixed array of options as checkboxes and keeps a shared selection list in step with
 * them, treating the first option as one that excludes all others. onBindViewHolder sets each box
 * from the selection and colors it. It then installs a listener that edits the selection and
 * passes the whole list to SearchSelectionComponentInterface after every change. The selection
 * list is the caller's own object and is edited in place.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.databinding.RowListSearchBinding;
import com.zc.zonacitas.interfaces.SearchSelectionComponentInterface;

import java.util.ArrayList;

public class SearchSelectionCheckAdapter extends RecyclerView.Adapter<SearchSelectionCheckAdapter.SearchSelectionViewHolder> {
    private final SearchSelectionComponentInterface itemClickListener;
    private final String[] list;
    /**
     * Shared with the caller; every checkbox listener adds to or removes from this same list.
     */
    ArrayList<String> selection;
    Activity activity;

    public SearchSelectionCheckAdapter(SearchSelectionComponentInterface itemClickListener, String[] list, ArrayList<String> selection, Activity activity) {
        this.itemClickListener = itemClickListener;
        this.selection = selection;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SearchSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListSearchBinding itemBinding = RowListSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchSelectionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(SearchSelectionViewHolder holder, int position) {
        // The option is read by the holder's absolute adapter position, not the position
        // parameter.
        holder.render(list[holder.getAbsoluteAdapterPosition()]);

        // Detaching the listener before setChecked stops a reused row's restored state from firing
        // the previous listener and editing the selection.
        holder.itemBinding.checkboxItem.setOnCheckedChangeListener(null);
        holder.itemBinding.checkboxItem.setChecked(selection.contains(list[holder.getAbsoluteAdapterPosition()]));

        // Checked boxes take the theme's secondary color for both tint and text; unchecked ones
        // take black.
        if (holder.itemBinding.checkboxItem.isChecked()) {
            int color = ThemeFunctions.getAppColorResSecondary(activity);
            CompoundButtonCompat.setButtonTintList(holder.itemBinding.checkboxItem, ColorStateList.valueOf(color));
            holder.itemBinding.checkboxItem.setTextColor(color);
        } else {
            CompoundButtonCompat.setButtonTintList(holder.itemBinding.checkboxItem, ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
            holder.itemBinding.checkboxItem.setTextColor(activity.getResources().getColor(R.color.black));
        }

        holder.itemBinding.checkboxItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    int color = ThemeFunctions.getAppColorResSecondary(activity);
                    CompoundButtonCompat.setButtonTintList(holder.itemBinding.checkboxItem, ColorStateList.valueOf(color));
                    holder.itemBinding.checkboxItem.setTextColor(color);

                    // The first entry ("Indiferente") excludes every other choice
                    if (holder.getAbsoluteAdapterPosition() == 0) {
                        // Checking the first option empties the list before it is added. For
                        // example, with [X, Y], checking the first option leaves only that option.
                        selection.clear();
                    } else {
                        // Any other check removes the literal "Indiferente" entry; for example,
                        // with [Indiferente], checking X leaves [X].
                        selection.remove("Indiferente");
                    }
                    selection.add(list[holder.getAbsoluteAdapterPosition()]);
                } else {
                    // remove drops only the first matching entry, then the box returns to black.
                    selection.remove(list[holder.getAbsoluteAdapterPosition()]);
                    CompoundButtonCompat.setButtonTintList(holder.itemBinding.checkboxItem, ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
                    holder.itemBinding.checkboxItem.setTextColor(activity.getResources().getColor(R.color.black));
                }
                // The listener receives the same list object after every change, whether a check
                // or an uncheck.
                itemClickListener.onItemClickListener(selection);
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must not be null, since its length is read directly.
        return list.length;
    }

    public class SearchSelectionViewHolder extends RecyclerView.ViewHolder {
        private final RowListSearchBinding itemBinding;

        public SearchSelectionViewHolder(RowListSearchBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(String listItem) {
            itemBinding.checkboxItem.setText(listItem);
        }
    }
}
