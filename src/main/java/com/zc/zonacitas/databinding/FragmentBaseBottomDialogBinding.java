/*
 * Gives typed, non-null access to the views of the fragment_base_bottom_dialog layout: a
 * CoordinatorLayout root holding a DatePicker, a RecyclerView, TextViews and several containers.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * ID and throws a NullPointerException at the first one that is missing; otherwise it passes all
 * the views at once to the private constructor. The object keeps only these final references, so
 * bind can also wrap a root that was inflated elsewhere.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentBaseBottomDialogBinding implements ViewBinding {
  /**
   * This is the same object as modal, because bind passes the root, cast to CoordinatorLayout, for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonAccept;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final RelativeLayout calendarContent;

  @NonNull
  public final DatePicker calendarView;

  @NonNull
  public final RelativeLayout cancelLyt;

  @NonNull
  public final View divider9;

  @NonNull
  public final View drag;

  @NonNull
  public final CoordinatorLayout modal;

  @NonNull
  public final FrameLayout modalChild;

  @NonNull
  public final RelativeLayout recyclerContent;

  @NonNull
  public final RecyclerView recyclerStrings;

  @NonNull
  public final TextView titleModal;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private FragmentBaseBottomDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonAccept, @NonNull TextView buttonCancel,
      @NonNull RelativeLayout calendarContent, @NonNull DatePicker calendarView,
      @NonNull RelativeLayout cancelLyt, @NonNull View divider9, @NonNull View drag,
      @NonNull CoordinatorLayout modal, @NonNull FrameLayout modalChild,
      @NonNull RelativeLayout recyclerContent, @NonNull RecyclerView recyclerStrings,
      @NonNull TextView titleModal) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.calendarContent = calendarContent;
    this.calendarView = calendarView;
    this.cancelLyt = cancelLyt;
    this.divider9 = divider9;
    this.drag = drag;
    this.modal = modal;
    this.modalChild = modalChild;
    this.recyclerContent = recyclerContent;
    this.recyclerStrings = recyclerStrings;
    this.titleModal = titleModal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
    // XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so parent only supplies layout
    // params. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_base_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBottomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the error code below. id is assigned before each
    // lookup, so after a break it still names the missing view. Because the lookups run in this
    // order, only the first absent view is reported.
    missingId: {
      id = R.id.button_accept;
      TextView buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.calendar_content;
      RelativeLayout calendarContent = ViewBindings.findChildViewById(rootView, id);
      if (calendarContent == null) {
        break missingId;
      }

      id = R.id.calendarView;
      DatePicker calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel_lyt;
      RelativeLayout cancelLyt = ViewBindings.findChildViewById(rootView, id);
      if (cancelLyt == null) {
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

      // The modal is taken from the root by cast, not looked up. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the later views are searched.
      CoordinatorLayout modal = (CoordinatorLayout) rootView;

      id = R.id.modal_child;
      FrameLayout modalChild = ViewBindings.findChildViewById(rootView, id);
      if (modalChild == null) {
        break missingId;
      }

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

      id = R.id.title_modal;
      TextView titleModal = ViewBindings.findChildViewById(rootView, id);
      if (titleModal == null) {
        break missingId;
      }

      return new FragmentBaseBottomDialogBinding((CoordinatorLayout) rootView, buttonAccept,
          buttonCancel, calendarContent, calendarView, cancelLyt, divider9, drag, modal, modalChild,
          recyclerContent, recyclerStrings, titleModal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
