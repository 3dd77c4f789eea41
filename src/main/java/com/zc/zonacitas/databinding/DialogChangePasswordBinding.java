/*
 * Binds the dialog_change_password layout: inflate builds the view tree and bind collects three
 * included password fields and the cancel and save text views into one holder. Each included field
 * is found by its include ID and wrapped in its own ComponentEditPasswordBinding. The old, new and
 * confirm fields are therefore separate instances of the same nested binding type. Callers reach
 * views through the public fields and the root through getRoot.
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

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included confirm field; its inner views are reached through this object
   * rather than directly from this class.
   */
  @NonNull
  public final ComponentEditPasswordBinding editTextPassConfirm;

  @NonNull
  public final ComponentEditPasswordBinding editTextPassNew;

  @NonNull
  public final ComponentEditPasswordBinding editTextPassOld;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewSave;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentEditPasswordBinding editTextPassConfirm,
      @NonNull ComponentEditPasswordBinding editTextPassNew,
      @NonNull ComponentEditPasswordBinding editTextPassOld, @NonNull TextView textViewCancel,
      @NonNull TextView textViewSave) {
    this.rootView = rootView;
    this.editTextPassConfirm = editTextPassConfirm;
    this.editTextPassNew = editTextPassNew;
    this.editTextPassOld = editTextPassOld;
    this.textViewCancel = textViewCancel;
    this.textViewSave = textViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the dialog's own root, which bind needs;
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.edit_text_pass_confirm;
      View editTextPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassConfirm == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, so any exception it throws surfaces
      // before the later IDs are checked.
      ComponentEditPasswordBinding binding_editTextPassConfirm = ComponentEditPasswordBinding.bind(editTextPassConfirm);

      id = R.id.edit_text_pass_new;
      View editTextPassNew = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassNew == null) {
        break missingId;
      }
      ComponentEditPasswordBinding binding_editTextPassNew = ComponentEditPasswordBinding.bind(editTextPassNew);

      id = R.id.edit_text_pass_old;
      View editTextPassOld = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassOld == null) {
        break missingId;
      }
      ComponentEditPasswordBinding binding_editTextPassOld = ComponentEditPasswordBinding.bind(editTextPassOld);

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textView_save;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      // Argument order must match the constructor: confirm, new, old, then cancel and save. The
      // three nested bindings share one type, so swapping them would still compile.
      return new DialogChangePasswordBinding((LinearLayout) rootView, binding_editTextPassConfirm,
          binding_editTextPassNew, binding_editTextPassOld, textViewCancel, textViewSave);
    }
    // Example: if edit_text_pass_new is absent, id holds that resource when the break lands here.
    // The message names it even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
