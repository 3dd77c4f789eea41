/*
 * Binds the fragment_tab_message layout, a FrameLayout holding two RelativeLayout panels and a
 * RecyclerView, with no nested bindings. inflate creates the tree and calls bind. bind looks up
 * the three views in order and throws naming the first one missing.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentTabMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RelativeLayout noMessagesPanel;

  @NonNull
  public final RecyclerView rvChats;

  /**
   * Private, so a binding exists only after bind found all three views.
   */
  private FragmentTabMessageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout loadingPanel, @NonNull RelativeLayout noMessagesPanel,
      @NonNull RecyclerView rvChats) {
    this.rootView = rootView;
    this.loadingPanel = loadingPanel;
    this.noMessagesPanel = noMessagesPanel;
    this.rvChats = rvChats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by name below.
    int id;
    // The first null lookup exits this block with id naming that view. For example, a missing
    // noMessagesPanel means rv_chats is never searched.
    missingId: {
      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.noMessagesPanel;
      RelativeLayout noMessagesPanel = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesPanel == null) {
        break missingId;
      }

      id = R.id.rv_chats;
      RecyclerView rvChats = ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's FrameLayout root, otherwise a
      // ClassCastException is thrown.
      return new FragmentTabMessageBinding((FrameLayout) rootView, loadingPanel, noMessagesPanel,
          rvChats);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
