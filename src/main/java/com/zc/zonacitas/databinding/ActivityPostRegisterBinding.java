/*
 * Holds typed references to the views of the activity_post_register layout, whose root is a
 * ConstraintLayout holding a stepper row, three step views, a toolbar, a title and a fragment
 * container. Both inflate overloads build the view tree and then defer to bind, which resolves
 * every id once and passes the results to the private constructor. The fields are final, so an
 * instance stays tied to the single tree it was bound to.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class ActivityPostRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytStepper;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View step1;

  @NonNull
  public final View step2;

  @NonNull
  public final View step3;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPostRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytStepper, @NonNull FragmentContainerView navHostFragment,
      @NonNull View step1, @NonNull View step2, @NonNull View step3, @NonNull Toolbar toolbar2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lytStepper = lytStepper;
    this.navHostFragment = navHostFragment;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar2 = toolbar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while a given parent still supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_post_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order. If step2 and tvTitle were both absent, the block is left at
    // step2, so only step2 is named in the exception.
    missingId: {
      id = R.id.lyt_stepper;
      LinearLayout lytStepper = ViewBindings.findChildViewById(rootView, id);
      if (lytStepper == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.step1;
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityPostRegisterBinding((ConstraintLayout) rootView, lytStepper,
          navHostFragment, step1, step2, step3, toolbar2, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
