/*
 * Binds include_suscription_plan_pink: a LinearLayout root with one LinearLayout, one ImageView
 * and five TextViews. Inflation goes through bind, which checks the seven children one by one in
 * field order and throws on the first missing ID, so a binding is built only with every field set.
 * Its fields are those of the include_suscription_plan_blue binding plus imageViewPromo and
 * textViewLineOnepay. The five common fields are found under the same R.id constants used there.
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

import com.zc.zonacitas.R;

public final class IncludeSuscriptionPlanPinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonPurchase;

  @NonNull
  public final ImageView imageViewPromo;

  @NonNull
  public final TextView textViewButtonPlan;

  @NonNull
  public final TextView textViewLineOnepay;

  @NonNull
  public final TextView textViewOnePay;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  private IncludeSuscriptionPlanPinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonPurchase, @NonNull ImageView imageViewPromo,
      @NonNull TextView textViewButtonPlan, @NonNull TextView textViewLineOnepay,
      @NonNull TextView textViewOnePay, @NonNull TextView textViewTitle,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.imageViewPromo = imageViewPromo;
    this.textViewButtonPlan = textViewButtonPlan;
    this.textViewLineOnepay = textViewLineOnepay;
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
  public static IncludeSuscriptionPlanPinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuscriptionPlanPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.include_suscription_plan_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuscriptionPlanPinkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_purchase;
      LinearLayout buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.imageView_promo;
      // A missing imageView_promo is fatal like every other child. No field is optional, so a
      // layout without the promo image cannot be bound here.
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      id = R.id.textView_button_plan;
      TextView textViewButtonPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonPlan == null) {
        break missingId;
      }

      id = R.id.textView_line_onepay;
      // With button_purchase, imageView_promo and textView_button_plan present but
      // textView_line_onepay absent, id is R.id.textView_line_onepay at the break and the message
      // names it.
      TextView textViewLineOnepay = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineOnepay == null) {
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

      id = R.id.textView_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, which matches the lookup order above.
      return new IncludeSuscriptionPlanPinkBinding((LinearLayout) rootView, buttonPurchase,
          imageViewPromo, textViewButtonPlan, textViewLineOnepay, textViewOnePay, textViewTitle,
          textViewValue);
    }
    // Turns the first missing ID into its resource name for the exception. The thrown type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
