/*
 * Binds include_splash_04, a LinearLayout root holding four ImageViews, one per field. Callers
 * inflate through either inflate method or pass an existing root to bind. bind resolves the four
 * children one after another and returns a binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class IncludeSplash04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frameFacebook;

  @NonNull
  public final ImageView framePrensa;

  @NonNull
  public final ImageView frameTwitter;

  @NonNull
  public final ImageView frameYoutube;

  private IncludeSplash04Binding(@NonNull LinearLayout rootView, @NonNull ImageView frameFacebook,
      @NonNull ImageView framePrensa, @NonNull ImageView frameTwitter,
      @NonNull ImageView frameYoutube) {
    this.rootView = rootView;
    this.frameFacebook = frameFacebook;
    this.framePrensa = framePrensa;
    this.frameTwitter = frameTwitter;
    this.frameYoutube = frameYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSplash04Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSplash04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_splash_04, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent would throw on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSplash04Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_facebook;
      // Each check breaks out of the labelled block instead of returning, so all four misses share
      // the single error path after it.
      ImageView frameFacebook = ViewBindings.findChildViewById(rootView, id);
      if (frameFacebook == null) {
        break missingId;
      }

      id = R.id.frame_prensa;
      ImageView framePrensa = ViewBindings.findChildViewById(rootView, id);
      if (framePrensa == null) {
        break missingId;
      }

      id = R.id.frame_twitter;
      ImageView frameTwitter = ViewBindings.findChildViewById(rootView, id);
      if (frameTwitter == null) {
        break missingId;
      }

      // This is the last lookup. If the first three exist but frame_youtube does not, id still
      // holds R.id.frame_youtube when the block is left, and that is the name reported.
      id = R.id.frame_youtube;
      ImageView frameYoutube = ViewBindings.findChildViewById(rootView, id);
      if (frameYoutube == null) {
        break missingId;
      }

      return new IncludeSplash04Binding((LinearLayout) rootView, frameFacebook, framePrensa,
          frameTwitter, frameYoutube);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
