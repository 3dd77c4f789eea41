/*
 * Binds the four child views of the fragment_step_four layout, whose root is a ScrollView. The
 * inflate overloads inflate that layout and return the result of bind. bind checks that each child
 * exists and builds the binding, or throws a NullPointerException named after the first missing
 * id.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

/**
 * Binds fragment_step_four, the last post-register step: the price, the call-to-action button, the
 * legal text and the link that skips the offer.
 */
public final class FragmentStepFourBinding implements ViewBinding {
  /**
   * The ScrollView root, returned with its own type by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonCallToAction;

  @NonNull
  public final TextView buttonNoPromo;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; bind is its only caller.
   */
  private FragmentStepFourBinding(@NonNull ScrollView rootView, @NonNull Button buttonCallToAction,
      @NonNull TextView buttonNoPromo, @NonNull TextView tvLegal, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.buttonNoPromo = buttonNoPromo;
    this.tvLegal = tvLegal;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts to
    // ScrollView.
    View root = inflater.inflate(R.layout.fragment_step_four, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepFourBinding bind(@NonNull View rootView) {
    // The lookups run in field order, and the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_call_to_action;
      Button buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.button_no_promo;
      // The generic lookup is cast to TextView on assignment, so a view of an incompatible type
      // throws ClassCastException here rather than the missing-view error.
      TextView buttonNoPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoPromo == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ScrollView. Passing a view of another type throws ClassCastException.
      return new FragmentStepFourBinding((ScrollView) rootView, buttonCallToAction, buttonNoPromo,
          tvLegal, tvPrice);
    }
    // For example, a missing price text leaves id as R.id.tv_price, whose resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
