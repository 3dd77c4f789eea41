/*
 * Binds the views of activity_login to typed fields. inflate builds the layout and hands its root
 * to bind. bind looks up each required child by id, wraps the two included layouts in their own
 * binding classes and passes everything to the private constructor. getRoot returns that root,
 * which bind casts to RelativeLayout. If any required view is missing, binding stops with an
 * exception that names its id.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

/**
 * Binds activity_login. The email and password fields are bindings of included layouts.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ComponentEditTextBinding editTextEmail;

  @NonNull
  public final ComponentPasswordBinding editTextPass;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView textViewForgot;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonLogin, @NonNull ComponentEditTextBinding editTextEmail,
      @NonNull ComponentPasswordBinding editTextPass, @NonNull RelativeLayout loadingPanel,
      @NonNull TextView textViewForgot, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPass = editTextPass;
    this.loadingPanel = loadingPanel;
    this.textViewForgot = textViewForgot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching, then adds the root by hand when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      View editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }
      // The included view is handed to its own binding class rather than kept as a plain View, so
      // the field exposes that layout's children.
      ComponentEditTextBinding binding_editTextEmail = ComponentEditTextBinding.bind(editTextEmail);

      id = R.id.edit_text_pass;
      View editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }
      ComponentPasswordBinding binding_editTextPass = ComponentPasswordBinding.bind(editTextPass);

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.textView_forgot;
      TextView textViewForgot = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when every lookup found a view, and the cast assumes the
      // layout's root is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, buttonLogin, binding_editTextEmail,
          binding_editTextPass, loadingPanel, textViewForgot, toolbar);
    }
    // id still holds the last id tried, which is the one that failed, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
