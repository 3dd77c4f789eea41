/*
 * Binds the include_account_suscripcion layout: a cancel button, a title image and text, a
 * LinearLayout container, a text view and five included rows, each wrapped in its own
 * RowAccountDataBinding. Both inflate overloads end in bind, which walks the expected IDs in a
 * fixed order, stops at the first absent one and throws an exception naming it. For each included
 * row, the child view is found here and then passed to RowAccountDataBinding.bind, so callers
 * reach the row's inner views through that nested binding without searching again.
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

public final class IncludeAccountSuscripcionBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to LinearLayout, so a root of any
   * other type fails before this object is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  /**
   * Holds the same object as rootView, since bind assigns the cast root rather than finding a
   * child.
   */
  @NonNull
  public final LinearLayout componentProfileDataLinearRoot;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LinearLayout linearDataSuscription;

  /**
   * Holds the binding built from the child with ID row_account_date_begin, not that view itself;
   * the other four row fields follow the same pattern with their own IDs.
   */
  @NonNull
  public final RowAccountDataBinding rowAccountDateBegin;

  @NonNull
  public final RowAccountDataBinding rowAccountDateEnd;

  @NonNull
  public final RowAccountDataBinding rowAccountRenewal;

  @NonNull
  public final RowAccountDataBinding rowAccountState;

  @NonNull
  public final RowAccountDataBinding rowAccountType;

  @NonNull
  public final TextView textViewNoSuscription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Called only from bind, once every child and nested binding has been resolved.
   */
  private IncludeAccountSuscripcionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull LinearLayout componentProfileDataLinearRoot,
      @NonNull ImageView imageViewTitle, @NonNull LinearLayout linearDataSuscription,
      @NonNull RowAccountDataBinding rowAccountDateBegin,
      @NonNull RowAccountDataBinding rowAccountDateEnd,
      @NonNull RowAccountDataBinding rowAccountRenewal,
      @NonNull RowAccountDataBinding rowAccountState,
      @NonNull RowAccountDataBinding rowAccountType, @NonNull TextView textViewNoSuscription,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.componentProfileDataLinearRoot = componentProfileDataLinearRoot;
    this.imageViewTitle = imageViewTitle;
    this.linearDataSuscription = linearDataSuscription;
    this.rowAccountDateBegin = rowAccountDateBegin;
    this.rowAccountDateEnd = rowAccountDateEnd;
    this.rowAccountRenewal = rowAccountRenewal;
    this.rowAccountState = rowAccountState;
    this.rowAccountType = rowAccountType;
    this.textViewNoSuscription = textViewNoSuscription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountSuscripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountSuscripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root comes back directly; attaching happens by hand and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_account_suscripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountSuscripcionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. button_cancel
    // is checked first, so if it and textview_title were both absent, the message would name
    // button_cancel.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // Takes the root itself without a lookup, so this entry is never reported missing.
      LinearLayout componentProfileDataLinearRoot = (LinearLayout) rootView;

      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.linear_data_suscription;
      LinearLayout linearDataSuscription = ViewBindings.findChildViewById(rootView, id);
      if (linearDataSuscription == null) {
        break missingId;
      }

      id = R.id.row_account_date_begin;
      // Found as a plain View, because only the nested bind call below needs the row's concrete
      // structure.
      View rowAccountDateBegin = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountDateBegin == null) {
        break missingId;
      }
      // The nested binding runs immediately, so any exception it raises for this row leaves this
      // method before the remaining IDs are checked.
      RowAccountDataBinding binding_rowAccountDateBegin = RowAccountDataBinding.bind(rowAccountDateBegin);

      id = R.id.row_account_date_end;
      View rowAccountDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountDateEnd == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountDateEnd = RowAccountDataBinding.bind(rowAccountDateEnd);

      id = R.id.row_account_renewal;
      View rowAccountRenewal = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountRenewal == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountRenewal = RowAccountDataBinding.bind(rowAccountRenewal);

      id = R.id.row_account_state;
      View rowAccountState = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountState == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountState = RowAccountDataBinding.bind(rowAccountState);

      id = R.id.row_account_type;
      View rowAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rowAccountType == null) {
        break missingId;
      }
      RowAccountDataBinding binding_rowAccountType = RowAccountDataBinding.bind(rowAccountType);

      id = R.id.textView_no_suscription;
      TextView textViewNoSuscription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSuscription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new IncludeAccountSuscripcionBinding((LinearLayout) rootView, buttonCancel,
          componentProfileDataLinearRoot, imageViewTitle, linearDataSuscription,
          binding_rowAccountDateBegin, binding_rowAccountDateEnd, binding_rowAccountRenewal,
          binding_rowAccountState, binding_rowAccountType, textViewNoSuscription, textviewTitle);
    }
    // Reached only by a break out of the labelled block; the numeric id becomes a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
