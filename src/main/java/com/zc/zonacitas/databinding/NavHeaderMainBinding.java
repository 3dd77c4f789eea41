/*
 * Binds nav_header_main, a FrameLayout root holding an ImageView and a TextView. bind takes the
 * root itself as frameRoot, then looks up the two children in order and throws a
 * NullPointerException naming the first missing ID. Because the constructor runs only after both
 * lookups succeed, every field of a returned binding is set.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView imageViewHeaderProfile;

  @NonNull
  public final TextView textViewHeaderName;

  private NavHeaderMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameRoot,
      @NonNull ImageView imageViewHeaderProfile, @NonNull TextView textViewHeaderName) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.imageViewHeaderProfile = imageViewHeaderProfile;
    this.textViewHeaderName = textViewHeaderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before id is first assigned and is never followed by a break, so a wrong
      // root type throws ClassCastException, not the missing-view exception.
      FrameLayout frameRoot = (FrameLayout) rootView;

      id = R.id.imageView_header_profile;
      // If imageView_header_profile is present but textView_header_name is not, id holds
      // R.id.textView_header_name when the block is left.
      ImageView imageViewHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeaderProfile == null) {
        break missingId;
      }

      id = R.id.textView_header_name;
      TextView textViewHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderName == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((FrameLayout) rootView, frameRoot, imageViewHeaderProfile,
          textViewHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
