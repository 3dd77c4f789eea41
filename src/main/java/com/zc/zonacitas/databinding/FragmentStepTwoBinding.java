/*
 * Binds the fragment_step_two layout, a ScrollView holding an arrow TextView, a loading
 * RelativeLayout and two included edit-text layouts. inflate builds the tree and calls bind. bind
 * looks up each child in order, wraps each included view with ComponentEditTextBinding.bind, and
 * throws naming the first missing id.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentStepTwoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonArrowRight;

  /**
   * Nested binding built in bind from the view with id etDescription; etNickname below is built
   * the same way.
   */
  @NonNull
  public final ComponentEditTextBinding etDescription;

  @NonNull
  public final ComponentEditTextBinding etNickname;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Only bind calls this, after all four lookups returned non-null.
   */
  private FragmentStepTwoBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonArrowRight, @NonNull ComponentEditTextBinding etDescription,
      @NonNull ComponentEditTextBinding etNickname, @NonNull RelativeLayout loadingPanel) {
    this.rootView = rootView;
    this.buttonArrowRight = buttonArrowRight;
    this.etDescription = etDescription;
    this.etNickname = etNickname;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind requires; a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks out with id naming that view. For example, a missing
    // etDescription means etNickname and loadingPanel are never searched.
    missingId: {
      id = R.id.button_arrow_right;
      TextView buttonArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowRight == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // Kept as a plain View so it can be handed to ComponentEditTextBinding.bind on the next
      // lines.
      View etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }
      ComponentEditTextBinding binding_etDescription = ComponentEditTextBinding.bind(etDescription);

      id = R.id.etNickname;
      View etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }
      ComponentEditTextBinding binding_etNickname = ComponentEditTextBinding.bind(etNickname);

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The cast assumes this layout's ScrollView root was passed; any other view type throws
      // ClassCastException.
      return new FragmentStepTwoBinding((ScrollView) rootView, buttonArrowRight, binding_etDescription,
          binding_etNickname, loadingPanel);
    }
    // Resolves the recorded id to its resource name, so the exception reports which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
