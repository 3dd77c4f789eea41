/*
 * Binds menu_item_likes, a RelativeLayout root with one TextView child, tvCounters. bind looks up
 * tv_counters and either builds the binding or throws a NullPointerException naming that ID.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class MenuItemLikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCounters;

  private MenuItemLikesBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCounters) {
    this.rootView = rootView;
    this.tvCounters = tvCounters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters. Attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemLikesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_counters;
      // The same R.id.tv_counters is used by the menu_item_messages binding. Each lookup searches
      // only under its own rootView, so the two do not interfere.
      TextView tvCounters = ViewBindings.findChildViewById(rootView, id);
      if (tvCounters == null) {
        break missingId;
      }

      return new MenuItemLikesBinding((RelativeLayout) rootView, tvCounters);
    }
    // With a single lookup, id here is always R.id.tv_counters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
