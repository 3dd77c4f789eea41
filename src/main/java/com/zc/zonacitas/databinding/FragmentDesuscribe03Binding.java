/*
 * Gives typed access to the views of the fragment_desuscribe_03 layout: a NestedScrollView root
 * holding two MaterialButtons and a TextView. inflate creates the tree and passes the root to
 * bind. bind looks up the three children by ID in order and either throws a NullPointerException
 * naming the first missing one or builds the binding through the private constructor.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zc.zonacitas.R;

public final class FragmentDesuscribe03Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonMsg;

  @NonNull
  public final TextView textViewConfirm;

  /**
   * Private, so only bind creates instances, after all three views were found.
   */
  private FragmentDesuscribe03Binding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonMsg,
      @NonNull TextView textViewConfirm) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonMsg = buttonMsg;
    this.textViewConfirm = textViewConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesuscribe03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesuscribe03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true the view is added to parent below, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_desuscribe_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesuscribe03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return. id then still holds the ID that failed, which
    // the code below turns into the error message.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_msg;
      MaterialButton buttonMsg = ViewBindings.findChildViewById(rootView, id);
      if (buttonMsg == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; another root type throws ClassCastException here.
      return new FragmentDesuscribe03Binding((NestedScrollView) rootView, buttonCancel, buttonMsg,
          textViewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
