/*
 * Shows a RecyclerView list of users from a list of LikesResponseData, one row_like row each, with
 * nickname, location, age and a profile photo. The caller supplies the list through
 * setLikesResponseData. getItemCount and onBindViewHolder read that list, and populateLike fills a
 * cached LikeViewHolder for each position. Photos load through Glide with a shimmer shown until
 * the load ends. Taps on a row or on its side icon go back to the UserListAdapterInterface with
 * the row's item and position.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.data.model.likes.LikesResponseData;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;

import java.util.List;

public class LikesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<LikesResponseData> likesResponseData;
    UserListAdapterInterface likesAdapterInterface;
    /**
     * When true, every row shows the message icon in place of the remove icon. The flag is fixed
     * at construction, so all rows of one adapter look the same.
     */
    boolean showMessage;

    public LikesAdapter(Activity activity, UserListAdapterInterface likesAdapterInterface, boolean showMessage) {
        this.activity = activity;
        this.likesAdapterInterface = likesAdapterInterface;
        this.showMessage = showMessage;
    }

    /**
     * Keeps the given list by reference and does not notify the RecyclerView itself. Until this is
     * first called the list is null and getItemCount reports zero rows.
     */
    public void setLikesResponseData(List<LikesResponseData> likesResponseData) {
        this.likesResponseData = likesResponseData;
    }

    // Creates new views
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_like, viewGroup, false);

        return new LikeViewHolder(view);
    }

    // Replaces the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        populateLike((LikeViewHolder) viewHolder, position);
    }

    // Populate like views
    private void populateLike(final LikeViewHolder viewHolder, final int position) {
        // The item is read by position from the current list, so the list must hold at least
        // position + 1 entries when the layout manager binds this row.
        final LikesResponseData message = likesResponseData.get(position);

        viewHolder.textView_nickname.setText(message.getUsername());
        // City and province are joined by one space, so "A" and "B" give "A B". The age gets "
        // años" appended, so 30 shows as "30 años".
        viewHolder.textView_location.setText(message.getCity() + " " + message.getProvince());
        viewHolder.textView_age.setText(message.getAge() + " años");

        int placeHolder;

        // A gender id of exactly "2" picks the female placeholder, and any other string, such as
        // "1", picks the male one. The placeholder serves both as Glide's default image and as the
        // image shown when there is no photo.
        if (message.getGenderId().equals("2"))
            placeHolder = R.drawable.placeholder_female;
        else
            placeHolder = R.drawable.placeholder_male;


        // Only the icon image changes; the same remove click listener below is still attached to
        // it.
        if(showMessage) {
            viewHolder.imageView_remove.setImageDrawable(activity.getDrawable(R.drawable.icon_message));
        }

        // A photo is requested only for a non-null, non-empty gcpImage; otherwise the else branch
        // shows the placeholder with no shimmer.
        if (message.getGcpImage() != null && !message.getGcpImage().isEmpty()) {

            // The shimmer runs only while a load is pending. It is stopped in
            // onResourceReady and in onLoadFailed.
            viewHolder.shimmerLayout.showShimmer(true);

            // Both listener methods return false, so Glide still puts the loaded image or its
            // failure drawable into the view; the listener only ends the shimmer.
            Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideOptions(placeHolder))
                    .load(Utils.getImageURL(message.getGcpImage()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.shimmerLayout.stopShimmer();
                            viewHolder.shimmerLayout.hideShimmer();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {

                            viewHolder.shimmerLayout.stopShimmer();
                            viewHolder.shimmerLayout.hideShimmer();
                            return false;
                        }
                    })
                    .into(viewHolder.imageView);
        } else {
            viewHolder.shimmerLayout.stopShimmer();
            viewHolder.shimmerLayout.hideShimmer();
            // Clearing cancels any Glide load still pending for this recycled view, so a photo
            // requested for an earlier row cannot replace the placeholder set next.
            Glide.with(activity).clear(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(activity.getDrawable(placeHolder));
        }

        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position passed are the ones captured when this row was bound.
                likesAdapterInterface.onClickDetail(message, position);
            }
        });

        viewHolder.imageView_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This fires whether the icon shows the remove image or the message image.
                likesAdapterInterface.onClickRemove(message, position);

            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return likesResponseData == null ? 0 : likesResponseData.size();
    }

    /**
     * Holds the row's child views, looked up once per inflated row so each bind reuses them;
     * linear_data is the tap target for a user's detail.
     */
    public static class LikeViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView_nickname, textView_age, textView_location;
        private final ShimmerFrameLayout shimmerLayout;
        private final ShapeableImageView imageView;
        private final ImageView imageView_remove;
        private final LinearLayout linearLayout;

        public LikeViewHolder(@NonNull View itemView) {
            super(itemView);

            textView_nickname = itemView.findViewById(R.id.textView_nickname);
            textView_age = itemView.findViewById(R.id.textView_age);
            textView_location = itemView.findViewById(R.id.textView_location);
            shimmerLayout = itemView.findViewById(R.id.shimmerLayout);
            imageView = itemView.findViewById(R.id.imageView_profile);
            imageView_remove = itemView.findViewById(R.id.imageView_remove);
            linearLayout = itemView.findViewById(R.id.linear_data);
        }
    }
}
