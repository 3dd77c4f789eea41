/*
 * Inflates or wraps component_edit_password and resolves the TextInputEditText below its root.
 * bind makes one lookup, edit_text_content, and throws a NullPointerException naming it if it is
 * absent. Otherwise it casts the root and stores it twice, as rootView and as editTextLyt. It has
 * the same structure as ComponentEditTextBinding but inflates its own layout resource.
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
 * Binds component_edit_password; the root must be a TextInputLayout and is exposed both via
 * getRoot and as editTextLyt.
 */
public final class ComponentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextContent;

  /**
   * This holds the same instance as rootView, not a child found by id.
   */
  @NonNull
  public final TextInputLayout editTextLyt;

  private ComponentEditPasswordBinding(@NonNull TextInputLayout rootView,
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
  public static ComponentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView; if attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.edit_text_content;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // TextInputEditText throws ClassCastException.
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so this view can never trigger the missing-view error.
      TextInputLayout editTextLyt = (TextInputLayout) rootView;

      return new ComponentEditPasswordBinding((TextInputLayout) rootView, editTextContent,
          editTextLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
