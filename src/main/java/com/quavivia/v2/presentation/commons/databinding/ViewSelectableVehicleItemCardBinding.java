/*
 * Binds a vehicle selection card whose root is a MaterialCardView with a container, vehicle name,
 * model and footer text, a photo, a remove button and an added-services image. The inflate
 * overloads create the layout and pass the root to bind. bind checks seven children by id in order
 * and throws on the first missing one. cvVehicleSelector is the root card itself, so it is the
 * same object getRoot returns.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

public final class ViewSelectableVehicleItemCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addedServicesImageView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Alias of rootView assigned in bind, not looked up by id.
   */
  @NonNull
  public final MaterialCardView cvVehicleSelector;

  @NonNull
  public final ImageView removeVehicleButton;

  @NonNull
  public final TextView tvFooterLabel;

  @NonNull
  public final TextView tvVehicleModelInfo;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * Uses the project's ShapeImageView type, so the view carrying this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  private ViewSelectableVehicleItemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addedServicesImageView, @NonNull ConstraintLayout clContainer,
      @NonNull MaterialCardView cvVehicleSelector, @NonNull ImageView removeVehicleButton,
      @NonNull TextView tvFooterLabel, @NonNull TextView tvVehicleModelInfo,
      @NonNull TextView tvVehicleName, @NonNull ShapeImageView vehiclePhotoImageView) {
    this.rootView = rootView;
    this.addedServicesImageView = addedServicesImageView;
    this.clContainer = clContainer;
    this.cvVehicleSelector = cvVehicleSelector;
    this.removeVehicleButton = removeVehicleButton;
    this.tvFooterLabel = tvFooterLabel;
    this.tvVehicleModelInfo = tvVehicleModelInfo;
    this.tvVehicleName = tvVehicleName;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableVehicleItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to build params
    // from and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableVehicleItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next lines, so the inflated view is the root either way; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_selectable_vehicle_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableVehicleItemCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // The order matters for error reporting: addedServicesImageView and clContainer are checked
    // before the root is cast for cvVehicleSelector, and the rest after.
    missingId: {
      id = R.id.addedServicesImageView;
      ImageView addedServicesImageView = ViewBindings.findChildViewById(rootView, id);
      if (addedServicesImageView == null) {
        break missingId;
      } else {
        id = R.id.clContainer;
        ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
        if (clContainer == null) {
          break missingId;
        } else {
          // Throws ClassCastException if rootView is not a MaterialCardView, but only once the
          // first two lookups have succeeded.
          MaterialCardView cvVehicleSelector = (MaterialCardView) rootView;

          id = R.id.removeVehicleButton;
          ImageView removeVehicleButton = ViewBindings.findChildViewById(rootView, id);
          if (removeVehicleButton == null) {
            break missingId;
          } else {
            id = R.id.tvFooterLabel;
            TextView tvFooterLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvFooterLabel == null) {
              break missingId;
            } else {
              id = R.id.tvVehicleModelInfo;
              TextView tvVehicleModelInfo = ViewBindings.findChildViewById(rootView, id);
              if (tvVehicleModelInfo == null) {
                break missingId;
              } else {
                id = R.id.tvVehicleName;
                TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
                if (tvVehicleName == null) {
                  break missingId;
                } else {
                  id = R.id.vehiclePhotoImageView;
                  ShapeImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
                  if (vehiclePhotoImageView == null) {
                    break missingId;
                  } else {
                    return new ViewSelectableVehicleItemCardBinding((MaterialCardView) rootView,
                        addedServicesImageView, clContainer, cvVehicleSelector, removeVehicleButton,
                        tvFooterLabel, tvVehicleModelInfo, tvVehicleName, vehiclePhotoImageView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // If tvVehicleName is missing, the five earlier lookups pass, id is R.id.tvVehicleName, and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
