/*
 * Shows a list of strings as radio rows in a RecyclerView, one of which may start checked, and
 * reports taps to a SearchSelectionComponentInterface. The constructor fixes the preselected value
 * once, from the first element of the passed selection. Each bind in ViewHolder.render compares
 * the row text with that value to set the checked state and the colors. It then wires a click that
 * hands the listener a new one-element list holding that row's text.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.databinding.RowListRegistrationBinding;
import com.zc.zonacitas.interfaces.SearchSelectionComponentInterface;

import java.util.ArrayList;

public class SearchSelectionRadioAdapter extends RecyclerView.Adapter<SearchSelectionRadioAdapter.ViewHolder>{

    private final SearchSelectionComponentInterface itemClickListener;
    private final String[] list;
    Activity activity;
    /**
     * Null means no row is checked; it is assigned only in the constructor.
     */
    private String preSelection = null;
    public SearchSelectionRadioAdapter(SearchSelectionComponentInterface itemClickListener, String[] list, ArrayList<String> seleccion, Activity activity){
        super();
        this.itemClickListener = itemClickListener;
        this.list=list;
        this.activity=activity;

        // seleccion must be non-null; an empty list leaves preSelection null, and for a list like
        // ["A","B"] only "A" is used.
        if(seleccion.size()>0){
            this.preSelection = seleccion.get(0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListRegistrationBinding itemBinding  = RowListRegistrationBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new SearchSelectionRadioAdapter.ViewHolder(itemBinding,activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String listItem=list[position];
        holder.render(listItem);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private final RowListRegistrationBinding itemBinding;
        Activity activity;
        public ViewHolder(RowListRegistrationBinding itemBinding, Activity activity) {
            super(itemBinding.getRoot());
            this.itemBinding=itemBinding;
            this.activity=activity;
        }

        public void render(String listItem){

            // Both branches set the state explicitly, so a recycled row never keeps the check of
            // the row bound to it before.
            if(preSelection!=null && preSelection.equals(listItem)){
                itemBinding.radioItem.setChecked(true);
            }else{
                itemBinding.radioItem.setChecked(false);
            }

            // Colors follow the state just set: the checked row gets the secondary app color for
            // both button tint and text, every other row gets black.
            if(itemBinding.radioItem.isChecked()){
                int color = ThemeFunctions.getAppColorResSecondary(activity);

                CompoundButtonCompat.setButtonTintList(itemBinding.radioItem, ColorStateList.valueOf(color));
                itemBinding.radioItem.setTextColor(color);

            }else{
                CompoundButtonCompat.setButtonTintList(itemBinding.radioItem, ColorStateList.valueOf(activity.getResources().getColor(R.color.black)));
                itemBinding.radioItem.setTextColor(activity.getResources().getColor(R.color.black));
            }
            itemBinding.radioItem.setText(listItem);
            itemBinding.radioItem.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    // This local list shadows the adapter's array; the listener gets a fresh list
                    // on each tap, e.g. ["Madrid"] for a row showing that text.
                    ArrayList<String> list= new ArrayList<>();
                    list.add(itemBinding.radioItem.getText().toString());


                    itemClickListener.onItemClickListener(list);
                }
            });
        }
    }

}
