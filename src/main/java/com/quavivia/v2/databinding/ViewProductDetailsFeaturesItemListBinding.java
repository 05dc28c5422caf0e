/*
 * Binds the two text views of the view_product_details_features_item_list layout, whose root is a
 * LinearLayout. Both inflate methods route through bind, which requires featureDescriptionTextView
 * and featureNameTextView to be present before the private constructor builds an instance.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewProductDetailsFeaturesItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureDescriptionTextView;

  @NonNull
  public final TextView featureNameTextView;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private ViewProductDetailsFeaturesItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureDescriptionTextView, @NonNull TextView featureNameTextView) {
    this.rootView = rootView;
    this.featureDescriptionTextView = featureDescriptionTextView;
    this.featureNameTextView = featureNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form: no parent and no attaching, which suits a caller that adds the root itself later.
   */
  @NonNull
  public static ViewProductDetailsFeaturesItemListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsFeaturesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, and then only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_details_features_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when the root
   * is not a LinearLayout.
   */
  @NonNull
  public static ViewProductDetailsFeaturesItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the name, so if both are missing the message names
      // featureDescriptionTextView.
      id = R.id.featureDescriptionTextView;
      TextView featureDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.featureNameTextView;
      TextView featureNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (featureNameTextView == null) {
        break missingId;
      }

      return new ViewProductDetailsFeaturesItemListBinding((LinearLayout) rootView,
          featureDescriptionTextView, featureNameTextView);
    }
    // Reached only after a break, and id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
