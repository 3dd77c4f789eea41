/*
 * Binds the include_profile_actions layout, whose LinearLayout root must hold three FrameLayout
 * children with the IDs frame_dislike, frame_like and frame_message. Either inflate overload ends
 * in bind, which checks those three in that order and throws an exception naming the first one
 * that is absent.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class IncludeProfileActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDislike;

  @NonNull
  public final FrameLayout frameLike;

  @NonNull
  public final FrameLayout frameMessage;

  /**
   * Only bind calls this, after all three frames have passed their null checks.
   */
  private IncludeProfileActionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDislike, @NonNull FrameLayout frameLike,
      @NonNull FrameLayout frameMessage) {
    this.rootView = rootView;
    this.frameDislike = frameDislike;
    this.frameLike = frameLike;
    this.frameMessage = frameMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; a given parent only shapes its layout
    // parameters, and attaching by hand needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_profile_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileActionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Setting id before each lookup lets the code after the block name the missing view; with
    // frame_like and frame_message both absent, frame_like is reported.
    missingId: {
      id = R.id.frame_dislike;
      FrameLayout frameDislike = ViewBindings.findChildViewById(rootView, id);
      if (frameDislike == null) {
        break missingId;
      }

      id = R.id.frame_like;
      FrameLayout frameLike = ViewBindings.findChildViewById(rootView, id);
      if (frameLike == null) {
        break missingId;
      }

      id = R.id.frame_message;
      FrameLayout frameMessage = ViewBindings.findChildViewById(rootView, id);
      if (frameMessage == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the inflated or passed view is not a
      // LinearLayout.
      return new IncludeProfileActionsBinding((LinearLayout) rootView, frameDislike, frameLike,
          frameMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
