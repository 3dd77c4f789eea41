/*
 * Binds the grey text field layout, a TextInputLayout root wrapping one TextInputEditText. Callers
 * either inflate a fresh tree, which then goes through bind, or bind an existing one. bind either
 * returns all views non-null or throws naming the missing id.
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

public final class ComponentEditTextGreyBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextContent;

  /**
   * This is not a separate child; bind sets it to the root view itself.
   */
  @NonNull
  public final TextInputLayout editTextLyt;

  private ComponentEditTextGreyBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextContent, @NonNull TextInputLayout editTextLyt) {
    this.rootView = rootView;
    this.editTextContent = editTextContent;
    this.editTextLyt = editTextLyt;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditTextGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTextGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so addView below runs at most
    // once. When attachToParent is true, parent is required.
    View root = inflater.inflate(R.layout.component_edit_text_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTextGreyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips construction and leaves id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.edit_text_content;
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      TextInputLayout editTextLyt = (TextInputLayout) rootView;

      return new ComponentEditTextGreyBinding((TextInputLayout) rootView, editTextContent,
          editTextLyt);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
