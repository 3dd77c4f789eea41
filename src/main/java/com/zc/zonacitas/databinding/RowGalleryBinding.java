/*
 * Holds the views of the row_gallery layout under a ConstraintLayout root: an ImageButton, an
 * ImageView, a LinearLayout and two TextViews. inflate creates the tree and passes it to bind.
 * bind looks up each view once by id and fails with an exception naming the first id it does not
 * find, so every public field of a returned instance is non-null.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class RowGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the view with id iv_clock must be an ImageButton or a subclass of it.
   * Otherwise assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivClock;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final LinearLayout lytActions;

  @NonNull
  public final TextView tvGalleryDelete;

  @NonNull
  public final TextView tvGalleryProfile;

  private RowGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivClock,
      @NonNull ImageView ivGallery, @NonNull LinearLayout lytActions,
      @NonNull TextView tvGalleryDelete, @NonNull TextView tvGalleryProfile) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivGallery = ivGallery;
    this.lytActions = lytActions;
    this.tvGalleryDelete = tvGalleryDelete;
    this.tvGalleryProfile = tvGalleryProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach argument false, bind always gets the row_gallery root, and attaching happens
    // through addView. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv_clock, iv_gallery, lyt_actions, tv_gallery_delete,
    // tv_gallery_profile. Because id is set before each search, a break leaves it on the first
    // view absent from the layout.
    missingId: {
      id = R.id.iv_clock;
      ImageButton ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.lyt_actions;
      LinearLayout lytActions = ViewBindings.findChildViewById(rootView, id);
      if (lytActions == null) {
        break missingId;
      }

      id = R.id.tv_gallery_delete;
      TextView tvGalleryDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryDelete == null) {
        break missingId;
      }

      id = R.id.tv_gallery_profile;
      TextView tvGalleryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RowGalleryBinding((ConstraintLayout) rootView, ivClock, ivGallery, lytActions,
          tvGalleryDelete, tvGalleryProfile);
    }
    // The int id is turned into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
