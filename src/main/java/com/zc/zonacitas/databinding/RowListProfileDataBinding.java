/*
 * Keeps references to the two TextViews of the row_list_profile_data layout under a LinearLayout
 * root. Either inflate overload creates the tree and hands it to bind, which finds each TextView
 * once by id. bind throws an exception naming the first id that is absent.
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

public final class RowListProfileDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewField;

  @NonNull
  public final TextView textviewValue;

  private RowListProfileDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewField, @NonNull TextView textviewValue) {
    this.rootView = rootView;
    this.textviewField = textviewField;
    this.textviewValue = textviewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout params. addView attaches afterwards, so
    // bind always gets this layout's root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_list_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListProfileDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it on the first missing view, checked
    // in the order textview_field, then textview_value.
    missingId: {
      id = R.id.textview_field;
      TextView textviewField = ViewBindings.findChildViewById(rootView, id);
      if (textviewField == null) {
        break missingId;
      }

      id = R.id.textview_value;
      TextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RowListProfileDataBinding((LinearLayout) rootView, textviewField, textviewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
