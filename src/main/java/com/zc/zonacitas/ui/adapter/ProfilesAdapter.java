/*
 * Shows a mixed feed of dashboard hits in a RecyclerView, drawing each hit as either a profile
 * card or a promotional notice. The choice depends on the hit's notice flag. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching row and holder, and onBindViewHolder sends
 * the holder to populateProfile or populateNotice. Both read the same list and turn taps into
 * calls on the ProfilesAdapterInterface, which gets the hit itself rather than any state kept
 * here. Until setDashboardResponseHits supplies a list, the item count is zero.
 */
package com.zc.zonacitas.ui.adapter;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponseHit;
import com.zc.zonacitas.interfaces.ProfilesAdapterInterface;

import java.util.List;

public class ProfilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Values returned by getItemViewType; onCreateViewHolder tests only for VIEW_TYPE_ITEM, so any
    * other value gives a notice row.
    */
   private final int VIEW_TYPE_ITEM = 0;
   private final int VIEW_TYPE_NOTICE = 1;
   /**
    * Used as the Glide lifecycle owner and to read strings, colors and drawables while binding.
    */
   private Activity activity;
   private List<DashboardResponseHit> dashboardResponseHits;
   /**
    * Receives every tap from both row kinds; the adapter keeps no like, dislike or selection state
    * of its own.
    */
   ProfilesAdapterInterface profilesAdapterInterface;

   public ProfilesAdapter(Activity activity, ProfilesAdapterInterface profilesAdapterInterface) {
      this.activity = activity;
      this.profilesAdapterInterface = profilesAdapterInterface;
   }


   /**
    * Only swaps the list reference and does not notify the RecyclerView, so the caller must call
    * notifyDataSetChanged or a similar method for rows to refresh. The list is kept as given, so
    * later changes by the caller show up on the next bind.
    */
   public void setDashboardResponseHits(List<DashboardResponseHit> dashboardResponseHits) {
      this.dashboardResponseHits = dashboardResponseHits;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType == VIEW_TYPE_ITEM) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile, parent, false);
         return new ProfileViewHolder(view);
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice, parent, false);
         return new NoticeViewHolder(view);
      }
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


      // Dispatch is by holder class; it matches the view type because onCreateViewHolder builds
      // the holder from that type.
      if (holder instanceof ProfileViewHolder) {
         populateProfile((ProfileViewHolder) holder, position);
      } else if (holder instanceof NoticeViewHolder) {
         populateNotice((NoticeViewHolder) holder, position);
      }

      // Keeps RecyclerView from putting this holder back in its pool, so the row is not reused for
      // another hit while its Glide load, shimmer or Lottie animation still refers to it.
      holder.setIsRecyclable(false);
   }

   private void populateNotice(NoticeViewHolder holder, int position) {

      // getImg must not be null here, because it is logged and searched before any check.
      DashboardResponseHit dashboardResponseHit = dashboardResponseHits.get(position);
      Log.d("link", dashboardResponseHit.getImg());

      // Any address containing "gif" anywhere, for example one ending in ".gif" or with "gifts" in
      // its path, is loaded with asGif so it animates. Every other address loads as a still
      // drawable. Both branches pass the launcher icon to Utils.getGlideNoticeOptions.
      if (dashboardResponseHit.getImg().contains("gif")) {
         Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.mipmap.ic_launcher)).asGif().load(dashboardResponseHit.getImg()).into(holder.imageView_promo);
      } else {
         Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.mipmap.ic_launcher)).load(dashboardResponseHit.getImg()).into(holder.imageView_promo);
      }

      // A tap anywhere on the card hands the hit's link to the listener, which decides what to do
      // with it.
      holder.cardView_root.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            profilesAdapterInterface.onClickNotice(dashboardResponseHit.getLink());
         }
      });
   }

   /**
    * Fills one profile card with text, a gender color and placeholder, a photo behind a shimmer, a
    * favorite-dependent action area and five click targets. Every target reports the hit captured
    * at bind time.
    */
   private void populateProfile(ProfileViewHolder holder, int position) {
      DashboardResponseHit dashboardResponseHit = dashboardResponseHits.get(position);
      String apodo = dashboardResponseHit.getApodo();
      int edad = dashboardResponseHit.getEdad();
      String estado = dashboardResponseHit.getEstado();
      String ciudad = dashboardResponseHit.getCiudad();

      holder.textView_name.setText(apodo);
      // The number is followed by a space and the localized text_age string; for example, an age
      // of 27 reads "27" plus that suffix.
      holder.textView_age.setText(String.format("%d %s", edad,activity.getString(R.string.text_age)));
      holder.textView_time.setText(estado);
      holder.textView_location.setText(ciudad);

      int placeholder;
      // Gender code "2" selects the female placeholder and a pink name. Any other code selects the
      // male placeholder and blue. getGender must not be null.
      if (dashboardResponseHit.getGender().equals("2")) {
         placeholder = R.drawable.placeholder_female;
         holder.textView_name.setTextColor(activity.getColor(R.color.color_pink));
      } else {
         placeholder = R.drawable.placeholder_male;
         holder.textView_name.setTextColor(activity.getColor(R.color.color_blue));
      }

      // Only hits flagged with an image start a network load. The shimmer runs from here until
      // Glide reports success or failure.
      if (dashboardResponseHit.isHas_imagen()) {
         holder.shimmerFrameLayout.showShimmer(true);
         Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideOptions(placeholder))
                 .load(Utils.getImageURL(dashboardResponseHit.getImagen_gcp()))
                 .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                       holder.shimmerFrameLayout.stopShimmer();
                       holder.shimmerFrameLayout.hideShimmer();
                       // Returning false lets Glide still deliver the failure to the ImageView
                       // target as usual.
                       return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                       holder.shimmerFrameLayout.stopShimmer();
                       holder.shimmerFrameLayout.hideShimmer();
                       // Returning false leaves Glide to set the loaded drawable on the ImageView
                       // itself.
                       return false;
                    }
                 }).into(holder.imageView);
      } else {
         holder.shimmerFrameLayout.stopShimmer();
         holder.shimmerFrameLayout.hideShimmer();
         // Clearing cancels any load still pending for this ImageView, so a late result cannot
         // replace the placeholder set next.
         Glide.with(activity).clear(holder.imageView);
         holder.imageView.setImageDrawable(activity.getDrawable(placeholder));
      }

      // Favorites show only the send-message bar; other hits show only the profile action buttons.
      // Both branches set both views, so nothing carries over from an earlier bind.
      if (dashboardResponseHit.isFavorito()) {
         holder.linear_send_message.setVisibility(View.VISIBLE);
         holder.include_profile.setVisibility(View.GONE);
      } else {
         holder.linear_send_message.setVisibility(View.GONE);
         holder.include_profile.setVisibility(View.VISIBLE);
      }


      holder.linear_data.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Passes the position given to this bind along with the hit.
            profilesAdapterInterface.onClickDetail(dashboardResponseHit, position);
         }
      });

      holder.frame_dislike.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            profilesAdapterInterface.onClickDisLike(dashboardResponseHit);
         }
      });

      holder.frame_like.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Shows the Lottie overlay and plays it only up to frame 9; onAnimationEnd hides it
            // again.
            holder.lottieAnimationView.setVisibility(View.VISIBLE);
            holder.lottieAnimationView.setMaxFrame(9);
            holder.lottieAnimationView.playAnimation();
            // Removing earlier listeners first stops repeated taps from stacking several end
            // callbacks on the same view.
            holder.lottieAnimationView.removeAllAnimatorListeners();
            holder.lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
               @Override
               public void onAnimationStart(Animator animation) {

               }

               @Override
               public void onAnimationEnd(Animator animation) {
                  holder.lottieAnimationView.setVisibility(View.GONE);
               }

               @Override
               public void onAnimationCancel(Animator animation) {

               }

               @Override
               public void onAnimationRepeat(Animator animation) {

               }
            });
            // The like is reported immediately, while the animation is still playing, not when it
            // ends.
            profilesAdapterInterface.onClickLike(dashboardResponseHit);
         }
      });

      holder.frame_message.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            profilesAdapterInterface.onClickMessage(dashboardResponseHit);
         }
      });

      // Does the same as the message frame, so either visible message area starts a message for
      // this hit.
      holder.linear_send_message.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            profilesAdapterInterface.onClickMessage(dashboardResponseHit);
         }
      });
   }

   @Override
   public int getItemViewType(int position) {
      // The layout depends only on the hit's notice flag.
      DashboardResponseHit dashboardResponseHit = dashboardResponseHits.get(position);
      if (!dashboardResponseHit.isNotice()) {
         return VIEW_TYPE_ITEM;
      } else {
         return VIEW_TYPE_NOTICE;
      }
   }

   @Override
   public int getItemCount() {
      // A list that has not been set yet counts as empty.
      return dashboardResponseHits == null ? 0 : dashboardResponseHits.size();
   }

   /**
    * Looks up the profile row's views once per holder. Each id must exist in row_profile, or the
    * matching field is null.
    */
   public static class ProfileViewHolder extends RecyclerView.ViewHolder {

      private final TextView textView_name;
      private final TextView textView_time;
      private final TextView textView_location;
      private final TextView textView_age;
      private final ImageView imageView;
      private final FrameLayout frame_message;
      private final FrameLayout frame_like;
      private final FrameLayout frame_dislike;
      private final LinearLayout linear_send_message;
      private final CardView linear_data;
      private final LinearLayout include_profile;
      private final ShimmerFrameLayout shimmerFrameLayout;
      private final LottieAnimationView lottieAnimationView;

      public ProfileViewHolder(@NonNull View itemView) {
         super(itemView);
         textView_name = itemView.findViewById(R.id.textView_name);
         textView_time = itemView.findViewById(R.id.textView_time);
         textView_location = itemView.findViewById(R.id.textView_location);
         textView_age = itemView.findViewById(R.id.textView_age);
         imageView = itemView.findViewById(R.id.imageView_profile);
         frame_message = itemView.findViewById(R.id.frame_message);
         frame_like = itemView.findViewById(R.id.frame_like);
         frame_dislike = itemView.findViewById(R.id.frame_dislike);
         linear_send_message = itemView.findViewById(R.id.linear_send_message);
         linear_data = itemView.findViewById(R.id.linear_data);
         // This actions area, under the include_profile_actions id, is the view hidden for
         // favorites.
         include_profile = itemView.findViewById(R.id.include_profile_actions);
         shimmerFrameLayout = itemView.findViewById(R.id.shimmerLayout);
         lottieAnimationView = itemView.findViewById(R.id.animationView);
      }
   }

   private class NoticeViewHolder extends RecyclerView.ViewHolder {
      ImageView imageView_promo;
      CardView cardView_root;

      public NoticeViewHolder(@NonNull View itemView) {
         super(itemView);
         imageView_promo = itemView.findViewById(R.id.imageView_promo);
         cardView_root = itemView.findViewById(R.id.cardView_root);
      }
   }
}
