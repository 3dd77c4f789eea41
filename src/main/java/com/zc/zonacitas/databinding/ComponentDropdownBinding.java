/*
 * Inflates or wraps component_dropdown and resolves the one TextInputEditText below its root. bind
 * makes a single lookup, dropdown_content, and throws a NullPointerException naming it if it is
 * absent. The root is then cast twice, once for dropdownLyt and once for rootView.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;

/**
 * Binds component_dropdown; the root must be a TextInputLayout, and dropdownLyt is that same root
 * view. When included, the include-tag id replaces dropdown_lyt on the root.
 */
public final class ComponentDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText dropdownContent;

  /**
   * This is the same object as rootView, so a change made through either one is seen through both.
   */
  @NonNull
  public final TextInputLayout dropdownLyt;

  private ComponentDropdownBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText dropdownContent, @NonNull TextInputLayout dropdownLyt) {
    this.rootView = rootView;
    this.dropdownContent = dropdownContent;
    this.dropdownLyt = dropdownLyt;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if there is one, supplies layout params only; attachment waits for addView
    // below.
    View root = inflater.inflate(R.layout.component_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDropdownBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dropdown_content;
      TextInputEditText dropdownContent = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContent == null) {
        break missingId;
      }

      // There is no lookup here because the layout field is the root cast directly. It can never
      // be reported missing; it can only fail the cast.
      TextInputLayout dropdownLyt = (TextInputLayout) rootView;

      return new ComponentDropdownBinding((TextInputLayout) rootView, dropdownContent, dropdownLyt);
    }
    // Only dropdown_content can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
