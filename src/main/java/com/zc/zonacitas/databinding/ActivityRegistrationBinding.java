/*
 * Gives typed access to the activity_registration layout, whose root is a ScrollView. The layout
 * holds a back button, a submit button, a terms label, a title, a RelativeLayout loading panel and
 * six included form blocks, namely an email field, a password field and four dropdowns. Both
 * inflate paths end in bind. bind resolves plain views by id and turns each include into its
 * component binding by calling that component's bind on the found view. The result is one object
 * whose fields are all set, or an exception naming the first id that could not be found.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zc.zonacitas.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button buttonRegistration;

  @NonNull
  public final ComponentEditTextBinding editTextEmail;

  @NonNull
  public final ComponentPasswordBinding editTextPass;

  /**
   * Four fields share ComponentDropdownBinding, for include_calendar, include_city, include_i_find
   * and include_location. Because the instances have the same shape, only the id each was bound
   * from tells them apart.
   */
  @NonNull
  public final ComponentDropdownBinding includeCalendar;

  @NonNull
  public final ComponentDropdownBinding includeCity;

  @NonNull
  public final ComponentDropdownBinding includeIFind;

  @NonNull
  public final ComponentDropdownBinding includeLocation;

  /**
   * In this layout loadingPanel is a plain RelativeLayout, while activity_profile uses the same id
   * name for an included block. Lookups are confined to each layout's own tree, so the two never
   * meet.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backButton, @NonNull Button buttonRegistration,
      @NonNull ComponentEditTextBinding editTextEmail,
      @NonNull ComponentPasswordBinding editTextPass,
      @NonNull ComponentDropdownBinding includeCalendar,
      @NonNull ComponentDropdownBinding includeCity, @NonNull ComponentDropdownBinding includeIFind,
      @NonNull ComponentDropdownBinding includeLocation, @NonNull RelativeLayout loadingPanel,
      @NonNull TextView textTerms, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonRegistration = buttonRegistration;
    this.editTextEmail = editTextEmail;
    this.editTextPass = editTextPass;
    this.includeCalendar = includeCalendar;
    this.includeCity = includeCity;
    this.includeIFind = includeIFind;
    this.includeLocation = includeLocation;
    this.loadingPanel = loadingPanel;
    this.textTerms = textTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be derived. Attaching is done separately
    // so that the value handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    // Eleven lookups run in a fixed order, from backButton through tvTitle. The first null leaves
    // the block, so if both button_registration and text_terms were missing, only
    // button_registration is reported.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_registration;
      Button buttonRegistration = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      View editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }
      // The email and password includes use different binding classes, so each expects its own
      // child views. A mismatch between an include's layout and its binding class surfaces inside
      // that class's bind, before the dropdowns are reached.
      ComponentEditTextBinding binding_editTextEmail = ComponentEditTextBinding.bind(editTextEmail);

      id = R.id.edit_text_pass;
      View editTextPass = ViewBindings.findChildViewById(rootView, id);
      if (editTextPass == null) {
        break missingId;
      }
      ComponentPasswordBinding binding_editTextPass = ComponentPasswordBinding.bind(editTextPass);

      id = R.id.include_calendar;
      View includeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (includeCalendar == null) {
        break missingId;
      }
      // The same ComponentDropdownBinding.bind runs four times, once per include, each time on a
      // separate subtree, so no child view is shared between the four instances.
      ComponentDropdownBinding binding_includeCalendar = ComponentDropdownBinding.bind(includeCalendar);

      id = R.id.include_city;
      View includeCity = ViewBindings.findChildViewById(rootView, id);
      if (includeCity == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_includeCity = ComponentDropdownBinding.bind(includeCity);

      id = R.id.include_i_find;
      View includeIFind = ViewBindings.findChildViewById(rootView, id);
      if (includeIFind == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_includeIFind = ComponentDropdownBinding.bind(includeIFind);

      id = R.id.include_location;
      View includeLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeLocation == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_includeLocation = ComponentDropdownBinding.bind(includeLocation);

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed. Since a ScrollView holds at most
      // one direct child, the form views sit deeper in the tree, and findChildViewById still
      // reaches them.
      return new ActivityRegistrationBinding((ScrollView) rootView, backButton, buttonRegistration,
          binding_editTextEmail, binding_editTextPass, binding_includeCalendar, binding_includeCity,
          binding_includeIFind, binding_includeLocation, loadingPanel, textTerms, tvTitle);
    }
    // The message carries the resource name, for example the entry include_city, and never the
    // numeric id value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
