/*
 * Binds the dialog_payment layout. bind gathers the coupon containers, payment radio group,
 * progress bar, coupon text views and cancel text into one immutable holder. The LinearLayout root
 * is stored both privately and in the public linear field. inflate builds the tree and passes it
 * to bind, and callers reach each view through its field and the whole tree through getRoot.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot, not to a child.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearHomePayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radiogroupPayment;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textCoupon01;

  @NonNull
  public final TextView textCoupon02;

  @NonNull
  public final TextView textCouponDetails;

  @NonNull
  public final TextView textSeeCoupon;

  @NonNull
  public final TextView textViewCancel;

  private DialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearCoupon, @NonNull LinearLayout linearHomePayment,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radiogroupPayment,
      @NonNull TextView textCoupon, @NonNull TextView textCoupon01, @NonNull TextView textCoupon02,
      @NonNull TextView textCouponDetails, @NonNull TextView textSeeCoupon,
      @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.linear = linear;
    this.linearCoupon = linearCoupon;
    this.linearHomePayment = linearHomePayment;
    this.progressBar = progressBar;
    this.radiogroupPayment = radiogroupPayment;
    this.textCoupon = textCoupon;
    this.textCoupon01 = textCoupon01;
    this.textCoupon02 = textCoupon02;
    this.textCouponDetails = textCouponDetails;
    this.textSeeCoupon = textSeeCoupon;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind casts to
    // LinearLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only
      // descendants. A wrong root type throws ClassCastException instead of the missing-view
      // error.
      LinearLayout linear = (LinearLayout) rootView;

      // Ten lookups follow in a fixed order; whichever missing view comes first in this order is
      // the one reported.
      id = R.id.linear_coupon;
      LinearLayout linearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearCoupon == null) {
        break missingId;
      }

      id = R.id.linear_home_payment;
      LinearLayout linearHomePayment = ViewBindings.findChildViewById(rootView, id);
      if (linearHomePayment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radiogroup_payment;
      RadioGroup radiogroupPayment = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupPayment == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_coupon_01;
      // Example: if text_coupon_01 and text_see_coupon are both absent, the break here ends the
      // search and only text_coupon_01 is named in the exception.
      TextView textCoupon01 = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon01 == null) {
        break missingId;
      }

      id = R.id.text_coupon_02;
      TextView textCoupon02 = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon02 == null) {
        break missingId;
      }

      id = R.id.text_coupon_details;
      TextView textCouponDetails = ViewBindings.findChildViewById(rootView, id);
      if (textCouponDetails == null) {
        break missingId;
      }

      id = R.id.text_see_coupon;
      TextView textSeeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textSeeCoupon == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as linear; both are the same
      // LinearLayout.
      return new DialogPaymentBinding((LinearLayout) rootView, linear, linearCoupon,
          linearHomePayment, progressBar, radiogroupPayment, textCoupon, textCoupon01, textCoupon02,
          textCouponDetails, textSeeCoupon, textViewCancel);
    }
    // getResourceName gives the package, type and entry name of id, so the message identifies the
    // missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
