/*
 * Binds the splash layout, a LinearLayout root with one ImageView and three TextViews. inflate
 * builds the tree and passes it to bind. bind checks the four children in a fixed order and either
 * returns a binding holding all of them or throws naming the first id it cannot find.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class ComponentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView textviewReadMoreBanner;

  @NonNull
  public final TextView textviewSubtitleBanner;

  @NonNull
  public final TextView textviewTitleBanner;

  /**
   * Arguments go in field order. The three TextView parameters share a type, so swapping them
   * compiles but binds the wrong views.
   */
  private ComponentSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBanner,
      @NonNull TextView textviewReadMoreBanner, @NonNull TextView textviewSubtitleBanner,
      @NonNull TextView textviewTitleBanner) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.textviewReadMoreBanner = textviewReadMoreBanner;
    this.textviewSubtitleBanner = textviewSubtitleBanner;
    this.textviewTitleBanner = textviewTitleBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives correct layout parameters without attaching the root.
    // The addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.component_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // For example, if image_banner is present but textview_read_more_banner and
      // textview_title_banner are both missing, the checks stop at textview_read_more_banner and
      // the message names it.
      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.textview_read_more_banner;
      TextView textviewReadMoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (textviewReadMoreBanner == null) {
        break missingId;
      }

      id = R.id.textview_subtitle_banner;
      TextView textviewSubtitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitleBanner == null) {
        break missingId;
      }

      id = R.id.textview_title_banner;
      TextView textviewTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleBanner == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ComponentSplashBinding((LinearLayout) rootView, imageBanner, textviewReadMoreBanner,
          textviewSubtitleBanner, textviewTitleBanner);
    }
    // id names the failed lookup, because each check assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
