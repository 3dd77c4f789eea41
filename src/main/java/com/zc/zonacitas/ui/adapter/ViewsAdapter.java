/*
 * Fills a RecyclerView with ViewsResponseData entries that are either profile rows or promotional
 * notices, choosing the layout per item from isNotice. getItemViewType maps each entry to a view
 * type, onCreateViewHolder inflates row_like or row_notice for it, and onBindViewHolder dispatches
 * on the holder class to populateView or populateNotice. Both bind methods read the shared list by
 * position and route taps to the ViewsAdapterInterface with the item and its position. The list is
 * null until setViewsResponseData is called, and getItemCount treats that as empty.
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

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.zc.zonacitas.data.model.views.ViewsResponseData;
import com.zc.zonacitas.interfaces.ViewsAdapterInterface;

import java.util.List;

public class ViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //region Variables locales
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Any type other than VIEW_TYPE_ITEM inflates the notice layout, so these two values must stay
     * in step with getItemViewType.
     */
    private final int VIEW_TYPE_NOTICE = 1;

    private List<ViewsResponseData> viewsResponseData;

    private Activity activity;
    ViewsAdapterInterface adapterInterface;

    //endregion

    //region Constructor
    public ViewsAdapter(Activity activity, ViewsAdapterInterface adapterInterface) {

        this.activity = activity;
        this.adapterInterface = adapterInterface;
    }
    //endregion

    public void setViewsResponseData(List<ViewsResponseData> viewsResponseData) {
        // Stores the caller's list reference as is; no change notification is sent from here.
        this.viewsResponseData = viewsResponseData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_like, viewGroup, false);
            return new ViewViewHolder(view);
        } else {
            final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notice, viewGroup, false);
            return new NoticeViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an entry whose isNotice() is true gets VIEW_TYPE_NOTICE and therefore a
        // NoticeViewHolder, any other entry gets a ViewViewHolder.
        return viewsResponseData.get(position).isNotice()?VIEW_TYPE_NOTICE:VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Checking the holder class rather than the view type keeps binding consistent with what
        // onCreateViewHolder actually built.
        if (viewHolder instanceof ViewViewHolder) {
            populateView((ViewViewHolder) viewHolder, position);
        } else if (viewHolder instanceof NoticeViewHolder) {
            populateNotice((NoticeViewHolder) viewHolder, position);
        }
    }

    private void populateNotice(NoticeViewHolder viewHolder, int position) {
        final ViewsResponseData data = viewsResponseData.get(position);
        // getImg must be non-null; a URL containing "gif" anywhere, such as one ending in ".gif",
        // is loaded as an animated GIF, and any other URL as a still image.
        if (data.getImg().contains("gif")) {
            Glide.with(activity)
                    .applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.mipmap.ic_launcher))
                    .asGif()
                    .load(data.getImg())
                    .into(viewHolder.imageView_promo);
        } else {
            Glide.with(activity)
                    .applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.mipmap.ic_launcher))
                    .load(data.getImg())
                    .into(viewHolder.imageView_promo);
        }
        viewHolder.cardView_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data and position are captured at bind time, so the callback receives the values
                // from the last bind of this holder.
                adapterInterface.onClickAd(data,position);
            }
        });
    }

    private void populateView(ViewViewHolder viewHolder, int position) {
        final ViewsResponseData data = viewsResponseData.get(position);

        viewHolder.textView_nickname.setText(data.getUsername());
        viewHolder.textView_location.setText(data.getCity() + " " + data.getProvince());
        int placeholder_error_image = R.drawable.placeholder_male;

        viewHolder.textView_age.setText(data.getAge() + " años");
        // getGenderId must be non-null; "2" selects the female placeholder and every other value
        // keeps the male one. That drawable serves both as Glide's error image and as the fallback
        // when there is no image name.
        if(data.getGenderId().equals("2")){

            placeholder_error_image = R.drawable.placeholder_female;
        }
        // The imageView_remove view shows the message icon here, and its tap goes to
        // onClickMessage.
        viewHolder.imageView_remove.setImageDrawable(activity.getDrawable(R.drawable.icon_message));

        // The shimmer runs only while a remote load is in flight and is stopped in both listener
        // callbacks, whether the load fails or succeeds.
        if (data.getGcpImage()!=null&&!data.getGcpImage().isEmpty()) {
            viewHolder.shimmerLayout.showShimmer(true);
            Glide.with(activity)
                    .applyDefaultRequestOptions(Utils.getGlideOptions(placeholder_error_image))
                    .load(Utils.getImageURL(data.getGcpImage()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            viewHolder.shimmerLayout.stopShimmer();
                            viewHolder.shimmerLayout.hideShimmer();
                            // Returning false lets Glide go on to show the error drawable from the
                            // applied options.
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewHolder.shimmerLayout.stopShimmer();
                            viewHolder.shimmerLayout.hideShimmer();
                            // Returning false lets Glide place the loaded drawable into imageView
                            // as usual.
                            return false;
                        }
                    })
                    .into(viewHolder.imageView);
        } else {
            viewHolder.shimmerLayout.stopShimmer();
            viewHolder.shimmerLayout.hideShimmer();

            // Clearing cancels any load started for the item this recycled holder showed before,
            // so that load cannot later overwrite the placeholder.
            Glide.with(activity).clear(viewHolder.imageView);
            viewHolder.imageView.setImageDrawable(activity.getDrawable(placeholder_error_image));
        }

        viewHolder.imageView_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.onClickMessage(data,position);
            }
        });
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.onClickDetail(data,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setViewsResponseData is called the list is null, which counts as zero rows.
        if (viewsResponseData == null) {
            return 0;
        }
        return viewsResponseData.size();
    }

    private class ViewViewHolder extends RecyclerView.ViewHolder {
        /**
         * Child views are looked up once, in the constructor, so each bind reuses them instead of
         * calling findViewById again.
         */
        private final TextView textView_nickname, textView_location,textView_age;
        private final LinearLayout linearLayout;
        private final ShimmerFrameLayout shimmerLayout;
        private final ShapeableImageView imageView;
        private final ImageView imageView_remove;

        public ViewViewHolder(View view) {
            super(view);
            this.textView_nickname = view.findViewById(R.id.textView_nickname);
            this.textView_age = view.findViewById(R.id.textView_age);
            this.textView_location = view.findViewById(R.id.textView_location);
            this.shimmerLayout = view.findViewById(R.id.shimmerLayout);
            this.imageView = view.findViewById(R.id.imageView_profile);
            this.imageView_remove = view.findViewById(R.id.imageView_remove);
            this.linearLayout = view.findViewById(R.id.linear_data);
        }
    }
    private class NoticeViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView_promo;
        CardView cardView_root;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            imageView_promo = (ImageView) itemView.findViewById(R.id.imageView_promo);
            cardView_root = (CardView) itemView.findViewById(R.id.cardView_root);
        }
    }
}
