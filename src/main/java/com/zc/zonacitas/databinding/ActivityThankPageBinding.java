/*
 * Inflates or wraps activity_thank_page and resolves its start button and name text into final
 * fields. Both inflate overloads end in bind, which looks up button_start_now and then
 * textView_name and stops at the first one absent with a NullPointerException that names it. The
 * root is cast to LinearLayout only after both views are found.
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

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

/**
 * Binds activity_thank_page: the user name text and the start button.
 */
public final class ActivityThankPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonStartNow;

  @NonNull
  public final TextView textViewName;

  private ActivityThankPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonStartNow, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonStartNow = buttonStartNow;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only supplies layout params
    // until addView runs below.
    View root = inflater.inflate(R.layout.activity_thank_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_start_now;
      // The lookup's generic result is cast on assignment, so a view with this id but a different
      // class throws ClassCastException.
      MaterialButton buttonStartNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartNow == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ActivityThankPageBinding((LinearLayout) rootView, buttonStartNow, textViewName);
    }
    // id holds whichever lookup failed; if both views are absent, the message names
    // button_start_now because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
