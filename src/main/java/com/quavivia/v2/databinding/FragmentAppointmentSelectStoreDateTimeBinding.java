/*
 * Binds the appointment store/date/time fragment layout: a LinearLayout root holding a FrameLayout
 * that serves as a child fragment container and a Toolbar. Both inflate overloads build the view
 * tree and end in bind(). bind() looks up each required child by ID in a fixed order. It returns a
 * binding holding direct references, or throws naming the first ID it could not find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentAppointmentSelectStoreDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAppointmentSelectStoreDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, while parent still
    // supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_appointment_select_store_date_time, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent true must also pass a non-null parent. This line
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSelectStoreDateTimeBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The labeled block lets any failed lookup break past the constructor to the error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.childFragmentContainer;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here.
      return new FragmentAppointmentSelectStoreDateTimeBinding((LinearLayout) rootView,
          childFragmentContainer, toolbar);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/toolbar, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
