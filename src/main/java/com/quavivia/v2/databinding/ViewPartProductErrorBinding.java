/*
 * Wraps the product error layout, whose root is a LinearLayout, and keeps seven TextViews: a
 * description, a product name, phone and email links, and three warranty texts. Either inflate
 * method inflates the layout and passes the root to bind. bind checks the seven ids one by one and
 * throws on the first missing one. An instance exists only when every lookup succeeded, so each
 * public field can be used without a null check.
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

public final class ViewPartProductErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView tvCabinWarranty;

  @NonNull
  public final TextView tvEmailLink;

  @NonNull
  public final TextView tvLightBulbWarranty;

  @NonNull
  public final TextView tvPhoneLink;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWindShieldWarranty;

  /**
   * Reached only from bind, once all seven TextViews have been found.
   */
  private ViewPartProductErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView tvCabinWarranty,
      @NonNull TextView tvEmailLink, @NonNull TextView tvLightBulbWarranty,
      @NonNull TextView tvPhoneLink, @NonNull TextView tvProductName,
      @NonNull TextView tvWindShieldWarranty) {
    this.rootView = rootView;
    this.description = description;
    this.tvCabinWarranty = tvCabinWarranty;
    this.tvEmailLink = tvEmailLink;
    this.tvLightBulbWarranty = tvLightBulbWarranty;
    this.tvPhoneLink = tvPhoneLink;
    this.tvProductName = tvProductName;
    this.tvWindShieldWarranty = tvWindShieldWarranty;
  }

  /**
   * Returns the LinearLayout passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached.
   */
  @NonNull
  public static ViewPartProductErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartProductErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it; the false flag means
    // adding it is left to the code below.
    View root = inflater.inflate(R.layout.view_part_product_error, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartProductErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, from description to tvWindShieldWarranty. For example, if
    // tvEmailLink and tvPhoneLink are both absent, the search stops at the third step and the
    // message names tvEmailLink only.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvCabinWarranty;
      TextView tvCabinWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinWarranty == null) {
        break missingId;
      }

      id = R.id.tvEmailLink;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tvLightBulbWarranty;
      TextView tvLightBulbWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvLightBulbWarranty == null) {
        break missingId;
      }

      id = R.id.tvPhoneLink;
      TextView tvPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLink == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvWindShieldWarranty;
      TextView tvWindShieldWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWindShieldWarranty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ViewPartProductErrorBinding((LinearLayout) rootView, description, tvCabinWarranty,
          tvEmailLink, tvLightBulbWarranty, tvPhoneLink, tvProductName, tvWindShieldWarranty);
    }
    // The int id of the first missing view becomes its "package:id/entry" resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
