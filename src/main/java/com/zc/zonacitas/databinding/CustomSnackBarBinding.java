/*
 * Binds the views of the custom_snack_bar layout. The inflate methods build the view tree and pass
 * its root to bind, which looks up the button, profile image, progress indicator and two text
 * views under that root. bind then stores them with the LinearLayout root in one immutable holder,
 * read through the public fields and getRoot.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zc.zonacitas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomSnackBarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSeeProfile;

  @NonNull
  public final CircleImageView imageViewProfile;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textViewName;

  private CustomSnackBarBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSeeProfile,
      @NonNull CircleImageView imageViewProfile, @NonNull LinearProgressIndicator progressBar,
      @NonNull TextView textMsg, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonSeeProfile = buttonSeeProfile;
    this.imageViewProfile = imageViewProfile;
    this.progressBar = progressBar;
    this.textMsg = textMsg;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root for
    // bind rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.custom_snack_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.button_seeProfile;
      // findChildViewById searches only the root's descendants, so each ID here must belong to a
      // child view, not the root itself.
      Button buttonSeeProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeProfile == null) {
        break missingId;
      }

      id = R.id.imageView_profile;
      CircleImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CustomSnackBarBinding((LinearLayout) rootView, buttonSeeProfile,
          imageViewProfile, progressBar, textMsg, textViewName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
