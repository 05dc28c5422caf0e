/*
 * Binds a layout rooted in a ConstraintLayout to four text views and to the root itself, which is
 * exposed a second time as lastLocationContainer. The inflate methods create the tree and hand its
 * root to bind. bind looks up four ids in order, does no lookup for the container, and builds the
 * binding only when all four are found.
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

public final class ViewFirestoneDirectLastLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeZipCodeButton;

  /**
   * Always the same object as rootView, set by the cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout lastLocationContainer;

  @NonNull
  public final TextView tvChangeZipCode;

  @NonNull
  public final TextView tvLastUsedZipCode;

  @NonNull
  public final TextView tvSoonAppointment;

  private ViewFirestoneDirectLastLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeZipCodeButton, @NonNull ConstraintLayout lastLocationContainer,
      @NonNull TextView tvChangeZipCode, @NonNull TextView tvLastUsedZipCode,
      @NonNull TextView tvSoonAppointment) {
    this.rootView = rootView;
    this.changeZipCodeButton = changeZipCodeButton;
    this.lastLocationContainer = lastLocationContainer;
    this.tvChangeZipCode = tvChangeZipCode;
    this.tvLastUsedZipCode = tvLastUsedZipCode;
    this.tvSoonAppointment = tvSoonAppointment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectLastLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectLastLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the
    // ConstraintLayout root that bind casts. Attaching, when asked for, happens in addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_firestone_direct_last_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectLastLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.changeZipCodeButton;
      TextView changeZipCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeZipCodeButton == null) {
        break missingId;
      }

      // The root layout itself is the last location container.
      ConstraintLayout lastLocationContainer = (ConstraintLayout) rootView;

      // No id was set for the container, so id holds changeZipCodeButton until this line; any
      // later failure still reports the view that is actually missing.
      id = R.id.tvChangeZipCode;
      TextView tvChangeZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeZipCode == null) {
        break missingId;
      }

      id = R.id.tvLastUsedZipCode;
      TextView tvLastUsedZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUsedZipCode == null) {
        break missingId;
      }

      id = R.id.tvSoonAppointment;
      TextView tvSoonAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvSoonAppointment == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts succeed or fail together. A root of
      // another type throws ClassCastException at the first cast, which runs only after
      // changeZipCodeButton is found.
      return new ViewFirestoneDirectLastLocationBinding((ConstraintLayout) rootView,
          changeZipCodeButton, lastLocationContainer, tvChangeZipCode, tvLastUsedZipCode,
          tvSoonAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
