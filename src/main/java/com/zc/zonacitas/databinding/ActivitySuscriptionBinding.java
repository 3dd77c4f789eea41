/*
 * Builds the subscription screen's view tree, or wraps one that already exists, and exposes its
 * views as typed final fields. The inflate overloads create the tree from activity_suscription and
 * pass its root to bind. bind looks up each required view by id in a fixed order and binds the
 * four included layouts through their own bindings. It builds the instance only once every lookup
 * has succeeded; the first missing id stops the lookups and throws an exception naming that id.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.zc.zonacitas.R;

/**
 * Binds activity_suscription. The loading panel, the profile image placeholder and the two plan
 * cards are bindings of included layouts.
 */
public final class ActivitySuscriptionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout, not a view, so the inner views are reached through
   * this field's own members.
   */
  @NonNull
  public final ComponentLoadingBinding componentLoading;

  /**
   * A binding of an included layout, kept separate from shimmerLayout, which is a direct view
   * lookup in this layout.
   */
  @NonNull
  public final ShimmerPlaceholderLayoutBinding includeShimmer;

  @NonNull
  public final IncludeSuscriptionPlanBlueBinding includeSuscriptionPlanBlue;

  @NonNull
  public final IncludeSuscriptionPlanPinkBinding includeSuscriptionPlanPink;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearLegales;

  @NonNull
  public final LinearLayout linearProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind; the arguments are stored without checks because
   * bind has already resolved each one.
   */
  private ActivitySuscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentLoadingBinding componentLoading,
      @NonNull ShimmerPlaceholderLayoutBinding includeShimmer,
      @NonNull IncludeSuscriptionPlanBlueBinding includeSuscriptionPlanBlue,
      @NonNull IncludeSuscriptionPlanPinkBinding includeSuscriptionPlanPink,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearLegales,
      @NonNull LinearLayout linearProfile, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textProfileName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.componentLoading = componentLoading;
    this.includeShimmer = includeShimmer;
    this.includeSuscriptionPlanBlue = includeSuscriptionPlanBlue;
    this.includeSuscriptionPlanPink = includeSuscriptionPlanPink;
    this.linearData = linearData;
    this.linearLegales = linearLegales;
    this.linearProfile = linearProfile;
    this.shimmerLayout = shimmerLayout;
    this.textProfileName = textProfileName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivitySuscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params, then added
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_suscription, parent, false);
    // If this flag is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported: if both linear_data and toolbar are
   * missing, the message names linear_data.
   */
  @NonNull
  public static ActivitySuscriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.component_loading;
      // An included layout is found by the id on its include tag, then handed to its own binding's
      // bind. That call can throw for a view missing inside the included layout.
      View componentLoading = ViewBindings.findChildViewById(rootView, id);
      if (componentLoading == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside component_loading throws before
      // include_shimmer is looked up.
      ComponentLoadingBinding binding_componentLoading = ComponentLoadingBinding.bind(componentLoading);

      id = R.id.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      ShimmerPlaceholderLayoutBinding binding_includeShimmer = ShimmerPlaceholderLayoutBinding.bind(includeShimmer);

      id = R.id.include_suscription_plan_blue;
      View includeSuscriptionPlanBlue = ViewBindings.findChildViewById(rootView, id);
      if (includeSuscriptionPlanBlue == null) {
        break missingId;
      }
      IncludeSuscriptionPlanBlueBinding binding_includeSuscriptionPlanBlue = IncludeSuscriptionPlanBlueBinding.bind(includeSuscriptionPlanBlue);

      id = R.id.include_suscription_plan_pink;
      View includeSuscriptionPlanPink = ViewBindings.findChildViewById(rootView, id);
      if (includeSuscriptionPlanPink == null) {
        break missingId;
      }
      IncludeSuscriptionPlanPinkBinding binding_includeSuscriptionPlanPink = IncludeSuscriptionPlanPinkBinding.bind(includeSuscriptionPlanPink);

      // Plain lookups infer the view type from the variable; a view that has this id but a
      // different class throws ClassCastException at this assignment.
      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_legales;
      LinearLayout linearLegales = ViewBindings.findChildViewById(rootView, id);
      if (linearLegales == null) {
        break missingId;
      }

      id = R.id.linear_profile;
      LinearLayout linearProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearProfile == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.text_profile_name;
      TextView textProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileName == null) {
        break missingId;
      }

      // The lookup is limited to rootView's tree, so a toolbar id that other layouts also use
      // still resolves to this layout's view.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivitySuscriptionBinding((LinearLayout) rootView, binding_componentLoading,
          binding_includeShimmer, binding_includeSuscriptionPlanBlue,
          binding_includeSuscriptionPlanPink, linearData, linearLegales, linearProfile,
          shimmerLayout, textProfileName, toolbar);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.zc.zonacitas:id/linear_data, so the message names the full resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
