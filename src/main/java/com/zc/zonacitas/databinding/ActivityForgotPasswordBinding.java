/*
 * View binding for the forgot-password screen. inflate turns the layout into views, bind looks up
 * each required child by id, and the private constructor stores the results in final public
 * fields. A missing child stops bind with a NullPointerException naming the resource id, so
 * removing or renaming one of these ids in the layout fails at bind time rather than at first use.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;

/**
 * Binds activity_forgot_password: the email form, the success message that replaces it, and the
 * loading panel.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; its declared type fixes the cast done in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonBackHome;

  @NonNull
  public final MaterialButton buttonSendPassword;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearSuccess;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes every view only after checking that it
   * is non-null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonBackHome, @NonNull MaterialButton buttonSendPassword,
      @NonNull LinearLayout linearData, @NonNull LinearLayout linearSuccess,
      @NonNull RelativeLayout loadingPanel, @NonNull TextInputLayout textInputEmail,
      @NonNull TextView textSuccess, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBackHome = buttonBackHome;
    this.buttonSendPassword = buttonSendPassword;
    this.linearData = linearData;
    this.linearSuccess = linearSuccess;
    this.loadingPanel = loadingPanel;
    this.textInputEmail = textInputEmail;
    this.textSuccess = textSuccess;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; without a parent, the layout_ attributes on the root
   * in XML cannot be turned into layout params.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent can still supply layout params, then added
    // only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // If this flag is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a missing view fails the same way either way; when attached, the
    // parent already holds the view before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order only decides which id is reported when several are missing; for example, if
      // both buttons are gone, the message names button_back_home.
      id = R.id.button_back_home;
      // findChildViewById returns null when no descendant of the root has this id, and that null
      // triggers the break.
      MaterialButton buttonBackHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackHome == null) {
        break missingId;
      }

      id = R.id.button_send_password;
      MaterialButton buttonSendPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendPassword == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linear_success;
      LinearLayout linearSuccess = ViewBindings.findChildViewById(rootView, id);
      if (linearSuccess == null) {
        break missingId;
      }

      // This id is spelled loadingPanel in camelCase, unlike the snake_case ids around it, and the
      // field keeps that same spelling.
      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      // Only the layout has an id; its edit text is reached through getEditText.
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.text_success;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, buttonBackHome,
          buttonSendPassword, linearData, linearSuccess, loadingPanel, textInputEmail, textSuccess,
          toolbar);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/toolbar
    // for the toolbar, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown rather than a dedicated type, so code that handles
    // missing views has to catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
