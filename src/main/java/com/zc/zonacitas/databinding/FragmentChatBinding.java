/*
 * Gives typed, non-null access to the views of the fragment_chat layout: a RelativeLayout root
 * with an EditText, image and floating buttons, an EmojiPickerView, a RecyclerView and a loading
 * panel. The inflate overloads create the tree and pass its root to bind. bind searches for each
 * child by ID in a fixed order and either throws on the first missing one or hands every view to
 * the private constructor. Nothing else is stored, so a binding can also be made from an existing
 * root through bind.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zc.zonacitas.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final ImageButton btnEmoticon;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmojiPickerView emojiPicker;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final RecyclerView rvDirectChats;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnAttach,
      @NonNull ImageButton btnEmoticon, @NonNull FloatingActionButton btnSend,
      @NonNull CardView cardView, @NonNull EmojiPickerView emojiPicker,
      @NonNull EditText etMessage, @NonNull LinearLayout llChat,
      @NonNull RelativeLayout loadingPanel, @NonNull RecyclerView rvDirectChats) {
    this.rootView = rootView;
    this.btnAttach = btnAttach;
    this.btnEmoticon = btnEmoticon;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.emojiPicker = emojiPicker;
    this.etMessage = etMessage;
    this.llChat = llChat;
    this.loadingPanel = loadingPanel;
    this.rvDirectChats = rvDirectChats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the explicit addView below does
    // the attaching. In that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks to the code after this block, where id still holds the ID of the
    // view just searched. The error therefore names the first missing view in this order.
    missingId: {
      id = R.id.btn_attach;
      ImageButton btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_emoticon;
      ImageButton btnEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoticon == null) {
        break missingId;
      }

      id = R.id.btn_send;
      FloatingActionButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.emoji_picker;
      EmojiPickerView emojiPicker = ViewBindings.findChildViewById(rootView, id);
      if (emojiPicker == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.rv_direct_chats;
      RecyclerView rvDirectChats = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectChats == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all nine children were found.
      return new FragmentChatBinding((RelativeLayout) rootView, btnAttach, btnEmoticon, btnSend,
          cardView, emojiPicker, etMessage, llChat, loadingPanel, rvDirectChats);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
