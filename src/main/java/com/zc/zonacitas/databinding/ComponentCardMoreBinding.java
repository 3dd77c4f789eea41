/*
 * Inflates or wraps component_card_more and resolves a CardView, a ChipGroup and a TextView below
 * its LinearLayout root. Both inflate overloads end in bind, which checks card_more, chipGroup and
 * tv_content in that order and throws a NullPointerException naming the first one absent. The root
 * is cast only after all three lookups succeed.
 */
package com.zc.zonacitas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zc.zonacitas.R;

/**
 * Binds component_card_more: the clickable card with its label, and the chip group below it.
 */
public final class ComponentCardMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView tvContent;

  private ComponentCardMoreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMore,
      @NonNull ChipGroup chipGroup, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cardMore = cardMore;
    this.chipGroup = chipGroup;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_card_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.card_more;
      // The typed assignment casts the view it finds, so a view with this id that is not a
      // CardView throws ClassCastException.
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This is reached only when all three lookups return non-null, so every public field is set.
      return new ComponentCardMoreBinding((LinearLayout) rootView, cardMore, chipGroup, tvContent);
    }
    // id still holds the failed lookup; with card_more present but chipGroup missing, the message
    // names chipGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
