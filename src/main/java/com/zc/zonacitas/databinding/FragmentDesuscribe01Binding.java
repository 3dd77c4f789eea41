/*
 * Gives typed access to the views of the fragment_desuscribe_01 layout: a FrameLayout root with
 * cancel and confirm MaterialButtons, a loading FrameLayout and three included components. bind
 * looks up each child by ID. For the three included ones it finds the included root view and wraps
 * it in that component's own binding class, so their inner views are reached through those nested
 * bindings. The first missing ID stops the search with a NullPointerException naming it; otherwise
 * the private constructor receives all the views and bindings.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class FragmentDesuscribe01Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Holds the binding of the included component rather than the included view itself.
   */
  @NonNull
  public final ComponentLoadingBinding componentLoading;

  @NonNull
  public final ComponentEditTextGreyBinding editTextEmail;

  @NonNull
  public final ComponentEditPasswordBinding editTextPass;

  @NonNull
  public final FrameLayout loadingPanel;

  private FragmentDesuscribe01Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonConfirm,
      @NonNull ComponentLoadingBinding componentLoading,
      @NonNull ComponentEditTextGreyBinding editTextEmail,
      @NonNull ComponentEditPasswordBinding editTextPass, @NonNull FrameLayout loadingPanel) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.componentLoading = componentLoading;
    this.editTextEmail = editTextEmail;
    this.editTextPass = editTextPass;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesuscribe01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesuscribe01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The view is added to parent below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desuscribe_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesuscribe01Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id holds the ID searched last, which is the one found missing. Lookups
    // follow field order, so only the first absent view is reported.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      MaterialButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.component_loading;
      View componentLoading = ViewBindings.findChildViewById(rootView, id);
      if (componentLoading == null) {
        break missingId;
      }
      // The included view is bound here, before the next lookup, so its nested binding is built
      // even if a later ID then turns out to be missing.
      ComponentLoadingBinding binding_componentLoading = ComponentLoadingBinding.bind(componentLoading);

      id = R.id.edit_text_email;
      View editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }
      ComponentEditTextGreyBinding binding_editTextEmail = ComponentEditTextGreyBinding.bind(editTextEmail);

      id = R.id.edit_text_pass;
      View editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }
      ComponentEditPasswordBinding binding_editTextPass = ComponentEditPasswordBinding.bind(editTextPass);

      id = R.id.loadingPanel;
      FrameLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException after
      // all the lookups succeeded.
      return new FragmentDesuscribe01Binding((FrameLayout) rootView, buttonCancel, buttonConfirm,
          binding_componentLoading, binding_editTextEmail, binding_editTextPass, loadingPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
