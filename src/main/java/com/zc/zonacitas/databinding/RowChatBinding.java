/*
 * Caches the views of the row_chat layout under a FrameLayout root: seven child views plus an
 * included layout wrapped in its own RowMessagesHtmlBinding. inflate creates the tree and passes
 * it to bind. bind resolves every view by id in a fixed order and throws an exception naming the
 * first id it cannot find, so a returned binding has all of its fields set.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class RowChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the layout included at card_html. The included layout's own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final RowMessagesHtmlBinding cardHtml;

  @NonNull
  public final CardView cardWeb;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final LinearLayout lytDate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final WebView webView;

  private RowChatBinding(@NonNull FrameLayout rootView, @NonNull RowMessagesHtmlBinding cardHtml,
      @NonNull CardView cardWeb, @NonNull ImageView imageMessage, @NonNull LinearLayout lytDate,
      @NonNull TextView txtDate, @NonNull TextView txtHour, @NonNull TextView txtMessage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardHtml = cardHtml;
    this.cardWeb = cardWeb;
    this.imageMessage = imageMessage;
    this.lytDate = lytDate;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtMessage = txtMessage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind always gets the row_chat root, not
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the id that was missing. For
    // example, if txt_hour is absent, the lookups for card_html through txt_date succeed, and the
    // message names txt_hour.
    missingId: {
      id = R.id.card_html;
      // The include is fetched as a plain View and passed straight to RowMessagesHtmlBinding.bind.
      // If a view inside it is missing, that nested call throws before card_web or any later id is
      // checked.
      View cardHtml = ViewBindings.findChildViewById(rootView, id);
      if (cardHtml == null) {
        break missingId;
      }
      RowMessagesHtmlBinding binding_cardHtml = RowMessagesHtmlBinding.bind(cardHtml);

      id = R.id.card_web;
      CardView cardWeb = ViewBindings.findChildViewById(rootView, id);
      if (cardWeb == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.lyt_date;
      LinearLayout lytDate = ViewBindings.findChildViewById(rootView, id);
      if (lytDate == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout's root is not a FrameLayout.
      return new RowChatBinding((FrameLayout) rootView, binding_cardHtml, cardWeb, imageMessage,
          lytDate, txtDate, txtHour, txtMessage, webView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
