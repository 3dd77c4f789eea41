/*
 * Binds the fragment_account layout, a ScrollView holding five included sections. bind finds each
 * include by its ID under the root and immediately wraps it in that section's own binding class.
 * The fragment therefore reaches each section's views through a nested binding field rather than
 * directly. inflate builds the tree and hands it to bind, and getRoot returns the ScrollView.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot can return ScrollView instead of a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the nested binding of one included section rather than a View.
   */
  @NonNull
  public final IncludeAccountDataBinding includeAccountData;

  @NonNull
  public final IncludeAccountDeleteAccountBinding includeAccountDeleteAccount;

  @NonNull
  public final IncludeAccountDislikesBinding includeAccountDislikes;

  @NonNull
  public final IncludeAccountNotificationsBinding includeAccountNotifications;

  @NonNull
  public final IncludeAccountSuscripcionBinding includeAccountSuscripcion;

  private FragmentAccountBinding(@NonNull ScrollView rootView,
      @NonNull IncludeAccountDataBinding includeAccountData,
      @NonNull IncludeAccountDeleteAccountBinding includeAccountDeleteAccount,
      @NonNull IncludeAccountDislikesBinding includeAccountDislikes,
      @NonNull IncludeAccountNotificationsBinding includeAccountNotifications,
      @NonNull IncludeAccountSuscripcionBinding includeAccountSuscripcion) {
    this.rootView = rootView;
    this.includeAccountData = includeAccountData;
    this.includeAccountDeleteAccount = includeAccountDeleteAccount;
    this.includeAccountDislikes = includeAccountDislikes;
    this.includeAccountNotifications = includeAccountNotifications;
    this.includeAccountSuscripcion = includeAccountSuscripcion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the ScrollView root layout params from that
    // parent while keeping it as the returned view for bind.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.include_account_data;
      // Kept as a plain View since it is only handed to the nested bind below.
      View includeAccountData = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountData == null) {
        break missingId;
      }
      // Nested binding happens before the next include is looked up, so any exception from
      // IncludeAccountDataBinding.bind stops the whole bind before the remaining sections are
      // checked.
      IncludeAccountDataBinding binding_includeAccountData = IncludeAccountDataBinding.bind(includeAccountData);

      id = R.id.include_account_delete_account;
      View includeAccountDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountDeleteAccount == null) {
        break missingId;
      }
      IncludeAccountDeleteAccountBinding binding_includeAccountDeleteAccount = IncludeAccountDeleteAccountBinding.bind(includeAccountDeleteAccount);

      id = R.id.include_account_dislikes;
      View includeAccountDislikes = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountDislikes == null) {
        break missingId;
      }
      IncludeAccountDislikesBinding binding_includeAccountDislikes = IncludeAccountDislikesBinding.bind(includeAccountDislikes);

      id = R.id.include_account_notifications;
      View includeAccountNotifications = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountNotifications == null) {
        break missingId;
      }
      IncludeAccountNotificationsBinding binding_includeAccountNotifications = IncludeAccountNotificationsBinding.bind(includeAccountNotifications);

      id = R.id.include_account_suscripcion;
      View includeAccountSuscripcion = ViewBindings.findChildViewById(rootView, id);
      if (includeAccountSuscripcion == null) {
        break missingId;
      }
      IncludeAccountSuscripcionBinding binding_includeAccountSuscripcion = IncludeAccountSuscripcionBinding.bind(includeAccountSuscripcion);

      // The cast requires the layout root to be a ScrollView; another root type throws
      // ClassCastException before any binding is returned.
      return new FragmentAccountBinding((ScrollView) rootView, binding_includeAccountData,
          binding_includeAccountDeleteAccount, binding_includeAccountDislikes,
          binding_includeAccountNotifications, binding_includeAccountSuscripcion);
    }
    // Example: if include_account_dislikes is absent, the first two sections are already bound and
    // id holds include_account_dislikes. That name appears in the message, and the bindings made
    // so far are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
