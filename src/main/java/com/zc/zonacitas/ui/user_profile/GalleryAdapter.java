/*
 * Shows gallery photos in a grid followed by one extra "add" tile, and reports user actions
 * through GalleryAdapterListeners. The item count is the photo count plus one: showArrow draws the
 * final position and render draws every other position from the same list. RecyclerView reuses
 * holders between the two tile kinds. For that reason each holder remembers its layout's original
 * padding and background, and render restores them, clears the add tile's click listener and hides
 * the action row before it binds a photo. A tap on a photo reports an item click. A long press
 * reveals delete and, for approved photos only, a make-profile action.
 */
package com.zc.zonacitas.ui.user_profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.OnSwipeTouchListener;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.ZonaCitasApplication;
import com.zc.zonacitas.data.model.user_profile.PhotoGallery;
import com.zc.zonacitas.databinding.RowGalleryBinding;

import java.util.ArrayList;

public class GalleryAdapter
    extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {

  /**
   * Approved and pending photos in display order; positions index it directly and the adapter
   * never modifies it.
   */
  private ArrayList<PhotoGallery> list;
  private GalleryAdapterListeners listener;
  private Context context;



  public GalleryAdapter(
      ArrayList<PhotoGallery> list,
      GalleryAdapterListeners listener, Context context) {
    super();
    this.list = list;
    this.listener = listener;
    this.context = context;
  }

  @NonNull
  @Override
  public GalleryHolder onCreateViewHolder(
      @NonNull
          ViewGroup parent,
      int viewType) {
    RowGalleryBinding itemBinding =
        RowGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    return new GalleryHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(
      @NonNull
          GalleryHolder holder,
      int position) {
    Log.d("GalleryAdapter", list.toString());
    // Example: with three photos, positions 0 to 2 render photos and position 3, equal to
    // list.size(), becomes the add tile.
    if (position == list.size()) {
      holder.showArrow();
    } else {
      holder.render(list);
    }
  }

  @Override
  public int getItemCount() {
    return list.size() + 1;
  }

  public class GalleryHolder
      extends RecyclerView.ViewHolder {

    private final RowGalleryBinding itemBinding;
    /**
     * Captured from the freshly inflated layout so render can undo the 120-pixel padding and grey
     * background that showArrow puts on a reused holder.
     */
    private final int padLeft, padTop, padRight, padBottom;
    private final Drawable initialBackground;

    public GalleryHolder(RowGalleryBinding itemBinding) {
      super(itemBinding.getRoot());
      this.itemBinding = itemBinding;
      padLeft = itemBinding.ivGallery.getPaddingLeft();
      padTop = itemBinding.ivGallery.getPaddingTop();
      padRight = itemBinding.ivGallery.getPaddingRight();
      padBottom = itemBinding.ivGallery.getPaddingBottom();
      initialBackground = itemBinding.ivGallery.getBackground();
    }

    public void render(ArrayList<PhotoGallery> photos) {
      // The holder's current adapter position is the index into the photo list.
      PhotoGallery item = photos.get(getPosition());
      itemBinding.ivGallery.setPadding(padLeft, padTop, padRight, padBottom);
      itemBinding.ivGallery.setBackground(initialBackground);
      // A reused holder may still carry the add tile's click listener; clearing it keeps a photo
      // tap from firing the add callback.
      itemBinding.ivGallery.setOnClickListener(null);
      itemBinding.lytActions.setVisibility(View.GONE);
      itemBinding.tvGalleryProfile.setVisibility(View.GONE);
      // The clock icon marks photos that are not yet approved.
      if (!(item.getApproved())) {
        itemBinding.ivClock.setVisibility(View.VISIBLE);
      } else {
        itemBinding.ivClock.setVisibility(View.GONE);
      }
      try {
        String imageUri = Utils.getImageURL(item.getPhotoUrl());
        RequestOptions requestOptions = new RequestOptions();
        // Loading with the application context ties the request to the application's lifecycle
        // rather than the screen's; any exception while building the URL or request is only
        // printed.
        Glide.with(ZonaCitasApplication.getContext())
            .applyDefaultRequestOptions(requestOptions)
            .load(imageUri)
            .into(itemBinding.ivGallery);
      } catch (Exception e) {
        e.printStackTrace();
      }
      // OnSwipeTouchListener supplies tap and long press; both callbacks capture this bind's item.
      itemBinding.ivGallery.setOnTouchListener(new OnSwipeTouchListener(context) {
        @Override
        public void onClick() {
          listener.OnGalleryItemClickListener(item);
        }

        @Override
        public void onLongClick() {
          // The action row stays open until the holder is bound again; delete is always offered,
          // make-profile only for approved photos.
          itemBinding.lytActions.setVisibility(View.VISIBLE);
          itemBinding.tvGalleryDelete.setVisibility(View.VISIBLE);
          if (item.getApproved()) {
            itemBinding.tvGalleryProfile.setVisibility(View.VISIBLE);
          }
          itemBinding.tvGalleryDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              listener.OnGalleryDeleteClickListener(item);
            }
          });
          itemBinding.tvGalleryProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              listener.OnGalleryMakeProfileClickListener(item);
            }
          });
        }
      });

    }

    /**
     * Removing the swipe listener stops a holder reused as the add tile from reporting taps on a
     * stale photo.
     */
    private void showArrow() {
      itemBinding.ivClock.setVisibility(View.GONE);
      itemBinding.ivGallery.setImageResource(R.drawable.ic_add);
      itemBinding.ivGallery.setBackgroundColor(
          ZonaCitasApplication.getContext().getResources().getColor(R.color.color_light_grey));
      itemBinding.ivGallery.setPadding(120, 120, 120, 120);
      itemBinding.ivGallery.setOnTouchListener(null);
      itemBinding.ivGallery.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          listener.OnGalleryAddClickListener();
        }
      });
    }


  }

  /**
   * GalleryFragment implements this. Each user action on the grid reports to exactly one of the
   * four methods.
   */
  public interface GalleryAdapterListeners {
    void OnGalleryItemClickListener(PhotoGallery photoGallery);
    void OnGalleryAddClickListener();
    void OnGalleryDeleteClickListener(PhotoGallery photoGallery);
    void OnGalleryMakeProfileClickListener(PhotoGallery photoGallery);
  }
}
