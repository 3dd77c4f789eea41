/*
 * Binds the fragment_step_three layout, whose ScrollView root holds a TextView, a RelativeLayout
 * and five included dropdown layouts. inflate creates the view tree and hands its root to bind.
 * bind finds each child in field order and, for each included layout, passes the found view to
 * ComponentDropdownBinding.bind, so that field holds a nested binding rather than a bare View. A
 * binding is returned only when every lookup succeeds. The first missing id ends the search, and
 * the exception reports it by resource name.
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

public final class FragmentStepThreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonArrowRight;

  /**
   * Nested binding made in bind from the view with id dd_children; the four fields below follow
   * the same pattern with their own ids.
   */
  @NonNull
  public final ComponentDropdownBinding ddChildren;

  @NonNull
  public final ComponentDropdownBinding ddChildrenWish;

  @NonNull
  public final ComponentDropdownBinding ddCivil;

  @NonNull
  public final ComponentDropdownBinding ddHeight;

  @NonNull
  public final ComponentDropdownBinding ddProfession;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Private, so instances exist only after bind has found all seven views and built the five
   * nested bindings.
   */
  private FragmentStepThreeBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonArrowRight, @NonNull ComponentDropdownBinding ddChildren,
      @NonNull ComponentDropdownBinding ddChildrenWish,
      @NonNull ComponentDropdownBinding ddCivil, @NonNull ComponentDropdownBinding ddHeight,
      @NonNull ComponentDropdownBinding ddProfession, @NonNull RelativeLayout loadingPanel) {
    this.rootView = rootView;
    this.buttonArrowRight = buttonArrowRight;
    this.ddChildren = ddChildren;
    this.ddChildrenWish = ddChildrenWish;
    this.ddCivil = ddCivil;
    this.ddHeight = ddHeight;
    this.ddProfession = ddProfession;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_step_three, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // A null from any lookup breaks out of this block with id set to that view's id. No later
    // lookups or nested binds run.
    missingId: {
      id = R.id.button_arrow_right;
      TextView buttonArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrowRight == null) {
        break missingId;
      }

      id = R.id.dd_children;
      // Fetched as a plain View and then passed to ComponentDropdownBinding.bind before the next
      // lookup. An exception from that call therefore stops the rest of the search.
      View ddChildren = ViewBindings.findChildViewById(rootView, id);
      if (ddChildren == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddChildren = ComponentDropdownBinding.bind(ddChildren);

      id = R.id.dd_children_wish;
      View ddChildrenWish = ViewBindings.findChildViewById(rootView, id);
      if (ddChildrenWish == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddChildrenWish = ComponentDropdownBinding.bind(ddChildrenWish);

      id = R.id.dd_civil;
      View ddCivil = ViewBindings.findChildViewById(rootView, id);
      if (ddCivil == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddCivil = ComponentDropdownBinding.bind(ddCivil);

      id = R.id.dd_height;
      View ddHeight = ViewBindings.findChildViewById(rootView, id);
      if (ddHeight == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddHeight = ComponentDropdownBinding.bind(ddHeight);

      id = R.id.dd_profession;
      View ddProfession = ViewBindings.findChildViewById(rootView, id);
      if (ddProfession == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_ddProfession = ComponentDropdownBinding.bind(ddProfession);

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires rootView to be the
      // layout's ScrollView root, otherwise ClassCastException is thrown.
      return new FragmentStepThreeBinding((ScrollView) rootView, buttonArrowRight,
          binding_ddChildren, binding_ddChildrenWish, binding_ddCivil, binding_ddHeight,
          binding_ddProfession, loadingPanel);
    }
    // Converts the recorded id into its full resource name for the error message. For example, a
    // missing dd_civil is reported with the name of dd_civil, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
