/*
 * Collects the four child views of the fragment_photo_viewer layout into final fields. inflate
 * builds the layout and delegates to bind, and bind can also be used on a tree that is already
 * inflated. It checks the children in a fixed order and stops at the first one it cannot find,
 * naming that view in a NullPointerException.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zc.zonacitas.R;

/**
 * Binds fragment_photo_viewer: the close icon, the image pager, the preview list and the count
 * text. The preview list gets its horizontal layout manager from the layout.
 */
public final class FragmentPhotoViewerBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final RecyclerView recyclerPreviewImages;

  @NonNull
  public final TextView slideImageCount;

  /**
   * Private, so bind is the only way in and no field is ever null.
   */
  private FragmentPhotoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ViewPager2 photoViewPager,
      @NonNull RecyclerView recyclerPreviewImages, @NonNull TextView slideImageCount) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.photoViewPager = photoViewPager;
    this.recyclerPreviewImages = recyclerPreviewImages;
    this.slideImageCount = slideImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
    if (attachToParent) {
      // Attached only after inflating with attachToRoot false, so root stays the layout's own root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so after a break the id names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.photoViewPager;
      ViewPager2 photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.recycler_preview_images;
      RecyclerView recyclerPreviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPreviewImages == null) {
        break missingId;
      }

      id = R.id.slide_image_count;
      TextView slideImageCount = ViewBindings.findChildViewById(rootView, id);
      if (slideImageCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentPhotoViewerBinding((RelativeLayout) rootView, imageViewClose,
          photoViewPager, recyclerPreviewImages, slideImageCount);
    }
    // For example, a missing count text puts the name of R.id.slide_image_count in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
