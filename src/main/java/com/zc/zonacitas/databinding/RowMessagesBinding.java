/*
 * Gives typed access to the fourteen child views of the row_messages layout, whose root is a
 * FrameLayout. The inflate overloads inflate R.layout.row_messages and delegate to bind, which
 * resolves each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with that id's resource name. The private constructor only stores the
 * references, so an instance exists only once every view has been found.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so no type beyond View is enforced for this id.
   */
  @NonNull
  public final View divider9;

  /**
   * Each of the four guidelines is required; removing any of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageOnline;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ConstraintLayout lytChat;

  @NonNull
  public final ImageView tvBlur;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNews;

  private RowMessagesBinding(@NonNull FrameLayout rootView, @NonNull View divider9,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull ImageView imageCheck, @NonNull ImageView imageOnline,
      @NonNull CircleImageView imgProfile, @NonNull ConstraintLayout lytChat,
      @NonNull ImageView tvBlur, @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvNews) {
    this.rootView = rootView;
    this.divider9 = divider9;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageCheck = imageCheck;
    this.imageOnline = imageOnline;
    this.imgProfile = imgProfile;
    this.lytChat = lytChat;
    this.tvBlur = tvBlur;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNews = tvNews;
  }

  /**
   * Returns the FrameLayout root; none of the public fields refer to it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned row gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the row itself; attaching happens
    // afterwards only on request.
    View root = inflater.inflate(R.layout.row_messages, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessagesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider9;
      // findChildViewById searches under rootView and returns null when nothing carries this id,
      // which the check turns into a break.
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_online;
      ImageView imageOnline = ViewBindings.findChildViewById(rootView, id);
      if (imageOnline == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The assignment casts the found view to CircleImageView, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lyt_chat;
      ConstraintLayout lytChat = ViewBindings.findChildViewById(rootView, id);
      if (lytChat == null) {
        break missingId;
      }

      id = R.id.tv_blur;
      ImageView tvBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvBlur == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new RowMessagesBinding((FrameLayout) rootView, divider9, guideline3, guideline5,
          guideline6, guideline7, imageCheck, imageOnline, imgProfile, lytChat, tvBlur, tvDate,
          tvMessage, tvName, tvNews);
    }
    // id still holds the lookup that failed, e.g. a row lacking tv_date reports that name even
    // though tv_message, tv_name and tv_news were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
