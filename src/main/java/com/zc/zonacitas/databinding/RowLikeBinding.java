/*
 * Caches the views of the row_like layout, whose root is a LinearLayout: a remove ImageView, three
 * TextViews, a ShimmerFrameLayout and an included placeholder wrapped in
 * ShimmerPlaceholderLayoutLikeBinding. inflate builds the tree and passes it to bind. bind
 * resolves each view by id in a set order and throws an exception naming the first missing id, so
 * a returned binding has every field filled.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zc.zonacitas.R;

public final class RowLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRemove;

  /**
   * Nested binding for the included placeholder. Its views are reached through this object.
   */
  @NonNull
  public final ShimmerPlaceholderLayoutLikeBinding includeShimmer;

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

  private RowLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewRemove,
      @NonNull ShimmerPlaceholderLayoutLikeBinding includeShimmer,
      @NonNull LinearLayout linearData, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textViewAge, @NonNull TextView textViewLocation,
      @NonNull TextView textViewNickname) {
    this.rootView = rootView;
    this.imageViewRemove = imageViewRemove;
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
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the attach argument false and attached afterwards by addView.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is imageView_remove, include_shimmer, shimmerLayout, textView_age,
    // textView_location, textView_nickname. For example, if only textView_location is absent, the
    // first four lookups succeed and id ends on textView_location.
    missingId: {
      id = R.id.imageView_remove;
      ImageView imageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRemove == null) {
        break missingId;
      }

      id = R.id.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the placeholder throws from
      // there, before shimmerLayout and the TextViews are checked.
      ShimmerPlaceholderLayoutLikeBinding binding_includeShimmer = ShimmerPlaceholderLayoutLikeBinding.bind(includeShimmer);

      // findChildViewById searches only the children of the root, so the root itself is taken by a
      // cast. As a result, linearData and rootView are the same object.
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

      // This cast throws ClassCastException if the row_like root is not a LinearLayout.
      return new RowLikeBinding((LinearLayout) rootView, imageViewRemove, binding_includeShimmer,
          linearData, shimmerLayout, textViewAge, textViewLocation, textViewNickname);
    }
    // The message carries the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
