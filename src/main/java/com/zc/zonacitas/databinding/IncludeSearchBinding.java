/*
 * Binds the include_search layout, whose ScrollView root holds a search button, an image, two
 * included dropdown components, three LinearLayout containers, a RangeSlider and two text views.
 * Both inflate overloads end in bind, which looks up each ID in a fixed order, stops at the first
 * absent one and throws with its name. The two dropdown includes are found as plain views and
 * wrapped by ComponentDropdownBinding.bind, so callers use those nested bindings to reach their
 * inner views.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.zc.zonacitas.R;

public final class IncludeSearchBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ScrollView, so this binding fails on a root of any other
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final ImageView imageViewAdvanced;

  /**
   * Holds the binding built from the child with ID include_city rather than the view itself;
   * includeLocation follows the same pattern with its own child.
   */
  @NonNull
  public final ComponentDropdownBinding includeCity;

  @NonNull
  public final ComponentDropdownBinding includeLocation;

  @NonNull
  public final LinearLayout linearAdvanced;

  @NonNull
  public final LinearLayout linearClean;

  @NonNull
  public final LinearLayout linearDataSearch;

  /**
   * The Material RangeSlider found under range_slider, typed as such so callers can use its range
   * API without casting.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final TextView textViewAdvanced;

  @NonNull
  public final TextView textviewAgeRange;

  /**
   * Called only from bind after every lookup has succeeded.
   */
  private IncludeSearchBinding(@NonNull ScrollView rootView, @NonNull MaterialButton buttonSearch,
      @NonNull ImageView imageViewAdvanced, @NonNull ComponentDropdownBinding includeCity,
      @NonNull ComponentDropdownBinding includeLocation, @NonNull LinearLayout linearAdvanced,
      @NonNull LinearLayout linearClean, @NonNull LinearLayout linearDataSearch,
      @NonNull RangeSlider rangeSlider, @NonNull TextView textViewAdvanced,
      @NonNull TextView textviewAgeRange) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.imageViewAdvanced = imageViewAdvanced;
    this.includeCity = includeCity;
    this.includeLocation = includeLocation;
    this.linearAdvanced = linearAdvanced;
    this.linearClean = linearClean;
    this.linearDataSearch = linearDataSearch;
    this.rangeSlider = rangeSlider;
    this.textViewAdvanced = textViewAdvanced;
    this.textviewAgeRange = textviewAgeRange;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root; attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Because id is set before every lookup, a break leaves it naming the missing view; with
    // button_search and range_slider both absent, button_search is reported.
    missingId: {
      id = R.id.button_search;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.imageView_advanced;
      ImageView imageViewAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdvanced == null) {
        break missingId;
      }

      id = R.id.include_city;
      // Found as a plain View, since only the nested bind needs its contents.
      View includeCity = ViewBindings.findChildViewById(rootView, id);
      if (includeCity == null) {
        break missingId;
      }
      // The nested bind runs right away, so any exception it raises leaves this method before
      // include_location and the later IDs are checked.
      ComponentDropdownBinding binding_includeCity = ComponentDropdownBinding.bind(includeCity);

      id = R.id.include_location;
      View includeLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeLocation == null) {
        break missingId;
      }
      ComponentDropdownBinding binding_includeLocation = ComponentDropdownBinding.bind(includeLocation);

      id = R.id.linear_advanced;
      LinearLayout linearAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (linearAdvanced == null) {
        break missingId;
      }

      id = R.id.linear_clean;
      LinearLayout linearClean = ViewBindings.findChildViewById(rootView, id);
      if (linearClean == null) {
        break missingId;
      }

      id = R.id.linear_data_search;
      LinearLayout linearDataSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearDataSearch == null) {
        break missingId;
      }

      id = R.id.range_slider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.textView_advanced;
      TextView textViewAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdvanced == null) {
        break missingId;
      }

      id = R.id.textview_age_range;
      TextView textviewAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeRange == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView and throws ClassCastException otherwise.
      return new IncludeSearchBinding((ScrollView) rootView, buttonSearch, imageViewAdvanced,
          binding_includeCity, binding_includeLocation, linearAdvanced, linearClean, linearDataSearch,
          rangeSlider, textViewAdvanced, textviewAgeRange);
    }
    // Reached only by a break; the numeric id becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
