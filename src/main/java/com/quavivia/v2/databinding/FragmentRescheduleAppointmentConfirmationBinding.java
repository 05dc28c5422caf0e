/*
 * Holds typed references to the three required views of the
 * fragment_reschedule_appointment_confirmation layout, which sit under a LinearLayout root.
 * inflate creates the layout and defers to bind. bind looks up the disclaimer text, the done
 * button and the toolbar in that order and throws on the first one that is absent, so a returned
 * instance always has all three set.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRescheduleAppointmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerLabelTextView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRescheduleAppointmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerLabelTextView, @NonNull MaterialButton doneButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.disclaimerLabelTextView = disclaimerLabelTextView;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static FragmentRescheduleAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reschedule_appointment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleAppointmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes straight to the throw, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.disclaimerLabelTextView;
      TextView disclaimerLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLabelTextView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast.
      return new FragmentRescheduleAppointmentConfirmationBinding((LinearLayout) rootView,
          disclaimerLabelTextView, doneButton, toolbar);
    }
    // Converts the stored id to its resource name, so the message identifies which of the three
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
