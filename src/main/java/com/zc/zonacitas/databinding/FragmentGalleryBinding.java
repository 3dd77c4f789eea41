/*
 * Gives typed access to the RecyclerView and TextView in the fragment_gallery layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and call bind. bind finds both views by
 * ID and throws a NullPointerException naming the first one missing, or else builds the binding
 * through the private constructor.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final TextView tvImagesPedding;

  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView galleryRecyclerView, @NonNull TextView tvImagesPedding) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
    this.tvImagesPedding = tvImagesPedding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation. The addView below does the attaching when asked, and fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is searched first and id keeps the last ID tried, so when both views are
    // absent the error names galleryRecyclerView.
    missingId: {
      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvImagesPedding;
      TextView tvImagesPedding = ViewBindings.findChildViewById(rootView, id);
      if (tvImagesPedding == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type.
      return new FragmentGalleryBinding((LinearLayout) rootView, galleryRecyclerView,
          tvImagesPedding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
