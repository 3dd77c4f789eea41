/*
 * Binds the fragment_tab_dash layout, whose LinearLayout root holds two included loading layouts,
 * a data LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree and
 * hands its root to bind. bind finds each child in field order and wraps both included views with
 * ComponentLoadingBinding.bind. It returns a full binding or throws naming the first missing id.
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

public final class FragmentTabDashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both loading fields have the same binding type and differ only by the id they were found
   * under: component_loading here, component_loading_general below.
   */
  @NonNull
  public final ComponentLoadingBinding componentLoading;

  @NonNull
  public final ComponentLoadingBinding componentLoadingGeneral;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RecyclerView recyclerProfiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so a binding exists only once bind has resolved all five children.
   */
  private FragmentTabDashBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentLoadingBinding componentLoading,
      @NonNull ComponentLoadingBinding componentLoadingGeneral, @NonNull LinearLayout linearData,
      @NonNull RecyclerView recyclerProfiles, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.componentLoading = componentLoading;
    this.componentLoadingGeneral = componentLoadingGeneral;
    this.linearData = linearData;
    this.recyclerProfiles = recyclerProfiles;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // to a non-null parent is done separately below.
    View root = inflater.inflate(R.layout.fragment_tab_dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDashBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out of this block with id set to the missing view's id, skipping every
    // later lookup and the constructor.
    missingId: {
      id = R.id.component_loading;
      // Found as a plain View and then bound by ComponentLoadingBinding.bind before the next
      // lookup. An exception there stops the search, so no later view is looked up.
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

      // Reached only after all five children were found. The cast requires rootView to be the
      // layout's LinearLayout root, or a ClassCastException is thrown.
      return new FragmentTabDashBinding((LinearLayout) rootView, binding_componentLoading,
          binding_componentLoadingGeneral, linearData, recyclerProfiles, swipeRefreshLayout);
    }
    // Turns the recorded id into its resource name for the exception text, e.g. the name of
    // recycler_profiles if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
