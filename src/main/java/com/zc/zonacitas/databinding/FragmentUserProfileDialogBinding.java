/*
 * Gives typed access to the views of the user-profile dialog layout, whose root is a
 * CoordinatorLayout, so callers need no repeated lookups. Either inflate overload reads the layout
 * and passes the root to bind. bind looks up each required child by id in a fixed order and calls
 * the private constructor only after all of them are found, so every public field of a returned
 * instance is non-null. If any lookup fails, bind throws a NullPointerException naming that id
 * instead of returning a partial binding.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zc.zonacitas.R;

public final class FragmentUserProfileDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as modalUserProf, because bind passes the
   * one cast root view into both fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonAccept;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final RelativeLayout cancelLyt;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider9;

  @NonNull
  public final View drag;

  @NonNull
  public final FrameLayout modalChild;

  /**
   * Not looked up by id: bind casts the root view to this type, so this field always refers to the
   * root itself.
   */
  @NonNull
  public final CoordinatorLayout modalUserProf;

  @NonNull
  public final RelativeLayout recyclerContent;

  @NonNull
  public final RecyclerView recyclerStrings;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final SearchView searchViewTags;

  @NonNull
  public final RelativeLayout tagsContent;

  @NonNull
  public final HorizontalScrollView tagsLyt;

  @NonNull
  public final TextView titleModal;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentUserProfileDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonAccept, @NonNull TextView buttonCancel,
      @NonNull RelativeLayout cancelLyt, @NonNull ChipGroup chipGroup, @NonNull View divider10,
      @NonNull View divider9, @NonNull View drag, @NonNull FrameLayout modalChild,
      @NonNull CoordinatorLayout modalUserProf, @NonNull RelativeLayout recyclerContent,
      @NonNull RecyclerView recyclerStrings, @NonNull RecyclerView recyclerTags,
      @NonNull SearchView searchViewTags, @NonNull RelativeLayout tagsContent,
      @NonNull HorizontalScrollView tagsLyt, @NonNull TextView titleModal) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.cancelLyt = cancelLyt;
    this.chipGroup = chipGroup;
    this.divider10 = divider10;
    this.divider9 = divider9;
    this.drag = drag;
    this.modalChild = modalChild;
    this.modalUserProf = modalUserProf;
    this.recyclerContent = recyclerContent;
    this.recyclerStrings = recyclerStrings;
    this.recyclerTags = recyclerTags;
    this.searchViewTags = searchViewTags;
    this.tagsContent = tagsContent;
    this.tagsLyt = tagsLyt;
    this.titleModal = titleModal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built against it. The inflater
    // never attaches here; attaching happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_user_profile_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found. The error message after the block depends on this.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the return is
    // reached only by passing every check.
    missingId: {
      id = R.id.button_accept;
      // Lookups run in this order, so when several views are absent the first one checked is
      // reported. For example, with button_accept present and button_cancel absent, id holds
      // R.id.button_cancel at the break.
      TextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.cancel_lyt;
      RelativeLayout cancelLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelLyt == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.modal_child;
      FrameLayout modalChild = ViewBindings.findChildViewById(rootView, id);
      if (modalChild == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type fails here with a
      // ClassCastException rather than with the missing-id error.
      CoordinatorLayout modalUserProf = (CoordinatorLayout) rootView;

      id = R.id.recycler_content;
      RelativeLayout recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recyclerStrings;
      RecyclerView recyclerStrings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStrings == null) {
        break missingId;
      }

      id = R.id.recyclerTags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      id = R.id.searchViewTags;
      SearchView searchViewTags = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTags == null) {
        break missingId;
      }

      id = R.id.tags_content;
      RelativeLayout tagsContent = ViewBindings.findChildViewById(rootView, id);
      if (tagsContent == null) {
        break missingId;
      }

      id = R.id.tags_lyt;
      HorizontalScrollView tagsLyt = ViewBindings.findChildViewById(rootView, id);
      if (tagsLyt == null) {
        break missingId;
      }

      id = R.id.title_modal;
      TextView titleModal = ViewBindings.findChildViewById(rootView, id);
      if (titleModal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for the private
      // rootView field.
      return new FragmentUserProfileDialogBinding((CoordinatorLayout) rootView, buttonAccept,
          buttonCancel, cancelLyt, chipGroup, divider10, divider9, drag, modalChild,
          modalUserProf, recyclerContent, recyclerStrings, recyclerTags, searchViewTags,
          tagsContent, tagsLyt, titleModal);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable. This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
