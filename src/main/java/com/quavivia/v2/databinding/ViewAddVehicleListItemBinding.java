/*
 * Binds a MaterialCardView-rooted layout holding a ShapeImageView and a TextView, each exposed as
 * a final field. Bind looks up the two children by id and throws a NullPointerException naming the
 * first missing one. Only after both are found does it cast the root and build the binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAddVehicleListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed MaterialCardView type, so callers can use card methods
   * without a cast.
   */
  private final MaterialCardView rootView;

  public final ShapeImageView addVehicleImageView;

  public final TextView addVehicleTextView;

  private ViewAddVehicleListItemBinding(MaterialCardView rootView, ShapeImageView addVehicleImageView,
      TextView addVehicleTextView) {
    this.rootView = rootView;
    this.addVehicleImageView = addVehicleImageView;
    this.addVehicleTextView = addVehicleTextView;
  }

  @Override
  @NotNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAddVehicleListItemBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAddVehicleListItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Bind always receives the inflated card, never the
    // parent.
    View root = inflater.inflate(R.layout.view_add_vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAddVehicleListItemBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.addVehicleImageView;
      // The lookup returns null for an absent id, but throws ClassCastException if the id belongs
      // to a view that is not a ShapeImageView.
      ShapeImageView addVehicleImageView = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleImageView == null) {
        break missingId;
      }

      id = R.id.addVehicleTextView;
      TextView addVehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleTextView == null) {
        break missingId;
      }

      return new ViewAddVehicleListItemBinding((MaterialCardView) rootView, addVehicleImageView,
          addVehicleTextView);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies which
    // layout id was absent rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
