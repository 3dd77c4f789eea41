/*
 * Binds the activity_profile layout, whose root is a LinearLayout, to typed fields. Two
 * LinearLayouts, a ScrollView and a MaterialToolbar are found directly, and four included blocks
 * are wrapped in their own binding classes. inflate builds the tree and hands it to bind. bind
 * looks up each id under the root in turn, and for an included block it passes the found view to
 * that block's own bind so the inner views are resolved as well.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zc.zonacitas.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityProfileLinearData;

  @NonNull
  public final LinearLayout activityProfileLinearPartner;

  /**
   * componentAgeRange and componentDescription share one binding class, but each is a separate
   * instance over its own copy of that sub-layout, told apart only by the include id it was found
   * under.
   */
  @NonNull
  public final ComponentProfileDataBinding componentAgeRange;

  @NonNull
  public final ComponentProfileDataBinding componentDescription;

  @NonNull
  public final RowProfileBinding componentProfileHeader;

  @NonNull
  public final ScrollView linearData;

  @NonNull
  public final ComponentLoadingBinding loadingPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityProfileLinearData,
      @NonNull LinearLayout activityProfileLinearPartner,
      @NonNull ComponentProfileDataBinding componentAgeRange,
      @NonNull ComponentProfileDataBinding componentDescription,
      @NonNull RowProfileBinding componentProfileHeader, @NonNull ScrollView linearData,
      @NonNull ComponentLoadingBinding loadingPanel, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activityProfileLinearData = activityProfileLinearData;
    this.activityProfileLinearPartner = activityProfileLinearPartner;
    this.componentAgeRange = componentAgeRange;
    this.componentDescription = componentDescription;
    this.componentProfileHeader = componentProfileHeader;
    this.linearData = linearData;
    this.loadingPanel = loadingPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is this layout, not the parent. Adding it by hand
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Nested binds run partway through the sequence. An included block that fails in its own bind
    // throws before later ids such as linear_data or toolbar are checked, so the order of these
    // steps decides which failure surfaces first.
    missingId: {
      id = R.id.activity_profile_linear_data;
      LinearLayout activityProfileLinearData = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLinearData == null) {
        break missingId;
      }

      id = R.id.activity_profile_linear_partner;
      LinearLayout activityProfileLinearPartner = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLinearPartner == null) {
        break missingId;
      }

      id = R.id.component_age_range;
      View componentAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (componentAgeRange == null) {
        break missingId;
      }
      // The include's outer view is found by the id it has in this layout, and only that view is
      // handed on, so ComponentProfileDataBinding resolves its children inside this copy alone.
      ComponentProfileDataBinding binding_componentAgeRange = ComponentProfileDataBinding.bind(componentAgeRange);

      id = R.id.component_description;
      View componentDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentDescription == null) {
        break missingId;
      }
      ComponentProfileDataBinding binding_componentDescription = ComponentProfileDataBinding.bind(componentDescription);

      id = R.id.component_profile_header;
      View componentProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (componentProfileHeader == null) {
        break missingId;
      }
      RowProfileBinding binding_componentProfileHeader = RowProfileBinding.bind(componentProfileHeader);

      id = R.id.linear_data;
      ScrollView linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      View loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }
      // loadingPanel is an include here, so the field holds a ComponentLoadingBinding rather than
      // a raw view, and callers reach the include's root view through that binding's getRoot.
      ComponentLoadingBinding binding_loadingPanel = ComponentLoadingBinding.bind(loadingPanel);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A different root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityProfileBinding((LinearLayout) rootView, activityProfileLinearData,
          activityProfileLinearPartner, binding_componentAgeRange, binding_componentDescription,
          binding_componentProfileHeader, linearData, binding_loadingPanel, toolbar);
    }
    // Reached only through a break, so id still holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
