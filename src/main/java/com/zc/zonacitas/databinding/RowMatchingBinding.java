/*
 * Holds typed references to the views of the row_matching layout. Both inflate overloads inflate
 * R.layout.row_matching and pass its root to bind, which finds each required child by id, wraps
 * the included shimmer placeholder in its own binding, and throws a NullPointerException naming
 * the first id it cannot find. Every field is final and set once by the private constructor, so
 * bind is the only route to an instance.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zc.zonacitas.R;

public final class RowMatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included placeholder layout in its own binding, so its inner views are reached
   * through this object rather than as a raw View.
   */
  @NonNull
  public final ShimmerPlaceholderLayoutLikeBinding includeShimmer;

  /**
   * The same LinearLayout as rootView: bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewNickname;

  private RowMatchingBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerPlaceholderLayoutLikeBinding includeShimmer,
      @NonNull LinearLayout linearData, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textViewAge, @NonNull TextView textViewLocation,
      @NonNull TextView textViewNickname) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.linearData = linearData;
    this.shimmerLayout = shimmerLayout;
    this.textViewAge = textViewAge;
    this.textViewLocation = textViewLocation;
    this.textViewNickname = textViewNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated row, not the parent;
    // the parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.row_matching, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      View includeShimmer;
      id = R.id.include_shimmer;
      includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      ShimmerPlaceholderLayoutLikeBinding binding_includeShimmer = ShimmerPlaceholderLayoutLikeBinding.bind(includeShimmer);

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout linearData = (LinearLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView_age;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textView_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textView_nickname;
      TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      return new RowMatchingBinding((LinearLayout) rootView, binding_includeShimmer, linearData,
          shimmerLayout, textViewAge, textViewLocation, textViewNickname);
    }
    // Reached only through a break; id holds the lookup that failed, so a row missing textView_age
    // reports that id and never checks location or nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
