/*
 * Binds the activity_splash layout, a LinearLayout root that contains one included block. bind
 * looks up and wraps the include, then stores the root a second time as llRoot, and inflate builds
 * the tree before handing it to bind.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSplash01Binding includeSplash01;

  @NonNull
  public final LinearLayout llRoot;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSplash01Binding includeSplash01, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.includeSplash01 = includeSplash01;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Only one lookup can fail here: a missing include_splash_01, or a failure inside
    // IncludeSplash01Binding.bind.
    missingId: {
      id = R.id.include_splash_01;
      View includeSplash01 = ViewBindings.findChildViewById(rootView, id);
      if (includeSplash01 == null) {
        break missingId;
      }
      IncludeSplash01Binding binding_includeSplash01 = IncludeSplash01Binding.bind(includeSplash01);

      // llRoot is not looked up by id. It is the root view itself, so it is always the same object
      // that getRoot returns.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The same cast is applied to both root and llRoot, so a non-LinearLayout root throws
      // ClassCastException at the cast just above.
      return new ActivitySplashBinding((LinearLayout) rootView, binding_includeSplash01, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
