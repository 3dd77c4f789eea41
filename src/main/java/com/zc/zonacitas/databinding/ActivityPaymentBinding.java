/*
 * Inflates or wraps the activity_payment layout and resolves its pay button, three included text
 * fields, two text views and toolbar into final fields. Both inflate overloads end in bind, which
 * looks up each id below the root in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Each included field is wrapped in its own
 * ComponentEditTextLightGreyBinding, so editTextDni, editTextEmail and editTextName expose
 * separate inner views. The root is cast to LinearLayout only after every lookup has succeeded.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

/**
 * Binds activity_payment. The three text fields are separate includes of one layout, each bound
 * from its own include root.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; every other view field is found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonPay;

  /**
   * This is a binding over the included field's root, not a view itself, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final ComponentEditTextLightGreyBinding editTextDni;

  @NonNull
  public final ComponentEditTextLightGreyBinding editTextEmail;

  @NonNull
  public final ComponentEditTextLightGreyBinding editTextName;

  @NonNull
  public final TextView textViewNoCreditCard;

  @NonNull
  public final TextView textViewPlan;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonPay,
      @NonNull ComponentEditTextLightGreyBinding editTextDni,
      @NonNull ComponentEditTextLightGreyBinding editTextEmail,
      @NonNull ComponentEditTextLightGreyBinding editTextName,
      @NonNull TextView textViewNoCreditCard, @NonNull TextView textViewPlan,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.editTextDni = editTextDni;
    this.editTextEmail = editTextEmail;
    this.editTextName = editTextName;
    this.textViewNoCreditCard = textViewNoCreditCard;
    this.textViewPlan = textViewPlan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params and has to be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When a parent is given, it only supplies
    // layout params, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so if both button_pay and toolbar are absent, the
      // message names button_pay.
      id = R.id.button_pay;
      // The generic lookup casts on assignment, so a view with this id but a different class
      // throws ClassCastException.
      MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.edit_text_dni;
      // The three fields reuse ComponentEditTextLightGreyBinding, each bound from its own include
      // root, so their inner views are separate instances.
      View editTextDni = ViewBindings.findChildViewById(rootView, id);
      if (editTextDni == null) {
        break missingId;
      }
      ComponentEditTextLightGreyBinding binding_editTextDni = ComponentEditTextLightGreyBinding.bind(editTextDni);

      id = R.id.edit_text_email;
      View editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }
      ComponentEditTextLightGreyBinding binding_editTextEmail = ComponentEditTextLightGreyBinding.bind(editTextEmail);

      id = R.id.edit_text_name;
      View editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }
      ComponentEditTextLightGreyBinding binding_editTextName = ComponentEditTextLightGreyBinding.bind(editTextName);

      id = R.id.textView_no_credit_card;
      TextView textViewNoCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCreditCard == null) {
        break missingId;
      }

      id = R.id.textView_plan;
      TextView textViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root cast comes last, so a
      // missing id is reported before a wrong root type.
      return new ActivityPaymentBinding((LinearLayout) rootView, buttonPay, binding_editTextDni,
          binding_editTextEmail, binding_editTextName, textViewNoCreditCard, textViewPlan, toolbar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
