/*
 * Binds a LinearLayout-rooted layout to its two TextView fields, tvEmailLink and tvPhoneLink.
 * Either inflate overload loads the layout, optionally attaches it, and delegates to bind. bind
 * finds tvEmailLink first, then tvPhoneLink, and builds the holder only if both exist. A missing
 * view leads to a NullPointerException carrying that view's resource name.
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

public final class ViewTiresForYourVehicleErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmailLink;

  @NonNull
  public final TextView tvPhoneLink;

  private ViewTiresForYourVehicleErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmailLink, @NonNull TextView tvPhoneLink) {
    this.rootView = rootView;
    this.tvEmailLink = tvEmailLink;
    this.tvPhoneLink = tvPhoneLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiresForYourVehicleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiresForYourVehicleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tires_for_your_vehicle_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiresForYourVehicleErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id holds the lookup under way, so a missing tvEmailLink is reported by its own ID and
    // tvPhoneLink is not searched.
    missingId: {
      id = R.id.tvEmailLink;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tvPhoneLink;
      TextView tvPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLink == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewTiresForYourVehicleErrorBinding((LinearLayout) rootView, tvEmailLink,
          tvPhoneLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
