/*
 * Binds the row_desuscribe layout: a LinearLayout root holding two TextViews, a ShimmerFrameLayout
 * and an included placeholder that is wrapped in ShimmerPlaceholderLayoutDesuscribeBinding.
 * inflate builds the tree and hands it to bind. bind resolves each child by id in a fixed order
 * and throws an exception naming the first one that is absent.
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

public final class RowDesuscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerPlaceholderLayoutDesuscribeBinding includeShimmer;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of by
   * lookup.
   */
  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewName;

  private RowDesuscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerPlaceholderLayoutDesuscribeBinding includeShimmer,
      @NonNull LinearLayout linearData, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textViewAge, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.linearData = linearData;
    this.shimmerLayout = shimmerLayout;
    this.textViewAge = textViewAge;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDesuscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDesuscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives its own root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_desuscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDesuscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included placeholder raises its
      // exception here, before shimmerLayout or the TextViews are searched.
      ShimmerPlaceholderLayoutDesuscribeBinding binding_includeShimmer = ShimmerPlaceholderLayoutDesuscribeBinding.bind(includeShimmer);

      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself. The root-level linearData is therefore taken by casting rootView, which throws
      // ClassCastException if the root is not a LinearLayout.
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

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new RowDesuscribeBinding((LinearLayout) rootView, binding_includeShimmer, linearData,
          shimmerLayout, textViewAge, textViewName);
    }
    // id still holds the failed lookup, so the message names the exact view that was absent, for
    // example textView_age when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
