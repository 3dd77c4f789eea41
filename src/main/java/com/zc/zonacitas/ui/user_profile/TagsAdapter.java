/*
 * Shows a list of tag strings in a RecyclerView, one row per string, and reports a tapped tag to a
 * TagsListeners callback. onCreateViewHolder fetches the UserProfileViewModel scoped to the
 * activity, which must be a ViewModelStoreOwner. Each bind then reads the view model's current int
 * to choose a set of already picked tags. A row whose tag is in that set is painted pink and made
 * unclickable.
 */
package com.zc.zonacitas.ui.user_profile;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zc.zonacitas.R;
import com.zc.zonacitas.databinding.RowTagsBinding;

import java.util.ArrayList;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagsHolder> {

    /**
     * Held by reference, not copied. getItemCount throws if it is null.
     */
    private ArrayList<String> list = null;
    private final TagsListeners itemClickListener;
    /**
     * Stays null until the first onCreateViewHolder call, and RecyclerView creates a holder before
     * it binds one. The same instance is fetched again on every later create.
     */
    private UserProfileViewModel viewModel;
    private Activity activity;

    public TagsAdapter(TagsListeners listener, ArrayList<String> list, Activity activity) {
        itemClickListener = listener;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TagsAdapter.TagsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTagsBinding binding = RowTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The cast throws ClassCastException if the activity is not a ViewModelStoreOwner. Because
        // the provider is scoped to the activity, this returns the same instance as any other code
        // that uses this activity as owner.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(UserProfileViewModel.class);
        return new TagsAdapter.TagsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsAdapter.TagsHolder holder, final int position) {
        holder.render(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TagsHolder extends RecyclerView.ViewHolder {

        private final RowTagsBinding itemBinding;
        private final ColorStateList defaultTagColors;

        public TagsHolder(RowTagsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // Captures the layout's original text colors once, so a recycled row that was painted
            // pink can be put back to normal.
            this.defaultTagColors = itemBinding.tagName.getTextColors();
        }

        public void render(final ArrayList<String> listItem) {

            // getPosition gives the holder's adapter position. With tags "a", "b", "c" and
            // position 1, item is "b".
            final String item = listItem.get(getPosition());
            itemBinding.tagName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnTagItemClickListener(item);
                }
            });

            // Reset before the match check, because a recycled holder may still be pink from the
            // tag it showed before.
            itemBinding.tagName.setTextColor(defaultTagColors);
            // 34 compares against the movie tags, 35 against the music tags and 36 against the
            // book tags. Any other value leaves the row in its default color.
            switch (viewModel.getCurrentInt()) {
                case 34:
                    if (viewModel.getMovieTags() != null) {
                        for (String e : viewModel.getMovieTags()) {
                            if (e.equals(item)) {
                                itemBinding.tagName.setTextColor(activity.getResources().getColor(R.color.color_pink));
                                // setOnClickListener above makes the view clickable again, so this
                                // call has to come after it to take effect.
                                itemBinding.tagName.setClickable(false);
                            }
                        }
                    }
                    break;
                case 35:
                    if (viewModel.getMusicTags() != null) {
                        for (String e : viewModel.getMusicTags()) {
                            if (e.equals(item)) {
                                itemBinding.tagName.setTextColor(activity.getResources().getColor(R.color.color_pink));
                                itemBinding.tagName.setClickable(false);
                            }
                        }
                    }
                    break;
                case 36:
                    if (viewModel.getBookTags() != null) {
                        for (String e : viewModel.getBookTags()) {
                            if (e.equals(item)) {
                                itemBinding.tagName.setTextColor(activity.getResources().getColor(R.color.color_pink));
                                itemBinding.tagName.setClickable(false);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

            //render data
            itemBinding.tagName.setText(item);
        }
    }

    //interface - returning selected item
    public interface TagsListeners {
        /**
         * Receives the tag string of the tapped row.
         */
        void OnTagItemClickListener(String item);
    }
}
