/*
 * Binds the include_splash_03 layout: a LinearLayout root with two LinearLayout children and one
 * TextView. bind looks them up in field order and stops at the first one missing. The private
 * constructor is reached only after all three are found, and getRoot hands back the same root view
 * that bind received.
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

public final class IncludeSplash03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonRegistration;

  @NonNull
  public final LinearLayout textViewLogin;

  @NonNull
  public final TextView textviewAlreadyRegistred;

  private IncludeSplash03Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonRegistration, @NonNull LinearLayout textViewLogin,
      @NonNull TextView textviewAlreadyRegistred) {
    this.rootView = rootView;
    this.buttonRegistration = buttonRegistration;
    this.textViewLogin = textViewLogin;
    this.textviewAlreadyRegistred = textviewAlreadyRegistred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSplash03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSplash03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout parameters but never attaches here, so the view is
    // added at most once, below.
    View root = inflater.inflate(R.layout.include_splash_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSplash03Binding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonRegistration;
      // findChildViewById returns the view already typed as LinearLayout, so a child under this ID
      // with another type fails the assignment with ClassCastException.
      LinearLayout buttonRegistration = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.textView_login;
      LinearLayout textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. With both buttonRegistration and
      // textView_login absent, the message names buttonRegistration, since its break comes first.
      id = R.id.textview_already_registred;
      TextView textviewAlreadyRegistred = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlreadyRegistred == null) {
        break missingId;
      }

      return new IncludeSplash03Binding((LinearLayout) rootView, buttonRegistration, textViewLogin,
          textviewAlreadyRegistred);
    }
    // getResourceName gives the package-qualified name of the missing ID, so the exception says
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
