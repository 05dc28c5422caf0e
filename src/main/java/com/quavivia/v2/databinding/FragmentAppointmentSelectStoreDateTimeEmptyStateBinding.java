/*
 * Binds the empty-state layout of the store/date/time step: a ConstraintLayout root with a single
 * required select-store Button. inflate() creates the views and passes the root to bind(). bind()
 * returns the binding only when the button is found and otherwise throws with the button's
 * resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAppointmentSelectStoreDateTimeEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectStoreButton;

  private FragmentAppointmentSelectStoreDateTimeEmptyStateBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button selectStoreButton) {
    this.rootView = rootView;
    this.selectStoreButton = selectStoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the binding always wraps the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_appointment_select_store_date_time_empty_state, parent, false);
    // A true attachToParent requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Only one lookup lives inside the block. If it fails, the break skips the return and reaches
    // the throw with id set to selectStoreButton.
    missingId: {
      id = R.id.selectStoreButton;
      Button selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAppointmentSelectStoreDateTimeEmptyStateBinding((ConstraintLayout) rootView,
          selectStoreButton);
    }
    // The exception type is NullPointerException, with the missing view's full resource name
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
