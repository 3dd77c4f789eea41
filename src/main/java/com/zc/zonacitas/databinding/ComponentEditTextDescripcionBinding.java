/*
 * Gives typed access to the description field layout, whose root is a TextInputLayout holding one
 * TextInputEditText. inflate builds the view tree and hands it to bind, and bind looks up the
 * required child and throws if it is absent. A binding that is returned therefore always holds
 * non-null views.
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

public final class ComponentEditTextDescripcionBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editTextContentDescription;

  /**
   * Same object as rootView, because the root itself is the layout container.
   */
  @NonNull
  public final TextInputLayout editTextLytDescription;

  private ComponentEditTextDescripcionBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextContentDescription,
      @NonNull TextInputLayout editTextLytDescription) {
    this.rootView = rootView;
    this.editTextContentDescription = editTextContentDescription;
    this.editTextLytDescription = editTextLytDescription;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditTextDescripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditTextDescripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it. Attachment happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.component_edit_text_descripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditTextDescripcionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out here with id still set to the id that was not found.
    missingId: {
      id = R.id.edit_text_content_description;
      TextInputEditText editTextContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextContentDescription == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException.
      TextInputLayout editTextLytDescription = (TextInputLayout) rootView;

      return new ComponentEditTextDescripcionBinding((TextInputLayout) rootView,
          editTextContentDescription, editTextLytDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
