/*
 * Binds the password field layout, a TextInputLayout root whose single TextInputEditText child is
 * found by id. Callers inflate a new tree or bind an existing one. Both paths end in bind, which
 * throws rather than return a binding with a null view.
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

public final class ComponentPasswordBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextContent;

  /**
   * Same reference as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final TextInputLayout editTextLyt;

  private ComponentPasswordBinding(@NonNull TextInputLayout rootView,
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
  public static ComponentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The root is added to it below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_content;
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      TextInputLayout editTextLyt = (TextInputLayout) rootView;

      // rootView and editTextLyt both receive the same cast root view.
      return new ComponentPasswordBinding((TextInputLayout) rootView, editTextContent, editTextLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
