/*
 * Shows a RecyclerView list of matched users from a list of MatchingResponseData, one row_matching
 * row each, with nickname, location text, age and photo. The list is given through
 * setMatchingResponseData and read by getItemCount and onBindViewHolder. For each position,
 * populateLike fills a cached LikeViewHolder. Photos load through Glide with a shimmer until the
 * load ends. A tap on a row's data area reports the item and its position to the
 * UserListAdapterInterface.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zc.zonacitas.data.model.matching.MatchingResponseData;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;

import java.util.List;

public class MatchingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private List<MatchingResponseData> matchingResponseData;
    /**
     * Receives row taps; this adapter only ever calls its onClickDetail.
     */
    UserListAdapterInterface likesAdapterInterface;

    public MatchingAdapter(Activity activity, UserListAdapterInterface likesAdapterInterface) {
        this.activity = activity;
        this.likesAdapterInterface = likesAdapterInterface;
    }

    /**
     * Keeps the list by reference without notifying the RecyclerView. Before the first call
     * getItemCount returns zero.
     */
    public void setMatchingResponseData(List<MatchingResponseData> matchingResponseData) {
        this.matchingResponseData = matchingResponseData;
    }

    // Creates new views
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_matching, viewGroup, false);

        return new LikeViewHolder(view);
    }

    // Replaces the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        populateLike((LikeViewHolder) viewHolder, position);
    }

    // Populate match views
    private void populateLike(final LikeViewHolder viewHolder, final int position) {
        final MatchingResponseData message = matchingResponseData.get(position);

        // Each bind gives the photo view new RelativeLayout params of 250 by 250 pixels. These
        // replace the params from the layout file, including any layout rules they held.
        RelativeLayout.LayoutParams frameLayout = new RelativeLayout.LayoutParams(250, 250);
        viewHolder.imageView.setLayoutParams(frameLayout);

        viewHolder.textView_nickname.setText(message.getApodo());
        viewHolder.textView_location.setText(message.getGeo());
        // The location is the single geo string. The age gets " años" appended, so 25 becomes "25
        // años".
        viewHolder.textView_age.setText(message.getEdad()+ " años");

        // Every row uses the female placeholder whatever the user, both as Glide's default image
        // and when there is no photo.
        int placeHolder = R.drawable.placeholder_female;

        if (message.getImagen() != null && !message.getImagen().isEmpty()) {

            // The shimmer stays on until one of the listener methods below runs.
            viewHolder.shimmerLayout.showShimmer(true);

            // Returning false from both methods leaves Glide to set the image or its failure
            // drawable; the listener only ends the shimmer.
            Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideOptions(placeHolder))
                    .load(Utils.getImageURL(message.getImagen()))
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
            // Cancels any load still running for this recycled view, so it cannot overwrite the
            // placeholder set on the next line.
            Glide.with(activity).clear(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(activity.getDrawable(placeHolder));
        }

        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position are the ones captured at bind time.
                likesAdapterInterface.onClickDetail(message, position);
            }
        });
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty.
        return matchingResponseData == null ? 0 : matchingResponseData.size();
    }

    /**
     * Holds the child views of a row_matching row, looked up once per inflated row; linear_data is
     * the tap target.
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
