/*
 * Binds the shimmer_placeholder_layout: a RelativeLayout root with a Lottie animation, a profile
 * image, a gallery container and an image-count label. RowProfileBinding binds it as an include,
 * and it can also be inflated on its own. bind looks each child up by id in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zc.zonacitas.R;

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Lottie's LottieAnimationView, so the layout must use that class for this id.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final LinearLayout linearGallery;

  /**
   * The root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final TextView textviewImageCount;

  private ShimmerPlaceholderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView imageViewProfile,
      @NonNull LinearLayout linearGallery, @NonNull RelativeLayout relativeImage,
      @NonNull TextView textviewImageCount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageViewProfile = imageViewProfile;
    this.linearGallery = linearGallery;
    this.relativeImage = relativeImage;
    this.textviewImageCount = textviewImageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the placeholder root; addView below attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.animationView;
      // null when no view under the root has this id; the check breaks to the throw with id still
      // set.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.linear_gallery;
      LinearLayout linearGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearGallery == null) {
        break missingId;
      }

      // The root is cast between lookups, so a non-RelativeLayout root throws ClassCastException
      // only after the first three children were found.
      RelativeLayout relativeImage = (RelativeLayout) rootView;

      id = R.id.textview_image_count;
      TextView textviewImageCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageCount == null) {
        break missingId;
      }

      // Every field is now non-null, matching the @NonNull annotations on the constructor.
      return new ShimmerPlaceholderLayoutBinding((RelativeLayout) rootView, animationView,
          imageViewProfile, linearGallery, relativeImage, textviewImageCount);
    }
    // Reports the first failed id; a layout missing linear_gallery names it without checking
    // textview_image_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
