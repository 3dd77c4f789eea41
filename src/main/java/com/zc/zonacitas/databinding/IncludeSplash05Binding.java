/*
 * Binds include_splash_05: a LinearLayout root with two LinearLayout children and three TextViews.
 * The two inflate methods inflate that layout and pass the result to bind, which finds each child
 * by ID in field order. The constructor runs only once all five are found, so every public field
 * of a returned binding refers to a view inside the same root.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class IncludeSplash05Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearAfip;

  @NonNull
  public final LinearLayout linearJus;

  @NonNull
  public final TextView textviewFaq;

  @NonNull
  public final TextView textviewPrivacy;

  @NonNull
  public final TextView textviewTerms;

  private IncludeSplash05Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAfip, @NonNull LinearLayout linearJus,
      @NonNull TextView textviewFaq, @NonNull TextView textviewPrivacy,
      @NonNull TextView textviewTerms) {
    this.rootView = rootView;
    this.linearAfip = linearAfip;
    this.linearJus = linearJus;
    this.textviewFaq = textviewFaq;
    this.textviewPrivacy = textviewPrivacy;
    this.textviewTerms = textviewTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSplash05Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so adding getRoot to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSplash05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done by addView below, so both
    // paths end in the same bind call.
    View root = inflater.inflate(R.layout.include_splash_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSplash05Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear_afip;
      // A child found under linear_afip but of another view type fails the LinearLayout assignment
      // with ClassCastException rather than breaking out.
      LinearLayout linearAfip = ViewBindings.findChildViewById(rootView, id);
      if (linearAfip == null) {
        break missingId;
      }

      id = R.id.linear_jus;
      LinearLayout linearJus = ViewBindings.findChildViewById(rootView, id);
      if (linearJus == null) {
        break missingId;
      }

      id = R.id.textview_faq;
      TextView textviewFaq = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaq == null) {
        break missingId;
      }

      id = R.id.textview_privacy;
      TextView textviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrivacy == null) {
        break missingId;
      }

      // With all four earlier children present and textview_terms absent, the block is left with
      // id equal to R.id.textview_terms, so the exception names that ID.
      id = R.id.textview_terms;
      TextView textviewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textviewTerms == null) {
        break missingId;
      }

      return new IncludeSplash05Binding((LinearLayout) rootView, linearAfip, linearJus,
          textviewFaq, textviewPrivacy, textviewTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
