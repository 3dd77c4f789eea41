/*
 * Binds the activity_report_user layout, a LinearLayout root, to its views. These are two
 * MaterialButtons, a grey edit-text include, a dropdown include, two LinearLayout sections named
 * data and success, and a toolbar. inflate produces the tree and bind validates it: each id is
 * looked up once, includes are wrapped in their own binding classes, and the first absent view
 * aborts with an exception. linearData and linearSuccess are both held, so callers can switch
 * between the two sections on the same binding.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackHome;

  @NonNull
  public final MaterialButton buttonReport;

  /**
   * A grey edit-text include, so it has a binding type of its own, separate from the dropdown
   * include used for the reason list.
   */
  @NonNull
  public final ComponentEditTextGreyBinding editReason;

  @NonNull
  public final ComponentDropdownBinding includeReason;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearSuccess;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBackHome, @NonNull MaterialButton buttonReport,
      @NonNull ComponentEditTextGreyBinding editReason,
      @NonNull ComponentDropdownBinding includeReason, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearSuccess, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackHome = buttonBackHome;
    this.buttonReport = buttonReport;
    this.editReason = editReason;
    this.includeReason = includeReason;
    this.linearData = linearData;
    this.linearSuccess = linearSuccess;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. When attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order. button_back_home is checked first, so a layout without it is
    // reported under that id even if later views are missing too.
    missingId: {
      id = R.id.button_back_home;
      MaterialButton buttonBackHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackHome == null) {
        break missingId;
      }

      id = R.id.button_report;
      MaterialButton buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      View editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }
      ComponentEditTextGreyBinding binding_editReason = ComponentEditTextGreyBinding.bind(editReason);

      id = R.id.include_reason;
      View includeReason = ViewBindings.findChildViewById(rootView, id);
      if (includeReason == null) {
        break missingId;
      }
      // ComponentDropdownBinding.bind resolves the dropdown's inner views from the include's root,
      // so a dropdown layout missing one of them throws from there, before linear_data is looked
      // up.
      ComponentDropdownBinding binding_includeReason = ComponentDropdownBinding.bind(includeReason);

      // This linear_data lookup is typed LinearLayout, while activity_profile types its
      // linear_data as a ScrollView. Each bind casts to its own type, so the view behind the id
      // must match the type used in this layout.
      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_success;
      LinearLayout linearSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown before
      // the constructor runs.
      return new ActivityReportUserBinding((LinearLayout) rootView, buttonBackHome, buttonReport,
          binding_editReason, binding_includeReason, linearData, linearSuccess, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
