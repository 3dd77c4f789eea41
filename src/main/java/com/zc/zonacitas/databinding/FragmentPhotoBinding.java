/*
 * Gives typed access to the four child views of the fragment_photo layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id in a fixed order.
 * It either returns a binding holding all of them or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

/**
 * Binds fragment_photo, the post-register photo preview: the chosen image, the accept and decline
 * buttons and the loading overlay shown during the upload.
 */
public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the layout's root element, which bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonDecline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private FragmentPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonDecline, @NonNull ImageView imageView,
      @NonNull RelativeLayout loadingPanel) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.imageView = imageView;
    this.loadingPanel = loadingPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_decline;
      Button buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentPhotoBinding((ConstraintLayout) rootView, buttonAccept, buttonDecline,
          imageView, loadingPanel);
    }
    // id still holds the lookup that failed, for example R.id.imageView when the image is missing,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
