/*
 * Binds the reservation-completed layout, whose root is a ConstraintLayout, to eight typed child
 * views: a done button, a toolbar and six text views. inflate creates the tree and delegates to
 * bind. bind looks the children up one at a time and either returns a holder with all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Construction goes only through bind, so every field of a held instance is set.
 */
public final class FragmentReserveCompletedBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MaterialButton, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvModificationPolicy;

  private FragmentReserveCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btDone, @NonNull TextView textView2, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppointmentDate, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvCompletionTime, @NonNull TextView tvConfirmationNumber,
      @NonNull TextView tvModificationPolicy) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCompletionTime = tvCompletionTime;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvModificationPolicy = tvModificationPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching afterward, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, since a different root class fails the
   * cast at the end.
   */
  @NonNull
  public static FragmentReserveCompletedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // Lookups run btDone, textView2, toolbar, then the tv fields. When several views are absent,
    // the error names the earliest in that order.
    missingId: {
      id = R.id.btDone;
      MaterialButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvCompletionTime;
      TextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tvConfirmationNumber;
      TextView tvConfirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationNumber == null) {
        break missingId;
      }

      id = R.id.tvModificationPolicy;
      TextView tvModificationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationPolicy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentReserveCompletedBinding((ConstraintLayout) rootView, btDone, textView2,
          toolbar, tvAppointmentDate, tvArrivalTime, tvCompletionTime, tvConfirmationNumber,
          tvModificationPolicy);
    }
    // Example: a tree lacking only tvArrivalTime passes the first four checks and breaks with id
    // equal to R.id.tvArrivalTime, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
