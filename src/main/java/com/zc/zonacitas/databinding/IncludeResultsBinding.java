/*
 * Binds the include_results layout, whose FrameLayout root holds two included loading components,
 * a LinearLayout container, a RecyclerView and a SwipeRefreshLayout. The inflate overloads end in
 * bind, which checks the five IDs in a fixed order and throws on the first absent one. Each
 * loading component is found as a plain view and wrapped by ComponentLoadingBinding.bind, so
 * callers reach its inner views through that nested binding.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class IncludeResultsBinding implements ViewBinding {
  /**
   * The layout root; unlike the LinearLayout roots of the other bindings here, bind casts this one
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate nested binding built from the child with ID component_loading;
   * componentLoadingGeneral has the same type but wraps a different child, so the two hold
   * different views.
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
   * Called only from bind, once every child and both nested bindings exist.
   */
  private IncludeResultsBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout parameters from a container and still
    // has to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root itself comes back; attaching by hand below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeResultsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step records its ID before the lookup, so after a break id names the missing view; with
    // component_loading and swipeRefreshLayout both absent, component_loading is reported.
    missingId: {
      id = R.id.component_loading;
      // Found as a plain View because only the nested bind needs its contents.
      View componentLoading = ViewBindings.findChildViewById(rootView, id);
      if (componentLoading == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it raises leaves this method before the
      // later IDs are checked.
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

      // The cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new IncludeResultsBinding((FrameLayout) rootView, binding_componentLoading,
          binding_componentLoadingGeneral, linearData, recyclerProfiles, swipeRefreshLayout);
    }
    // Reached only by a break; getResourceName gives the readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
