/*
 * Gives typed access to the delete-account section: a LinearLayout root holding a title image, two
 * TextViews and a MaterialButton. inflate reads the layout and passes the root to bind. bind
 * resolves the four children by id in a fixed order and builds the instance only if every lookup
 * succeeds. A missing child makes bind throw a NullPointerException that names its id. The root
 * fills both rootView and componentProfileDataLinearRoot.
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

public final class IncludeAccountDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonDeleteAccount;

  /**
   * Same object as the root, because bind casts the root view into this field.
   */
  @NonNull
  public final LinearLayout componentProfileDataLinearRoot;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textTextNoSuscription;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private IncludeAccountDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonDeleteAccount,
      @NonNull LinearLayout componentProfileDataLinearRoot, @NonNull ImageView imageViewTitle,
      @NonNull TextView textTextNoSuscription, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.componentProfileDataLinearRoot = componentProfileDataLinearRoot;
    this.imageViewTitle = imageViewTitle;
    this.textTextNoSuscription = textTextNoSuscription;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, which fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_account_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountDeleteAccountBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup. If text_text_no_suscription is absent, for example, id holds
    // that id when the break leaves the block.
    int id;
    missingId: {
      id = R.id.button_delete_account;
      MaterialButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      // A cast instead of a lookup, so a root of another type fails with ClassCastException rather
      // than the missing-id error.
      LinearLayout componentProfileDataLinearRoot = (LinearLayout) rootView;

      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.text_text_no_suscription;
      TextView textTextNoSuscription = ViewBindings.findChildViewById(rootView, id);
      if (textTextNoSuscription == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new IncludeAccountDeleteAccountBinding((LinearLayout) rootView, buttonDeleteAccount,
          componentProfileDataLinearRoot, imageViewTitle, textTextNoSuscription, textviewTitle);
    }
    // Runs only after a break and converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
