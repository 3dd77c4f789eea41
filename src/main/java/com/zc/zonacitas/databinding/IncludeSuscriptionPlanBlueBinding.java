/*
 * Binds include_suscription_plan_blue: a LinearLayout root with one LinearLayout child and four
 * TextViews. Both inflate methods inflate the layout, optionally add it to the parent, and hand
 * the root to bind. bind fetches the five children by ID in field order, and any absence ends the
 * lookup and throws instead of returning a partly filled binding.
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

import com.zc.zonacitas.R;

public final class IncludeSuscriptionPlanBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonPurchase;

  @NonNull
  public final TextView textViewButtonPlan;

  @NonNull
  public final TextView textViewOnePay;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  private IncludeSuscriptionPlanBlueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPurchase, @NonNull TextView textViewButtonPlan,
      @NonNull TextView textViewOnePay, @NonNull TextView textViewTitle,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.textViewButtonPlan = textViewButtonPlan;
    this.textViewOnePay = textViewOnePay;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuscriptionPlanBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuscriptionPlanBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit that container; false
    // keeps the inflater from adding it.
    View root = inflater.inflate(R.layout.include_suscription_plan_blue, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; with a null one, addView throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuscriptionPlanBlueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_purchase;
      // This is the first lookup, so if button_purchase is missing the message names it even when
      // other children are missing too.
      LinearLayout buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.textView_button_plan;
      TextView textViewButtonPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonPlan == null) {
        break missingId;
      }

      id = R.id.textView_one_pay;
      TextView textViewOnePay = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnePay == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // If the four lookups before it succeed and textView_value fails, the break leaves id at
      // R.id.textView_value and the exception names that ID.
      id = R.id.textView_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new IncludeSuscriptionPlanBlueBinding((LinearLayout) rootView, buttonPurchase,
          textViewButtonPlan, textViewOnePay, textViewTitle, textViewValue);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
