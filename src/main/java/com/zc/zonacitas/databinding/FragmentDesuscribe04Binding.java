/*
 * Gives typed access to the single MaterialButton in the fragment_desuscribe_04 layout, whose root
 * is a LinearLayout; inflate builds the tree and bind finds the button by ID or throws.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class FragmentDesuscribe04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  private FragmentDesuscribe04Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonBack) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesuscribe04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesuscribe04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent adds the view below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_desuscribe_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesuscribe04Binding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: a missing button throws at once, naming
    // the ID by its resource name.
    int id = R.id.button_back;
    MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
    if (buttonBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to LinearLayout throws ClassCastException if the root is another type.
    return new FragmentDesuscribe04Binding((LinearLayout) rootView, buttonBack);
  }
}
