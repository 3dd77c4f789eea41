/*
 * Gives typed access to the views of the terms dialog layout: a CoordinatorLayout root holding a
 * WebView, a close button, a drag view and their containers. inflate reads the layout and passes
 * the root to bind. bind resolves five children by id and builds the instance only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentWebTermsDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton cancelLytWeb;

  @NonNull
  public final View dragWeb;

  /**
   * Same object as the root: bind fills this field by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout modalWeb;

  @NonNull
  public final FrameLayout modalWebChild;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final WebView termsView;

  /**
   * Private, so the only way to get an instance is through bind's complete set of successful
   * lookups.
   */
  private FragmentWebTermsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton cancelLytWeb, @NonNull View dragWeb,
      @NonNull CoordinatorLayout modalWeb, @NonNull FrameLayout modalWebChild,
      @NonNull RelativeLayout rl, @NonNull WebView termsView) {
    this.rootView = rootView;
    this.cancelLytWeb = cancelLytWeb;
    this.dragWeb = dragWeb;
    this.modalWeb = modalWeb;
    this.modalWebChild = modalWebChild;
    this.rl = rl;
    this.termsView = termsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, only by the addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebTermsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the view that failed. For
    // example, a missing drag_web leaves R.id.drag_web in id.
    missingId: {
      id = R.id.cancel_lyt_web;
      ImageButton cancelLytWeb = ViewBindings.findChildViewById(rootView, id);
      if (cancelLytWeb == null) {
        break missingId;
      }

      id = R.id.drag_web;
      View dragWeb = ViewBindings.findChildViewById(rootView, id);
      if (dragWeb == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails on this cast with a ClassCastException, not
      // on the missing-id path.
      CoordinatorLayout modalWeb = (CoordinatorLayout) rootView;

      id = R.id.modal_web_child;
      FrameLayout modalWebChild = ViewBindings.findChildViewById(rootView, id);
      if (modalWebChild == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.terms_view;
      WebView termsView = ViewBindings.findChildViewById(rootView, id);
      if (termsView == null) {
        break missingId;
      }

      return new FragmentWebTermsDialogBinding((CoordinatorLayout) rootView, cancelLytWeb, dragWeb,
          modalWeb, modalWebChild, rl, termsView);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
