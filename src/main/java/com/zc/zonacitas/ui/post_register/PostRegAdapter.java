/*
 * Shows a map of option keys to display texts as a list of radio buttons and reports each tap with
 * both the text and its key. The constructor copies the map's values into a list, which fixes the
 * row order and the item count. Each holder reads its row text from that list and checks it if it
 * matches the preselected option. It then finds the row's key again in the map before wiring the
 * click.
 */
package com.zc.zonacitas.ui.post_register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.databinding.RowListRegistrationBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class PostRegAdapter extends RecyclerView.Adapter<PostRegAdapter.PostRegHolder> {

    //Creación de variables
    private final PostRegListeners itemClickListener;
    /**
     * Row texts in the map's value iteration order; its size is the item count.
     */
    private ArrayList<String> sublist;
    private final Map<String, String> list;
    private final String preOption;

    public PostRegAdapter(PostRegListeners itemClickListener, Map<String, String> list, String preOption) {
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.preOption = preOption;

        Collection<String> map = list.values();
        sublist = new ArrayList<String>(map);
    }

    @NonNull
    @Override
    public PostRegAdapter.PostRegHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowListRegistrationBinding binding = RowListRegistrationBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new PostRegHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostRegHolder holder, int position) {
        holder.render(sublist);
    }

    @Override
    public int getItemCount() {
        return sublist.size();
    }

    //Interfaz para el click de los items
    public interface PostRegListeners{
        void OnPrefersItemClickListener(String item, String key);
    }

    //Clase para los holders de cada item
    public class PostRegHolder extends RecyclerView.ViewHolder{

        private final RowListRegistrationBinding itemBinding;

        public PostRegHolder(RowListRegistrationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(ArrayList<String> listItem){

            // The holder's own position picks the row, which is why the whole list is passed in
            // rather than one item.
            final String item = listItem.get(getPosition());

            if (item == preOption){
                itemBinding.radioItem.setChecked(true);
            } else {
                // Unchecks explicitly because holders are reused; a recycled row would otherwise
                // keep its earlier check.
                itemBinding.radioItem.setChecked(false);
            }

            itemBinding.radioItem.setText(item);

            //Busca la clave que corresponde al valor del item
            final String key;
            String tempKey = null;

            // Reverse lookup from text to key that keeps the first matching entry. With
            // {"1":"Yes","2":"No"}, the "No" row gets key "2". Duplicate texts all get the first
            // key, and no match leaves key null.
            for (Map.Entry<String, String> entry: list.entrySet()){
                if (item.equals(entry.getValue())){
                    tempKey = entry.getKey();
                    break;
                }
            }

            key = tempKey;

            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnPrefersItemClickListener(item, key);
                }
            });

        }
    }
}
