/*
 * Binds a LinearLayout-rooted layout with a MaterialButton, an ImageView and a TextView, exposing
 * each as a final field. Both inflate overloads funnel into bind. Bind looks up the three children
 * by id in order and builds the binding only if all of them are present, otherwise it throws
 * naming the missing one.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAddVehicleCardItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton addVehicleButton;

  public final ImageView addVehicleIcon;

  public final TextView description;

  private ViewAddVehicleCardItemBinding(LinearLayout rootView, MaterialButton addVehicleButton,
      ImageView addVehicleIcon, TextView description) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.addVehicleIcon = addVehicleIcon;
    this.description = description;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAddVehicleCardItemBinding inflate(@NotNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's own layout_* attributes
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAddVehicleCardItemBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_add_vehicle_card_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with attachToRoot false keeps root pointing at the
      // layout's root view, which bind needs. The parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAddVehicleCardItemBinding bind(@NotNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If both addVehicleIcon and
    // description are absent, only addVehicleIcon is reported.
    missingId: {
      id = R.id.addVehicleButton;
      MaterialButton addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.addVehicleIcon;
      ImageView addVehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is caught only after all
      // three children were found.
      return new ViewAddVehicleCardItemBinding((LinearLayout) rootView, addVehicleButton,
          addVehicleIcon, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
