/*
 * Binds the fragment_tab_likes layout, whose LinearLayout root holds two included loading layouts,
 * data and no-data LinearLayouts, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree
 * and passes its root to bind. bind resolves each child in field order and wraps both included
 * views with ComponentLoadingBinding.bind. A binding is returned only when all six lookups
 * succeed; otherwise the first missing id is reported by name.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentTabLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two loading bindings share a type and are told apart only by the ids component_loading and
   * component_loading_general used in bind.
   */
  @NonNull
  public final ComponentLoadingBinding componentLoading;

  @NonNull
  public final ComponentLoadingBinding componentLoadingGeneral;

  @NonNull
  public final LinearLayout linearData;

  /**
   * Found under id linear_no_data, checked between linear_data and recycler_profiles.
   */
  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final RecyclerView recyclerProfiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind with every child already resolved.
   */
  private FragmentTabLikesBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentLoadingBinding componentLoading,
      @NonNull ComponentLoadingBinding componentLoadingGeneral, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearNoData, @NonNull RecyclerView recyclerProfiles,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.componentLoading = componentLoading;
    this.componentLoadingGeneral = componentLoadingGeneral;
    this.linearData = linearData;
    this.linearNoData = linearNoData;
    this.recyclerProfiles = recyclerProfiles;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_tab_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabLikesBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // Breaking out with id set to the failed lookup's id skips all remaining lookups and the
    // constructor, so at most one missing view is reported.
    missingId: {
      id = R.id.component_loading;
      // Fetched as a plain View, then passed to ComponentLoadingBinding.bind before the next
      // lookup.
      View componentLoading = ViewBindings.findChildViewById(rootView, id);
      if (componentLoading == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_componentLoading = ComponentLoadingBinding.bind(componentLoading);

      id = R.id.component_loading_general;
      View componentLoadingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (componentLoadingGeneral == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_componentLoadingGeneral = ComponentLoadingBinding.bind(componentLoadingGeneral);

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      // Because this check follows linear_data, the exception names linear_data when both views
      // are missing.
      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.recycler_profiles;
      RecyclerView recyclerProfiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfiles == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast assumes the layout's LinearLayout
      // root was passed; any other type throws ClassCastException.
      return new FragmentTabLikesBinding((LinearLayout) rootView, binding_componentLoading,
          binding_componentLoadingGeneral, linearData, linearNoData, recyclerProfiles,
          swipeRefreshLayout);
    }
    // The recorded id becomes a full resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
