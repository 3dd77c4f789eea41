/*
 * Binds the search selection layout, a LinearLayout root with a title TextView and an included
 * dropdown whose binding is nested. bind resolves the dropdown first and builds a
 * ComponentDropdownBinding from it, then finds the title. It throws naming the first id it cannot
 * find, and inflate builds the tree and defers to bind.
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

import com.zc.zonacitas.R;

public final class ComponentSearchSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dropdown's own views are reached through this nested binding's fields.
   */
  @NonNull
  public final ComponentDropdownBinding componentDropdown;

  @NonNull
  public final TextView textViewTitle;

  private ComponentSearchSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentDropdownBinding componentDropdown, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.componentDropdown = componentDropdown;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens in the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.component_search_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.component_dropdown;
      // Kept as a plain View because ComponentDropdownBinding.bind, not this class, reads the
      // included layout.
      View componentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (componentDropdown == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_componentDropdown = ComponentDropdownBinding.bind(componentDropdown);

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      return new ComponentSearchSelectionBinding((LinearLayout) rootView, binding_componentDropdown,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
