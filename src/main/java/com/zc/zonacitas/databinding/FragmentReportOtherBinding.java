/*
 * Bundles the views of the fragment_report_other layout; two of them are bindings of included
 * layouts rather than plain views. inflate builds the tree and calls bind. bind finds each child
 * in a fixed order, and for the two included roots it hands the found view to that layout's own
 * bind. A child missing at this level ends in a NullPointerException naming its id. A failure
 * inside an included layout comes from that layout's own bind instead.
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

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

/**
 * Binds fragment_report_other. The reason text field and the reason dropdown are bindings of
 * included layouts; the form and the success panel are swapped by visibility.
 */
public final class FragmentReportOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBackHome;

  @NonNull
  public final MaterialButton buttonReport;

  /**
   * Not a view but the binding of the included text field, so its inner views are reached through
   * it.
   */
  @NonNull
  public final ComponentEditTextGreyBinding editReason;

  /**
   * The binding of the included reason dropdown, reached the same way.
   */
  @NonNull
  public final ComponentDropdownBinding includeReason;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearSuccess;

  /**
   * Private, so only bind can create an instance, and only after all its lookups have succeeded.
   */
  private FragmentReportOtherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBackHome, @NonNull MaterialButton buttonReport,
      @NonNull ComponentEditTextGreyBinding editReason,
      @NonNull ComponentDropdownBinding includeReason, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearSuccess) {
    this.rootView = rootView;
    this.buttonBackHome = buttonBackHome;
    this.buttonReport = buttonReport;
    this.editReason = editReason;
    this.includeReason = includeReason;
    this.linearData = linearData;
    this.linearSuccess = linearSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root and not the parent. A true
    // attachToParent is handled by addView below, which throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_report_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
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

      // The included layouts are bound by their own classes. Their missing-view errors surface
      // before the later ids are checked.
      id = R.id.edit_reason;
      // Looked up as a plain View, because the included layout's binding checks its own contents.
      View editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }
      // The found view is passed as the root of the included layout, so that binding's own
      // missing-view error is raised here before linear_data is checked.
      ComponentEditTextGreyBinding binding_editReason = ComponentEditTextGreyBinding.bind(editReason);

      id = R.id.include_reason;
      View includeReason = ViewBindings.findChildViewById(rootView, id);
      if (includeReason == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_includeReason = ComponentDropdownBinding.bind(includeReason);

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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new FragmentReportOtherBinding((LinearLayout) rootView, buttonBackHome, buttonReport,
          binding_editReason, binding_includeReason, linearData, linearSuccess);
    }
    // id is the last one assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
