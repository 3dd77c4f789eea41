/*
 * Binds the light grey text field layout, a TextInputLayout root around a single TextInputEditText
 * with id edit_text_content. The static inflate methods create the tree and pass it to bind. bind
 * validates the tree and returns a binding whose fields point into it.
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

public final class ComponentEditTextLightGreyBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextContent;

  /**
   * Holds the same reference as rootView, since bind casts the root into this field.
   */
  @NonNull
  public final TextInputLayout editTextLyt;

  private ComponentEditTextLightGreyBinding(@NonNull TextInputLayout rootView,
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
  public static ComponentEditTextLightGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTextLightGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get the right layout parameters.
    // The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_edit_text_light_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTextLightGreyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_text_content;
      // Searches below the root for the id. A null result means the layout lacks the field and
      // leads to the exception.
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      TextInputLayout editTextLyt = (TextInputLayout) rootView;

      return new ComponentEditTextLightGreyBinding((TextInputLayout) rootView, editTextContent,
          editTextLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
