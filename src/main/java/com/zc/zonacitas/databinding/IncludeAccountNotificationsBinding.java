/*
 * Holds typed, non-null references to the views of the include_account_notifications layout: a
 * title image, a title text and eight check boxes. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated view straight to
 * bind. bind resolves every child once, in a fixed order, and the object it returns only stores
 * those references, so later reads need no further lookups.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class IncludeAccountNotificationsBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out through getRoot; bind casts the given view to
   * LinearLayout before storing it here, so it always has that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAppMatching;

  @NonNull
  public final CheckBox checkboxAppMessage;

  @NonNull
  public final CheckBox checkboxAppViews;

  @NonNull
  public final CheckBox checkboxMailMatching;

  @NonNull
  public final CheckBox checkboxMailMessage;

  @NonNull
  public final CheckBox checkboxMailPromos;

  @NonNull
  public final CheckBox checkboxMailRecommend;

  @NonNull
  public final CheckBox checkboxMailViews;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout componentProfileDataLinearRoot;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textviewTitle;

  private IncludeAccountNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAppMatching, @NonNull CheckBox checkboxAppMessage,
      @NonNull CheckBox checkboxAppViews, @NonNull CheckBox checkboxMailMatching,
      @NonNull CheckBox checkboxMailMessage, @NonNull CheckBox checkboxMailPromos,
      @NonNull CheckBox checkboxMailRecommend, @NonNull CheckBox checkboxMailViews,
      @NonNull LinearLayout componentProfileDataLinearRoot, @NonNull ImageView imageViewTitle,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.checkboxAppMatching = checkboxAppMatching;
    this.checkboxAppMessage = checkboxAppMessage;
    this.checkboxAppViews = checkboxAppViews;
    this.checkboxMailMatching = checkboxMailMatching;
    this.checkboxMailMessage = checkboxMailMessage;
    this.checkboxMailPromos = checkboxMailPromos;
    this.checkboxMailRecommend = checkboxMailRecommend;
    this.checkboxMailViews = checkboxMailViews;
    this.componentProfileDataLinearRoot = componentProfileDataLinearRoot;
    this.imageViewTitle = imageViewTitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout_ attributes get no
    // container to build layout parameters from, and the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false so that it returns the layout root itself;
    // a given parent only supplies layout parameters. Attaching is done by hand below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_account_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the view that was
    // missing. Lookups run in declaration order: if checkbox_app_message and checkbox_mail_views
    // were both absent, only checkbox_app_message would be reported.
    missingId: {
      id = R.id.checkbox_app_matching;
      CheckBox checkboxAppMatching = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppMatching == null) {
        break missingId;
      }

      id = R.id.checkbox_app_message;
      CheckBox checkboxAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppMessage == null) {
        break missingId;
      }

      id = R.id.checkbox_app_views;
      CheckBox checkboxAppViews = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppViews == null) {
        break missingId;
      }

      id = R.id.checkbox_mail_matching;
      CheckBox checkboxMailMatching = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMailMatching == null) {
        break missingId;
      }

      id = R.id.checkbox_mail_message;
      CheckBox checkboxMailMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMailMessage == null) {
        break missingId;
      }

      id = R.id.checkbox_mail_promos;
      CheckBox checkboxMailPromos = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMailPromos == null) {
        break missingId;
      }

      id = R.id.checkbox_mail_recommend;
      CheckBox checkboxMailRecommend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMailRecommend == null) {
        break missingId;
      }

      id = R.id.checkbox_mail_views;
      CheckBox checkboxMailViews = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMailViews == null) {
        break missingId;
      }

      // There is no lookup here; the root itself is cast, so this entry can never be the one
      // reported missing, and a root that is not a LinearLayout fails with ClassCastException
      // instead.
      LinearLayout componentProfileDataLinearRoot = (LinearLayout) rootView;

      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new IncludeAccountNotificationsBinding((LinearLayout) rootView, checkboxAppMatching,
          checkboxAppMessage, checkboxAppViews, checkboxMailMatching, checkboxMailMessage,
          checkboxMailPromos, checkboxMailRecommend, checkboxMailViews, componentProfileDataLinearRoot,
          imageViewTitle, textviewTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
