/*
 * Binds the row_notice_chat layout, whose CardView root contains a promo ImageView. Both inflate
 * overloads hand the inflated root to bind, which casts it, looks up the image and fails with a
 * NullPointerException naming the id if the image is missing.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class RowNoticeChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself rather than a child.
   */
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ImageView imageViewPromo;

  private RowNoticeChatBinding(@NonNull CardView rootView, @NonNull CardView cardViewRoot,
      @NonNull ImageView imageViewPromo) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.imageViewPromo = imageViewPromo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNoticeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoticeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the card as the return value; the parent, when non-null, only
    // provides layout params.
    View root = inflater.inflate(R.layout.row_notice_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoticeChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast first, so a non-CardView root throws ClassCastException before the image lookup.
      CardView cardViewRoot = (CardView) rootView;

      id = R.id.imageView_promo;
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      return new RowNoticeChatBinding((CardView) rootView, cardViewRoot, imageViewPromo);
    }
    // Only the imageView_promo lookup can break to here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
