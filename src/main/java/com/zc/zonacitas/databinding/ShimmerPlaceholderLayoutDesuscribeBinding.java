package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zc.zonacitas.R;

/**
 * Binds shimmer_placeholder_layout_desuscribe, the profile picture placeholder included by
 * row_desuscribe inside their shimmer container. The row adapters also reach the image with
 * findViewById(R.id.imageView_profile) and size it with RelativeLayout params.
 */
public final class ShimmerPlaceholderLayoutDesuscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  private ShimmerPlaceholderLayoutDesuscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageViewProfile) {
    this.rootView = rootView;
    this.imageViewProfile = imageViewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutDesuscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutDesuscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request. Adding fails if parent is null.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout_desuscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutDesuscribeBinding bind(@NonNull View rootView) {
    // The only child looked up is the image; when it is missing its id is named in the exception.
    int id;
    missingId: {
      id = R.id.imageView_profile;
      ShapeableImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because the adapters give the image RelativeLayout
      // params.
      return new ShimmerPlaceholderLayoutDesuscribeBinding((RelativeLayout) rootView,
          imageViewProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
