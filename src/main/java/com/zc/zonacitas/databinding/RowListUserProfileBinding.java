/*
 * Wraps the row_list_user_profile layout: a LinearLayout root holding one MaterialCheckBox.
 * inflate builds the tree and passes it to bind, which finds that view by id or throws an
 * exception naming the id.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zc.zonacitas.R;

public final class RowListUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a MaterialCheckBox found under the id radioItem. The view with that id must be a
   * MaterialCheckBox or a subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox radioItem;

  private RowListUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox radioItem) {
    this.rootView = rootView;
    this.radioItem = radioItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false, so bind gets this layout's root. When attachToParent is true,
    // parent must not be null for addView.
    View root = inflater.inflate(R.layout.row_list_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break leaves id as radioItem, and that name is reported.
    missingId: {
      id = R.id.radioItem;
      MaterialCheckBox radioItem = ViewBindings.findChildViewById(rootView, id);
      if (radioItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RowListUserProfileBinding((LinearLayout) rootView, radioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
