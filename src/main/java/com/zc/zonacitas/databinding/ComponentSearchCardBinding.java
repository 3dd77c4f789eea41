/*
 * Binds the search card layout. Its LinearLayout root holds a text field with its TextInputLayout,
 * an image, an inner LinearLayout and a TextView. inflate creates the tree and runs bind. bind
 * looks up all five children by id in turn and throws at the first missing one, so every field of
 * a returned binding is non-null.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;

public final class ComponentSearchCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextContent;

  /**
   * Unlike the single-field text bindings above, this TextInputLayout is a child found by id
   * edit_text_lyt, not the root.
   */
  @NonNull
  public final TextInputLayout editTextLyt;

  @NonNull
  public final ImageView imageViewSearchData;

  @NonNull
  public final LinearLayout linearDataSearchCard;

  @NonNull
  public final TextView textviewSearchData;

  private ComponentSearchCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextContent, @NonNull TextInputLayout editTextLyt,
      @NonNull ImageView imageViewSearchData, @NonNull LinearLayout linearDataSearchCard,
      @NonNull TextView textviewSearchData) {
    this.rootView = rootView;
    this.editTextContent = editTextContent;
    this.editTextLyt = editTextLyt;
    this.imageViewSearchData = imageViewSearchData;
    this.linearDataSearchCard = linearDataSearchCard;
    this.textviewSearchData = textviewSearchData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without receiving the root. The addView below attaches
    // it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.component_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field is found from the root directly, not through editTextLyt. Lookup order only
      // decides which missing id is reported when several are absent.
      id = R.id.edit_text_content;
      TextInputEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_lyt;
      TextInputLayout editTextLyt = ViewBindings.findChildViewById(rootView, id);
      if (editTextLyt == null) {
        break missingId;
      }

      id = R.id.imageView_search_data;
      ImageView imageViewSearchData = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchData == null) {
        break missingId;
      }

      id = R.id.linear_data_search_card;
      LinearLayout linearDataSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (linearDataSearchCard == null) {
        break missingId;
      }

      id = R.id.textview_search_data;
      TextView textviewSearchData = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A wrong root type
      // therefore fails only once every child has been found.
      return new ComponentSearchCardBinding((LinearLayout) rootView, editTextContent, editTextLyt,
          imageViewSearchData, linearDataSearchCard, textviewSearchData);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
