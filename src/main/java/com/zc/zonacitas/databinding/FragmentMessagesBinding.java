/*
 * Holds typed references to the views of the fragment_messages layout, so callers need no
 * findViewById. Either inflate overload inflates the layout and hands its root to bind. bind looks
 * up each required child by id and builds the binding only once all of them are found; a missing
 * child ends in a NullPointerException that names its id. The fields are final and set once, so a
 * binding always reflects the single view tree it was built from.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zc.zonacitas.R;

/**
 * Binds fragment_messages: the tab strip and pager of the chat lists, and the selection bar
 * (close, select all, mark as read, delete) that replaces the tabs while chats are being selected.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  /**
   * The root of the bound tree, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonDraft;

  @NonNull
  public final CheckBox checkBoxSelect;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout toolbarSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMessagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonDelete, @NonNull ImageView buttonDraft,
      @NonNull CheckBox checkBoxSelect, @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull LinearLayout toolbarSelect) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.buttonDraft = buttonDraft;
    this.checkBoxSelect = checkBoxSelect;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarSelect = toolbarSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot is
    // false so that inflate returns the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_draft;
      ImageView buttonDraft = ViewBindings.findChildViewById(rootView, id);
      if (buttonDraft == null) {
        break missingId;
      }

      // The select-all box is found under its mixed-case id checkBox_select.
      id = R.id.checkBox_select;
      CheckBox checkBoxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelect == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_select;
      LinearLayout toolbarSelect = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelect == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMessagesBinding((LinearLayout) rootView, buttonClose, buttonDelete,
          buttonDraft, checkBoxSelect, pager, tabs, toolbarSelect);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.zc.zonacitas:id/pager when the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
