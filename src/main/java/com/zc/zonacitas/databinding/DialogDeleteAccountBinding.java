/*
 * Binds the dialog_delete_account layout. inflate builds the view tree, and bind finds one
 * included password field, which it wraps in a ComponentEditPasswordBinding, plus the cancel and
 * save text views. It then stores them with the LinearLayout root in an immutable holder.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComponentEditPasswordBinding editTextPass;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewSave;

  private DialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentEditPasswordBinding editTextPass, @NonNull TextView textViewCancel,
      @NonNull TextView textViewSave) {
    this.rootView = rootView;
    this.editTextPass = editTextPass;
    this.textViewCancel = textViewCancel;
    this.textViewSave = textViewSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching happens below so that bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.edit_text_pass;
      // The include is located by its own ID among the root's descendants, and the view found is
      // handed whole to the nested bind.
      View editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }
      ComponentEditPasswordBinding binding_editTextPass = ComponentEditPasswordBinding.bind(editTextPass);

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

      // Casting to LinearLayout throws ClassCastException if the layout root is another type.
      return new DialogDeleteAccountBinding((LinearLayout) rootView, binding_editTextPass,
          textViewCancel, textViewSave);
    }
    // Reached only through a break; id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
