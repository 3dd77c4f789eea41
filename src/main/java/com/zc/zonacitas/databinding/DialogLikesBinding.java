/*
 * Binds the dialog_likes layout. bind looks up two circular profile images, a send-message
 * container and a names text view. It records the LinearLayout root twice, once as the private
 * root and once as the public linearRoot field. inflate builds the tree and passes it to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewPartner;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * Same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearSendMessage;

  @NonNull
  public final TextView textviewNames;

  private DialogLikesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewPartner, @NonNull CircleImageView imageViewUser,
      @NonNull LinearLayout linearRoot, @NonNull LinearLayout linearSendMessage,
      @NonNull TextView textviewNames) {
    this.rootView = rootView;
    this.imageViewPartner = imageViewPartner;
    this.imageViewUser = imageViewUser;
    this.linearRoot = linearRoot;
    this.linearSendMessage = linearSendMessage;
    this.textviewNames = textviewNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_likes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageView_partner;
      CircleImageView imageViewPartner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPartner == null) {
        break missingId;
      }

      id = R.id.imageView_user;
      CircleImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      // No lookup here: the view behind linearRoot is the root itself, which findChildViewById
      // never returns because it searches only descendants. A root that is not a LinearLayout
      // throws ClassCastException here rather than reaching the missing-view error.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.linear_send_message;
      LinearLayout linearSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearSendMessage == null) {
        break missingId;
      }

      id = R.id.textview_names;
      TextView textviewNames = ViewBindings.findChildViewById(rootView, id);
      if (textviewNames == null) {
        break missingId;
      }

      return new DialogLikesBinding((LinearLayout) rootView, imageViewPartner, imageViewUser,
          linearRoot, linearSendMessage, textviewNames);
    }
    // id holds the last failed lookup, one of the four searched IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
