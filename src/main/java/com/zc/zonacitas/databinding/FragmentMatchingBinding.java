/*
 * Inflates or wraps fragment_matching and resolves the included loading component, a LinearLayout
 * container, a RecyclerView and a SwipeRefreshLayout below its LinearLayout root. Both inflate
 * overloads end in bind, which checks the four ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The include is found as a plain View and then
 * passed to ComponentLoadingBinding.bind, so componentLoadingGeneral is a nested binding, not a
 * view. The root is cast only after all the lookups succeed.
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

/**
 * View binding for fragment_matching with a LinearLayout root: the full-screen loading component,
 * the data container and the pull-to-refresh list of recommended profiles.
 */
public final class FragmentMatchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding over the include's root, and its own views are reached through its
   * fields.
   */
  @NonNull
  public final ComponentLoadingBinding componentLoadingGeneral;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RecyclerView recyclerProfiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMatchingBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentLoadingBinding componentLoadingGeneral, @NonNull LinearLayout linearData,
      @NonNull RecyclerView recyclerProfiles, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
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
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // The include carries its own id, and the loading component is bound by its own class.
      id = R.id.component_loading_general;
      View componentLoadingGeneral = ViewBindings.findChildViewById(rootView, id);
      if (componentLoadingGeneral == null) {
        break missingId;
      }
      ComponentLoadingBinding binding_componentLoadingGeneral = ComponentLoadingBinding.bind(componentLoadingGeneral);

      id = R.id.linear_data;
      // The typed assignment casts the view it finds, so a view with this id but a different class
      // throws ClassCastException.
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

      // This is reached only when all four lookups succeed. If recycler_profiles were absent, bind
      // would have thrown naming it, and the swipeRefreshLayout lookup after it would never run.
      return new FragmentMatchingBinding((LinearLayout) rootView, binding_componentLoadingGeneral,
          linearData, recyclerProfiles, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
