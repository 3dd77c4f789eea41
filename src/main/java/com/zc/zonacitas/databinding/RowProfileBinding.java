/*
 * Binds the row_profile layout: a CardView root holding three included layouts, a send-message
 * container and a shimmer wrapper. bind resolves each include by id and immediately wraps it in
 * its own binding class, so a missing view inside an include surfaces from that class's bind
 * before this one checks later ids. Any id absent at this level ends in a NullPointerException
 * naming it.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zc.zonacitas.R;

public final class RowProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested bindings expose the included layouts' views; their fields are reached through these
   * objects.
   */
  @NonNull
  public final IncludeProfileActionsBinding includeProfileActions;

  @NonNull
  public final IncludeProfileDataBinding includeProfileData;

  @NonNull
  public final ShimmerPlaceholderLayoutBinding includeShimmer;

  /**
   * The root card itself, the same object getRoot returns, taken by cast rather than lookup.
   */
  @NonNull
  public final CardView linearData;

  @NonNull
  public final LinearLayout linearSendMessage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private RowProfileBinding(@NonNull CardView rootView,
      @NonNull IncludeProfileActionsBinding includeProfileActions,
      @NonNull IncludeProfileDataBinding includeProfileData,
      @NonNull ShimmerPlaceholderLayoutBinding includeShimmer, @NonNull CardView linearData,
      @NonNull LinearLayout linearSendMessage, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.includeProfileActions = includeProfileActions;
    this.includeProfileData = includeProfileData;
    this.includeShimmer = includeShimmer;
    this.linearData = linearData;
    this.linearSendMessage = linearSendMessage;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row is returned; attaching with a null parent would throw at
    // addView.
    View root = inflater.inflate(R.layout.row_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_profile_actions;
      View includeProfileActions = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileActions == null) {
        break missingId;
      }
      // Each include is bound right after its null check, so errors inside the profile actions are
      // thrown before include_profile_data is even looked up.
      IncludeProfileActionsBinding binding_includeProfileActions = IncludeProfileActionsBinding.bind(includeProfileActions);

      id = R.id.include_profile_data;
      View includeProfileData = ViewBindings.findChildViewById(rootView, id);
      if (includeProfileData == null) {
        break missingId;
      }
      IncludeProfileDataBinding binding_includeProfileData = IncludeProfileDataBinding.bind(includeProfileData);

      id = R.id.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      ShimmerPlaceholderLayoutBinding binding_includeShimmer = ShimmerPlaceholderLayoutBinding.bind(includeShimmer);

      // Cast placed after the three includes: a wrong root type throws ClassCastException only
      // once they have bound.
      CardView linearData = (CardView) rootView;

      id = R.id.linear_send_message;
      LinearLayout linearSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearSendMessage == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Only reached when all five lookups and the three nested binds succeeded.
      return new RowProfileBinding((CardView) rootView, binding_includeProfileActions,
          binding_includeProfileData, binding_includeShimmer, linearData, linearSendMessage,
          shimmerLayout);
    }
    // id names the lookup that failed, e.g. linear_send_message, leaving shimmerLayout unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
