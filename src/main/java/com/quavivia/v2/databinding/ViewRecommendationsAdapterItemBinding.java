/*
 * Binds the views of the view_recommendations_adapter_item layout, whose root is a
 * MaterialCardView holding a RecyclerView and two TextViews. As in the other bindings, inflate
 * always ends in bind, which resolves the three children in order and fails on the first one
 * missing. The binding stores only references; it sets no adapter or text.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewRecommendationsAdapterItemBinding implements ViewBinding {
  /**
   * Card root, cast from View in bind, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested RecyclerView. The binding only holds it, so a caller must give it an adapter and a
   * layout manager before it can show rows.
   */
  @NonNull
  public final RecyclerView rvVehicleRecommendations;

  @NonNull
  public final TextView tvServicesQty;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Private; bind, whose lookups follow the same field order, creates every instance.
   */
  private ViewRecommendationsAdapterItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvVehicleRecommendations, @NonNull TextView tvServicesQty,
      @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.rvVehicleRecommendations = rvVehicleRecommendations;
    this.tvServicesQty = tvServicesQty;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendationsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView then attaches when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_recommendations_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first missing view, so a changed id
   * in the layout fails here and not later in a caller.
   */
  @NonNull
  public static ViewRecommendationsAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, then tvServicesQty, then tvVehicleName. If the first
      // two exist and the last does not, the message names tvVehicleName.
      id = R.id.rvVehicleRecommendations;
      RecyclerView rvVehicleRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleRecommendations == null) {
        break missingId;
      }

      id = R.id.tvServicesQty;
      TextView tvServicesQty = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesQty == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Only reached with all three children non-null. The card cast is done last, after all the
      // lookups.
      return new ViewRecommendationsAdapterItemBinding((MaterialCardView) rootView,
          rvVehicleRecommendations, tvServicesQty, tvVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
