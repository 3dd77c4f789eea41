/*
 * Lists renewal entries as rows showing nickname, age and a photo, and reports a tap on a row to a
 * UserListAdapterInterface with the entry and its position. The list is fixed at construction.
 * onCreateViewHolder always inflates the same row, and onBindViewHolder passes every holder to
 * populateRow. A photo is loaded through Glide only when the entry has a non-empty image key, with
 * a shimmer shown until the load ends. Otherwise the gender placeholder is set directly.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zc.zonacitas.data.model.account.renewal.RenewalResponseData;
import com.zc.zonacitas.interfaces.UserListAdapterInterface;

import java.text.MessageFormat;
import java.util.List;

public class RenewalUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Activity activity;
   private List<RenewalResponseData> list;
   UserListAdapterInterface<RenewalResponseData> adapterInterface;


   /**
    * adapterInterface arrives as a raw type and is stored in the typed field, so its type argument
    * is not checked here. The list is kept as given, not copied.
    */
   public RenewalUserAdapter(Activity activity, UserListAdapterInterface adapterInterface, List<RenewalResponseData> list) {
      this.activity = activity;
      this.adapterInterface = adapterInterface;
      this.list = list;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.row_desuscribe, parent, false);
      return new RowViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
      // The cast holds because onCreateViewHolder only ever returns a RowViewHolder.
      populateRow((RowViewHolder) holder, position);
   }

   private void populateRow(RowViewHolder holder, int position) {
      RenewalResponseData data = list.get(position);
      holder.textView_name.setText(data.getApodo());
      // MessageFormat puts getEdad's value at {0} followed by a fixed Spanish suffix; for example,
      // 34 reads "34 años".
      holder.textView_age.setText(MessageFormat.format("{0} a\u00f1os", data.getEdad()));

      // Gender "2" selects the female placeholder; any other value selects the male one. getGender
      // must not be null.
      int placeholder = data.getGender().equals("2") ? R.drawable.placeholder_female : R.drawable.placeholder_male;

      // A null or empty image key skips the network load entirely.
      if (data.getGcp_image() != null && !data.getGcp_image().isEmpty()) {
         holder.shimmerLayout.showShimmer(true);
         Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideOptions(placeholder))
                 .load(Utils.getImageURL(data.getGcp_image()))
                 .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                       holder.shimmerLayout.stopShimmer();
                       holder.shimmerLayout.hideShimmer();
                       // Returning false in both callbacks lets Glide still apply the result or
                       // the failure to the ImageView.
                       return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                       holder.shimmerLayout.stopShimmer();
                       holder.shimmerLayout.hideShimmer();
                       return false;
                    }
                 }).into(holder.imageView);
      } else {
         holder.shimmerLayout.stopShimmer();
         holder.shimmerLayout.hideShimmer();
         // Clearing cancels any earlier load for this ImageView, so it cannot replace the
         // placeholder later.
         Glide.with(activity).clear(holder.imageView);
         holder.imageView.setImageDrawable(activity.getDrawable(placeholder));
      }

      // The tap reports the entry and the position of this bind.
      holder.linearLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            adapterInterface.onClickDetail(data, position);
         }
      });
   }

   @Override
   public int getItemCount() {
      // A null list counts as empty.
      return list == null ? 0 : list.size();
   }

   /**
    * Holds the row's views, looked up once when the holder is created.
    */
   public static class RowViewHolder extends RecyclerView.ViewHolder {

      private final TextView textView_name;
      private final TextView textView_age;
      private final ShimmerFrameLayout shimmerLayout;
      private final ShapeableImageView imageView;
      private final LinearLayout linearLayout;

      public RowViewHolder(@NonNull View itemView) {
         super(itemView);
         textView_name = itemView.findViewById(R.id.textView_name);
         textView_age = itemView.findViewById(R.id.textView_age);
         shimmerLayout = itemView.findViewById(R.id.shimmerLayout);
         imageView = itemView.findViewById(R.id.imageView_profile);
         linearLayout = itemView.findViewById(R.id.linear_data);
      }
   }
}
