/*
 * Binds the reserve screen's layout. inflate produces the view tree, and bind resolves seven
 * required children by id into final fields, throwing a NullPointerException that names the first
 * id not found. Three of the children are included sub-layouts. For each of these, the found view
 * is passed to the sub-layout's own binding class, and the field holds that nested binding rather
 * than a plain view, so callers reach the inner views through it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a View but a nested binding built from the view found under
   * R.id.appointmentDetails. reserveStatements and reserveTotal follow the same pattern.
   */
  @NonNull
  public final ViewReserveAppointmentDetailsBinding appointmentDetails;

  @NonNull
  public final Button btReserveAppointment;

  @NonNull
  public final ProgressBar reserveProgressBar;

  @NonNull
  public final ViewReserveStatementsBinding reserveStatements;

  @NonNull
  public final ViewFirestoneDirectReserveTotalBinding reserveTotal;

  @NonNull
  public final RecyclerView rvYourCartItems;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReserveBinding(@NonNull LinearLayout rootView,
      @NonNull ViewReserveAppointmentDetailsBinding appointmentDetails,
      @NonNull Button btReserveAppointment, @NonNull ProgressBar reserveProgressBar,
      @NonNull ViewReserveStatementsBinding reserveStatements,
      @NonNull ViewFirestoneDirectReserveTotalBinding reserveTotal,
      @NonNull RecyclerView rvYourCartItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appointmentDetails = appointmentDetails;
    this.btReserveAppointment = btReserveAppointment;
    this.reserveProgressBar = reserveProgressBar;
    this.reserveStatements = reserveStatements;
    this.reserveTotal = reserveTotal;
    this.rvYourCartItems = rvYourCartItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching
    // happens through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This is also the path inflate uses. rootView must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentReserveBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.appointmentDetails;
      // Typed View because only the include's root is needed here. The null check runs before the
      // nested binding is built, so a missing include is reported under this screen's own id.
      View appointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetails == null) {
        break missingId;
      }
      // The nested bind receives the include's root and resolves that sub-layout's children
      // itself. It runs before this method's remaining lookups.
      ViewReserveAppointmentDetailsBinding binding_appointmentDetails = ViewReserveAppointmentDetailsBinding.bind(appointmentDetails);

      id = R.id.btReserveAppointment;
      Button btReserveAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btReserveAppointment == null) {
        break missingId;
      }

      id = R.id.reserveProgressBar;
      ProgressBar reserveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reserveProgressBar == null) {
        break missingId;
      }

      id = R.id.reserveStatements;
      View reserveStatements = ViewBindings.findChildViewById(rootView, id);
      if (reserveStatements == null) {
        break missingId;
      }
      ViewReserveStatementsBinding binding_reserveStatements = ViewReserveStatementsBinding.bind(reserveStatements);

      id = R.id.reserveTotal;
      View reserveTotal = ViewBindings.findChildViewById(rootView, id);
      if (reserveTotal == null) {
        break missingId;
      }
      ViewFirestoneDirectReserveTotalBinding binding_reserveTotal = ViewFirestoneDirectReserveTotalBinding.bind(reserveTotal);

      id = R.id.rvYourCartItems;
      RecyclerView rvYourCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvYourCartItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven values are non-null here, and the nested bindings are stored in place of their
      // raw views.
      return new FragmentReserveBinding((LinearLayout) rootView, binding_appointmentDetails,
          btReserveAppointment, reserveProgressBar, binding_reserveStatements, binding_reserveTotal,
          rvYourCartItems, toolbar);
    }
    // Example: if appointmentDetails and btReserveAppointment are found but reserveProgressBar is
    // not, id is R.id.reserveProgressBar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
