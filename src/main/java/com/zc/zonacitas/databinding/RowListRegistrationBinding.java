/*
 * Wraps the row_list_registration layout: a LinearLayout root holding one RadioButton. inflate
 * builds the tree and passes it to bind, which finds the RadioButton by id or throws an exception
 * naming it.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class RowListRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioItem;

  private RowListRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioItem) {
    this.rootView = rootView;
    this.radioItem = radioItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false, so bind always receives this layout's root. If attachToParent
    // is true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.row_list_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so if the block is left, id is always radioItem, and that name
    // appears in the exception.
    missingId: {
      id = R.id.radioItem;
      RadioButton radioItem = ViewBindings.findChildViewById(rootView, id);
      if (radioItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new RowListRegistrationBinding((LinearLayout) rootView, radioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
