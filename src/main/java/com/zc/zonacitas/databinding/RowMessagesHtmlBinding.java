/*
 * Gives typed access to the button, card, promo image and two text views of the row_messages_html
 * layout under a LinearLayout root. Inflation goes through bind, which looks each view up by id
 * and throws a NullPointerException naming the first one it cannot find; on success the private
 * constructor stores the five references and the root.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class RowMessagesHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCallToAction;

  /**
   * A child found by id, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imageViewPromo;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  private RowMessagesHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCallToAction, @NonNull CardView cardRoot,
      @NonNull ImageView imageViewPromo, @NonNull TextView textViewBody,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.cardRoot = cardRoot;
    this.imageViewPromo = imageViewPromo;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessagesHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessagesHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the method returns the row itself; parent, if given, only supplies
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.row_messages_html, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessagesHtmlBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_call_to_action;
      // A view with this id that is not a Button fails the assignment cast with
      // ClassCastException.
      Button buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.card_root;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.imageView_promo;
      ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPromo == null) {
        break missingId;
      }

      id = R.id.textView_body;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new RowMessagesHtmlBinding((LinearLayout) rootView, buttonCallToAction, cardRoot,
          imageViewPromo, textViewBody, textViewTitle);
    }
    // Names the id of the first failed lookup; with card_root missing, for instance, it is
    // reported without checking the promo image or text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
