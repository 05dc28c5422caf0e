/*
 * Binds a layout whose ConstraintLayout root holds a ToggleableStateButton, a BsroLoader and two
 * text views, all kept as public final fields. Callers either use inflate, which creates the root
 * from the layout resource, optionally adds it to the given parent and then binds it, or call bind
 * directly on a root inflated elsewhere. bind requires all four children, and a missing one stops
 * construction with a NullPointerException naming that view's resource.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;

public final class ViewTireShoppingEstimatedTotalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleableStateButton btnSaveTires;

  @NonNull
  public final BsroLoader loader;

  @NonNull
  public final TextView tvTiresTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewTireShoppingEstimatedTotalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleableStateButton btnSaveTires, @NonNull BsroLoader loader,
      @NonNull TextView tvTiresTotal, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.btnSaveTires = btnSaveTires;
    this.loader = loader;
    this.tvTiresTotal = tvTiresTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingEstimatedTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingEstimatedTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_shopping_estimated_total_view, parent, false);
    // Attaching is done here rather than by the inflater because inflate was called with false;
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingEstimatedTotalViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so the failure path below
      // reports the lookup that returned null.
      id = R.id.btn_save_tires;
      ToggleableStateButton btnSaveTires = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTires == null) {
        break missingId;
      }

      id = R.id.loader;
      BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvTiresTotal;
      TextView tvTiresTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      return new ViewTireShoppingEstimatedTotalViewBinding((ConstraintLayout) rootView, btnSaveTires,
          loader, tvTiresTotal, tvTotalLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
