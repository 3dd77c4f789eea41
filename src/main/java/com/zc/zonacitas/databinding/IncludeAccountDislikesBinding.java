/*
 * Gives typed access to the dislikes section: a LinearLayout root holding a title image, two
 * TextViews and a MaterialButton. Both inflate overloads end in bind. bind checks the four
 * children by id in a fixed order and constructs the binding only when none is missing. Otherwise
 * it throws a NullPointerException naming the first missing id. The root fills both rootView and
 * componentProfileDataLinearRoot.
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

public final class IncludeAccountDislikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAdminDislikes;

  /**
   * Not found by id: it is the root view itself, cast by bind.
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
   * Private, so every instance comes from bind with all fields non-null.
   */
  private IncludeAccountDislikesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAdminDislikes,
      @NonNull LinearLayout componentProfileDataLinearRoot, @NonNull ImageView imageViewTitle,
      @NonNull TextView textTextNoSuscription, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonAdminDislikes = buttonAdminDislikes;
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
  public static IncludeAccountDislikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountDislikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_account_dislikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountDislikesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if button_admin_dislikes is absent, the break
    // leaves id at R.id.button_admin_dislikes and the message names it.
    int id;
    missingId: {
      id = R.id.button_admin_dislikes;
      MaterialButton buttonAdminDislikes = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdminDislikes == null) {
        break missingId;
      }

      // A root of a different type throws ClassCastException on this cast before any later lookup
      // runs.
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

      // Reached only if none of the four lookups broke out of the block.
      return new IncludeAccountDislikesBinding((LinearLayout) rootView, buttonAdminDislikes,
          componentProfileDataLinearRoot, imageViewTitle, textTextNoSuscription, textviewTitle);
    }
    // Reached only through a break; getResourceName makes the missing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
