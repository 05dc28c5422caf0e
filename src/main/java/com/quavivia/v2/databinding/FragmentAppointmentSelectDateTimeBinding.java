/*
 * Binds the date-and-time selection layout, whose root is a ConstraintLayout, to six typed child
 * views. inflate builds the tree from the layout resource and passes the root to bind. bind
 * searches for each child by id and constructs the binding only when all six are found; otherwise
 * it throws, naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CalendarPickerView;

public final class FragmentAppointmentSelectDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPickerView calendarPicker;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView storesRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private FragmentAppointmentSelectDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPickerView calendarPicker, @NonNull Button contactButton,
      @NonNull LottieAnimationView loader, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView storesRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarPicker = calendarPicker;
    this.contactButton = contactButton;
    this.loader = loader;
    this.progressBar2 = progressBar2;
    this.storesRecyclerView = storesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSelectDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSelectDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when attaching is wanted, because inflating with attach true
    // returns the parent, not the root bind must receive. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appointment_select_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSelectDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first. A null result breaks to the throw below,
    // with id holding the failing resource.
    missingId: {
      id = R.id.calendarPicker;
      CalendarPickerView calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.storesRecyclerView;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentAppointmentSelectDateTimeBinding((ConstraintLayout) rootView,
          calendarPicker, contactButton, loader, progressBar2, storesRecyclerView, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as one ending in
    // id/loader when the loader view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
