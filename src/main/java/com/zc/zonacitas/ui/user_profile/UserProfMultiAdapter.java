/*
 * Lists the values of a key-to-label map as radio-button rows and checks each row whose label
 * appears in a list of preselected options. A tap reports both the label and the map key it came
 * from. The row order comes from a copy of the map's values taken once in the constructor, so it
 * follows the map's iteration order and does not track later changes to the map. Each bind scans
 * the map to find the label's key, and the first match wins when labels repeat.
 */
package com.zc.zonacitas.ui.user_profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.databinding.RowListUserProfileBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class UserProfMultiAdapter extends RecyclerView.Adapter<UserProfMultiAdapter.UserProfMultiHolder> {

    /**
     * Held by reference and searched on every bind to turn a label back into its key.
     */
    private final Map<String, String> list;
    private ArrayList<String> sublist;
    private final UserProfMultiListeners itemClickListener;
    private final ArrayList<String> preOption;

    public UserProfMultiAdapter(UserProfMultiListeners listener, Map<String, String> list, ArrayList<String> option) {
        itemClickListener = listener;
        this.list = list;
        preOption = option;
        Collection<String> collection = list.values();
        // Snapshot of the values in the map's iteration order. With "a" mapped to "Red" and "b" to
        // "Blue", the rows read Red, then Blue.
        sublist = new ArrayList<>(collection);
    }

    @NonNull
    @Override
    public UserProfMultiAdapter.UserProfMultiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowListUserProfileBinding binding = RowListUserProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserProfMultiAdapter.UserProfMultiHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserProfMultiAdapter.UserProfMultiHolder holder, final int position) {
        holder.render(sublist);
    }

    @Override
    public int getItemCount() {
        return sublist.size();
    }

    //interface - returning item(String) and key(String)
    public interface UserProfMultiListeners {
        /**
         * item is the row's label and key is the map key found for it, or null if none was found.
         */
        void OnMultiItemClickListener(String item, String key);
    }

    public class UserProfMultiHolder extends RecyclerView.ViewHolder {

        private final RowListUserProfileBinding itemBinding;

        public UserProfMultiHolder(RowListUserProfileBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(final ArrayList<String> listItem) {

            final String item = listItem.get(getPosition());

            // A null preOption makes requireNonNull throw; the exception is printed and the
            // row stays unchecked. An empty preOption also leaves it unchecked.
            itemBinding.radioItem.setChecked(false);
            try {
                for (int count = 0; count < Objects.requireNonNull(preOption).size(); count++) {
                    // Objects.equals also matches a null label. The first match checks the row and
                    // ends the scan.
                    if (Objects.equals(item, preOption.get(count))) {
                        itemBinding.radioItem.setChecked(true);
                        break;
                    } else itemBinding.radioItem.setChecked(false);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            itemBinding.radioItem.setText(item);
            // Stays null only if no entry in the map currently holds this label.
            String foundKey = null;

            //find key for value
            for (Map.Entry<String, String> entry : list.entrySet()) {
                // This throws if a map value was null, because that row's item would then be null.
                if (item.equals(entry.getValue())) {
                    foundKey = entry.getKey();
                    break;
                }
            }
            // Copied into a final local so the anonymous listener can capture it.
            final String finalKey = foundKey;

            itemBinding.radioItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnMultiItemClickListener(item, finalKey);
                }
            });
        }
    }
}
