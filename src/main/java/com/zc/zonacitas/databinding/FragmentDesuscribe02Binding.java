/*
 * Gives typed access to the views of the fragment_desuscribe_02 layout: a NestedScrollView root
 * with cancel and confirm MaterialButtons and a RecyclerView. The inflate overloads build the tree
 * and pass its root to bind. bind finds the three children by ID and either throws on the first
 * missing one or builds the binding through the private constructor.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class FragmentDesuscribe02Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final RecyclerView gridUser;

  private FragmentDesuscribe02Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull RecyclerView gridUser) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.gridUser = gridUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesuscribe02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesuscribe02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so parent only lends layout params. When attachToParent
    // is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desuscribe_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesuscribe02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error after this block can name the view that caused the
    // break. For example, a layout lacking both buttons reports button_cancel.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.grid_user;
      RecyclerView gridUser = ViewBindings.findChildViewById(rootView, id);
      if (gridUser == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException if the root is another type.
      return new FragmentDesuscribe02Binding((NestedScrollView) rootView, buttonCancel,
          buttonConfirm, gridUser);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
