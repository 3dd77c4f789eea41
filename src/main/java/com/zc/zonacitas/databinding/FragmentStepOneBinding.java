/*
 * Binds the fragment_step_one layout to typed final fields, so callers reach its nine child views
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind either returns a complete binding or throws, so no instance ever holds a null view. The
 * layout root must be a ScrollView, which getRoot returns.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentStepOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonFb;

  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final TextView floatingActionButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private FragmentStepOneBinding(@NonNull ScrollView rootView, @NonNull Button buttonFb,
      @NonNull Button buttonGallery, @NonNull TextView floatingActionButton,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView6, @NonNull TextView textView3, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttonFb = buttonFb;
    this.buttonGallery = buttonGallery;
    this.floatingActionButton = floatingActionButton;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.textView3 = textView3;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached, and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, which bind needs; a given parent still supplies layout parameters. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_step_one, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // Labeled block: the first lookup that returns null breaks out with id still holding that
    // view's id, and all later lookups and the constructor are skipped. For example, if button_fb
    // is found but button_gallery is not, control leaves at the second check and the exception
    // names button_gallery.
    missingId: {
      id = R.id.button_fb;
      Button buttonFb = ViewBindings.findChildViewById(rootView, id);
      if (buttonFb == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      Button buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      TextView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes rootView is this layout's
      // ScrollView root; any other view type throws ClassCastException.
      return new FragmentStepOneBinding((ScrollView) rootView, buttonFb, buttonGallery,
          floatingActionButton, imageView, imageView2, imageView3, imageView6, textView3, textView7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException below names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
