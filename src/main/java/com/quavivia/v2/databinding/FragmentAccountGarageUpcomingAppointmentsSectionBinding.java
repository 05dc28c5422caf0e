/*
 * Binds the upcoming-appointments section layout to typed references for its header, card and
 * recycler list under a ConstraintLayout root. Both inflate overloads end in bind, which can also
 * be called on a view that already exists. bind looks each required child up by id in a fixed
 * order and builds the object only when all three are found; otherwise it throws with the name of
 * the first absent id. Every reference is final and set once in the private constructor.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class FragmentAccountGarageUpcomingAppointmentsSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows ViewBinding's View return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionHeaderView myGarageUpcomingAppointmentsSectionHeaderView;

  @NonNull
  public final CardView myGarageUpcomingAppointmentsSectionListCardView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAccountGarageUpcomingAppointmentsSectionBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SectionHeaderView myGarageUpcomingAppointmentsSectionHeaderView,
      @NonNull CardView myGarageUpcomingAppointmentsSectionListCardView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.myGarageUpcomingAppointmentsSectionHeaderView = myGarageUpcomingAppointmentsSectionHeaderView;
    this.myGarageUpcomingAppointmentsSectionListCardView = myGarageUpcomingAppointmentsSectionListCardView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGarageUpcomingAppointmentsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGarageUpcomingAppointmentsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent; parent only
    // supplies layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_account_garage_upcoming_appointments_section, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGarageUpcomingAppointmentsSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myGarageUpcomingAppointmentsSectionHeaderView;
      SectionHeaderView myGarageUpcomingAppointmentsSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (myGarageUpcomingAppointmentsSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.myGarageUpcomingAppointmentsSectionListCardView;
      CardView myGarageUpcomingAppointmentsSectionListCardView = ViewBindings.findChildViewById(rootView, id);
      if (myGarageUpcomingAppointmentsSectionListCardView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type would throw
      // ClassCastException here.
      return new FragmentAccountGarageUpcomingAppointmentsSectionBinding((ConstraintLayout) rootView,
          myGarageUpcomingAppointmentsSectionHeaderView, myGarageUpcomingAppointmentsSectionListCardView,
          recyclerView);
    }
    // id still holds the id whose lookup failed: if the header is found but the card is not, the
    // message names the card's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
