/*
 * Binds the row_notice layout, a CardView root holding a promo ImageView. bind casts the root,
 * finds the image by id and throws a NullPointerException naming imageView_promo if it is absent.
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

public final class RowNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; both are set from the cast root.
   */
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final ImageView imageViewPromo;

  private RowNoticeBinding(@NonNull CardView rootView, @NonNull CardView cardViewRoot,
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
  public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself; addView below runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting happens before any lookup, so a root that is not a CardView throws
      // ClassCastException and id is never read.
      CardView cardViewRoot = (CardView) rootView;

      id = R.id.imageView_promo;
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      return new RowNoticeBinding((CardView) rootView, cardViewRoot, imageViewPromo);
    }
    // id can only be imageView_promo here, since that is the single lookup that breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
