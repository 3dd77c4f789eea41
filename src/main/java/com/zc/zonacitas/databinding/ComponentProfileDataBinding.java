/*
 * Binds the profile data layout. Its LinearLayout root holds two inner LinearLayouts, a profile
 * ImageView, a title TextView, three ImageView and TextView pairs numbered one to three, and an
 * included row whose binding is nested here. bind looks up each view in a fixed order and throws
 * at the first one absent, naming its id. inflate creates the tree and then runs bind. The root
 * can be reached both through getRoot and through componentProfileDataLinearRoot.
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

public final class ComponentProfileDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included row, built from the view with id component_list. The row's
   * children are reached through this binding's own fields.
   */
  @NonNull
  public final RowListProfileDataBinding componentList;

  @NonNull
  public final LinearLayout componentProfileDataLinearData;

  @NonNull
  public final LinearLayout componentProfileDataLinearImage;

  /**
   * Same object as rootView, so changes made through either one affect a single view.
   */
  @NonNull
  public final LinearLayout componentProfileDataLinearRoot;

  @NonNull
  public final ImageView imageViewActivityOne;

  @NonNull
  public final ImageView imageViewActivityThree;

  @NonNull
  public final ImageView imageViewActivityTwo;

  @NonNull
  public final ImageView imageViewProfileData;

  @NonNull
  public final TextView textViewActivityOne;

  @NonNull
  public final TextView textViewActivityThree;

  @NonNull
  public final TextView textViewActivityTwo;

  @NonNull
  public final TextView textviewProfileDataTitle;

  /**
   * Parameters follow the field order, with Three before Two. Many parameters share a type, so
   * arguments passed in the wrong order still compile but bind the wrong views.
   */
  private ComponentProfileDataBinding(@NonNull LinearLayout rootView,
      @NonNull RowListProfileDataBinding componentList,
      @NonNull LinearLayout componentProfileDataLinearData,
      @NonNull LinearLayout componentProfileDataLinearImage,
      @NonNull LinearLayout componentProfileDataLinearRoot, @NonNull ImageView imageViewActivityOne,
      @NonNull ImageView imageViewActivityThree, @NonNull ImageView imageViewActivityTwo,
      @NonNull ImageView imageViewProfileData, @NonNull TextView textViewActivityOne,
      @NonNull TextView textViewActivityThree, @NonNull TextView textViewActivityTwo,
      @NonNull TextView textviewProfileDataTitle) {
    this.rootView = rootView;
    this.componentList = componentList;
    this.componentProfileDataLinearData = componentProfileDataLinearData;
    this.componentProfileDataLinearImage = componentProfileDataLinearImage;
    this.componentProfileDataLinearRoot = componentProfileDataLinearRoot;
    this.imageViewActivityOne = imageViewActivityOne;
    this.imageViewActivityThree = imageViewActivityThree;
    this.imageViewActivityTwo = imageViewActivityTwo;
    this.imageViewProfileData = imageViewProfileData;
    this.textViewActivityOne = textViewActivityOne;
    this.textViewActivityThree = textViewActivityThree;
    this.textViewActivityTwo = textViewActivityTwo;
    this.textviewProfileDataTitle = textviewProfileDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the parent supply layout parameters without attaching
    // the root. The addView below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProfileDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.component_list;
      // Looked up as a plain View and handed to RowListProfileDataBinding.bind, so the row's
      // children are reached through the nested binding rather than directly.
      View componentList = ViewBindings.findChildViewById(rootView, id);
      if (componentList == null) {
        break missingId;
      }
      RowListProfileDataBinding binding_componentList = RowListProfileDataBinding.bind(componentList);

      id = R.id.component_profile_data_linear_data;
      LinearLayout componentProfileDataLinearData = ViewBindings.findChildViewById(rootView, id);
      if (componentProfileDataLinearData == null) {
        break missingId;
      }

      id = R.id.component_profile_data_linear_image;
      LinearLayout componentProfileDataLinearImage = ViewBindings.findChildViewById(rootView, id);
      if (componentProfileDataLinearImage == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, and a root of another type throws
      // ClassCastException.
      LinearLayout componentProfileDataLinearRoot = (LinearLayout) rootView;

      // Lookups run in constructor-parameter order, and only the first missing view is reported.
      // For example, if imageView_activity_three and textView_activity_one are both absent, the
      // message names imageView_activity_three.
      id = R.id.imageView_activity_one;
      ImageView imageViewActivityOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityOne == null) {
        break missingId;
      }

      id = R.id.imageView_activity_three;
      ImageView imageViewActivityThree = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityThree == null) {
        break missingId;
      }

      id = R.id.imageView_activity_two;
      ImageView imageViewActivityTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityTwo == null) {
        break missingId;
      }

      id = R.id.imageView_profile_data;
      ImageView imageViewProfileData = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileData == null) {
        break missingId;
      }

      id = R.id.textView_activity_one;
      TextView textViewActivityOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityOne == null) {
        break missingId;
      }

      id = R.id.textView_activity_three;
      TextView textViewActivityThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityThree == null) {
        break missingId;
      }

      id = R.id.textView_activity_two;
      TextView textViewActivityTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTwo == null) {
        break missingId;
      }

      id = R.id.textview_profile_data_title;
      TextView textviewProfileDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileDataTitle == null) {
        break missingId;
      }

      // The first argument and componentProfileDataLinearRoot are the same root view.
      return new ComponentProfileDataBinding((LinearLayout) rootView, binding_componentList,
          componentProfileDataLinearData, componentProfileDataLinearImage,
          componentProfileDataLinearRoot, imageViewActivityOne, imageViewActivityThree,
          imageViewActivityTwo, imageViewProfileData, textViewActivityOne, textViewActivityThree,
          textViewActivityTwo, textviewProfileDataTitle);
    }
    // Reached only by a break, so id holds the last id assigned above, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
