/*
 * Wraps the oil change warranty layout, whose root is a LinearLayout, and holds a divider View
 * with title and body TextViews. Both inflate paths inflate the layout and hand the root to bind.
 * bind looks up divider, tvInfoBody and tvInfoTitle in that order, and throws on the first one
 * that is absent. The private constructor is used only by bind, so all three fields are always
 * present.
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

public final class ViewOilChangeWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ViewOilChangeWarrantyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ViewOilChangeWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOilChangeWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so the optional add below is the only attach step.
    View root = inflater.inflate(R.layout.view_oil_change_warranty, parent, false);
    // A null parent together with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOilChangeWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The divider is checked first and typed as a plain View, so any view class with that id
    // passes. If it is missing, neither TextView is looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvInfoBody;
      TextView tvInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBody == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewOilChangeWarrantyBinding((LinearLayout) rootView, divider, tvInfoBody,
          tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
