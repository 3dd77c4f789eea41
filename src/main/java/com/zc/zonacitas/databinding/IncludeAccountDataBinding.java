/*
 * Gives typed access to the account-data section: a LinearLayout root with a title image and text,
 * a change-password button, an inner container and three rows. bind looks up each child by id.
 * Each of the three row views is also wrapped in a RowAccountDataBinding as soon as it is found,
 * so the rows expose their own children through nested bindings. The instance is built only after
 * all lookups succeed; otherwise a NullPointerException names the id that failed. The root fills
 * both rootView and componentProfileDataLinearRoot.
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

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class IncludeAccountDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePassword;

  @NonNull
  public final LinearLayout componentProfileDataLinearData;

  /**
   * Filled by casting the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout componentProfileDataLinearRoot;

  @NonNull
  public final ImageView imageViewTitle;

  /**
   * The three row fields share one type but come from distinct ids, so each wraps a different
   * view.
   */
  @NonNull
  public final RowAccountDataBinding rowAccountDataEmail;

  @NonNull
  public final RowAccountDataBinding rowAccountDataGender;

  @NonNull
  public final RowAccountDataBinding rowAccountDataUser;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Takes the nested row bindings rather than raw row views. It is private, so only bind can call
   * it.
   */
  private IncludeAccountDataBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonChangePassword,
      @NonNull LinearLayout componentProfileDataLinearData,
      @NonNull LinearLayout componentProfileDataLinearRoot, @NonNull ImageView imageViewTitle,
      @NonNull RowAccountDataBinding rowAccountDataEmail,
      @NonNull RowAccountDataBinding rowAccountDataGender,
      @NonNull RowAccountDataBinding rowAccountDataUser, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.componentProfileDataLinearData = componentProfileDataLinearData;
    this.componentProfileDataLinearRoot = componentProfileDataLinearRoot;
    this.imageViewTitle = imageViewTitle;
    this.rowAccountDataEmail = rowAccountDataEmail;
    this.rowAccountDataGender = rowAccountDataGender;
    this.rowAccountDataUser = rowAccountDataUser;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_account_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountDataBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after the labeled block names the view
    // that broke out.
    int id;
    missingId: {
      id = R.id.button_change_password;
      MaterialButton buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.component_profile_data_linear_data;
      LinearLayout componentProfileDataLinearData = ViewBindings.findChildViewById(rootView, id);
      if (componentProfileDataLinearData == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another type throws ClassCastException here instead of
      // reaching the missing-id message.
      LinearLayout componentProfileDataLinearRoot = (LinearLayout) rootView;

      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.row_account_data_email;
      // Looked up as a plain View because its children are resolved by RowAccountDataBinding.bind
      // on the next line, not here.
      View rowAccountDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountDataEmail == null) {
        break missingId;
      }
      // Runs right after the null check and before the next id is looked up. Any exception from
      // the row's own bind propagates from this call, not from this method's missing-id path.
      RowAccountDataBinding binding_rowAccountDataEmail = RowAccountDataBinding.bind(rowAccountDataEmail);

      id = R.id.row_account_data_gender;
      View rowAccountDataGender = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountDataGender == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountDataGender = RowAccountDataBinding.bind(rowAccountDataGender);

      id = R.id.row_account_data_user;
      View rowAccountDataUser = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountDataUser == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountDataUser = RowAccountDataBinding.bind(rowAccountDataUser);

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Stores the nested bindings, not the row views, so callers reach row children through those
      // binding objects.
      return new IncludeAccountDataBinding((LinearLayout) rootView, buttonChangePassword,
          componentProfileDataLinearData, componentProfileDataLinearRoot, imageViewTitle,
          binding_rowAccountDataEmail, binding_rowAccountDataGender, binding_rowAccountDataUser,
          textviewTitle);
    }
    // Only reached after a break; getResourceName gives the package:type/entry name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
