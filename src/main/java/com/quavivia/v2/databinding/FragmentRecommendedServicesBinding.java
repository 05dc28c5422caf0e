/*
 * Holds typed references to the views of the fragment_recommended_services layout so callers can
 * reach them without doing their own lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up the twelve required children by id in a fixed order, wraps the
 * loading child in its own nested binding, and passes everything to the private constructor. An
 * instance exists only when every lookup succeeds; otherwise bind throws, naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRecommendedServicesBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as ConstraintLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommendedServicesDateInvoice;

  @NonNull
  public final Group groupRecommendedServicesContent;

  @NonNull
  public final NestedScrollView nsvRecommendedServices;

  /**
   * Holds the binding for the included loading layout, not the raw view, so callers reach its
   * children through that binding's own fields.
   */
  @NonNull
  public final ViewVehicleDetailsRecommendedServicesBinding recommendedServicesLoading;

  @NonNull
  public final MaterialButton recommendedServicesScheduleAppointmentCTA;

  @NonNull
  public final RecyclerView recyclerRecommendedServices;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecommendedServicesDescription;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private FragmentRecommendedServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendedServicesDateInvoice,
      @NonNull Group groupRecommendedServicesContent, @NonNull NestedScrollView nsvRecommendedServices,
      @NonNull ViewVehicleDetailsRecommendedServicesBinding recommendedServicesLoading,
      @NonNull MaterialButton recommendedServicesScheduleAppointmentCTA,
      @NonNull RecyclerView recyclerRecommendedServices, @NonNull TextView textViewDate,
      @NonNull TextView textViewInvoiceNumber, @NonNull Toolbar toolbar,
      @NonNull TextView tvRecommendedServicesDescription, @NonNull View viewDividerFirst,
      @NonNull View viewDividerSecond) {
    this.rootView = rootView;
    this.clRecommendedServicesDateInvoice = clRecommendedServicesDateInvoice;
    this.groupRecommendedServicesContent = groupRecommendedServicesContent;
    this.nsvRecommendedServices = nsvRecommendedServices;
    this.recommendedServicesLoading = recommendedServicesLoading;
    this.recommendedServicesScheduleAppointmentCTA = recommendedServicesScheduleAppointmentCTA;
    this.recyclerRecommendedServices = recyclerRecommendedServices;
    this.textViewDate = textViewDate;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.toolbar = toolbar;
    this.tvRecommendedServicesDescription = tvRecommendedServicesDescription;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRecommendedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then adding the root by hand lets the parent supply
   * layout params even when attachToParent is false. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentRecommendedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommended_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in id before looking it up, so a break out of the missingId block
   * leaves id set to the first view that was not found. The views are checked in the listed order,
   * and later ones are not tried.
   */
  @NonNull
  public static FragmentRecommendedServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRecommendedServicesDateInvoice;
      ConstraintLayout clRecommendedServicesDateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendedServicesDateInvoice == null) {
        break missingId;
      }

      id = R.id.groupRecommendedServicesContent;
      Group groupRecommendedServicesContent = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommendedServicesContent == null) {
        break missingId;
      }

      id = R.id.nsvRecommendedServices;
      NestedScrollView nsvRecommendedServices = ViewBindings.findChildViewById(rootView, id);
      if (nsvRecommendedServices == null) {
        break missingId;
      }

      id = R.id.recommendedServicesLoading;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below turns it into the typed binding that the field holds.
      View recommendedServicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (recommendedServicesLoading == null) {
        break missingId;
      }
      ViewVehicleDetailsRecommendedServicesBinding binding_recommendedServicesLoading = ViewVehicleDetailsRecommendedServicesBinding.bind(recommendedServicesLoading);

      id = R.id.recommendedServicesScheduleAppointmentCTA;
      MaterialButton recommendedServicesScheduleAppointmentCTA = ViewBindings.findChildViewById(rootView, id);
      if (recommendedServicesScheduleAppointmentCTA == null) {
        break missingId;
      }

      id = R.id.recyclerRecommendedServices;
      RecyclerView recyclerRecommendedServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommendedServices == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceNumber;
      TextView textViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecommendedServicesDescription;
      TextView tvRecommendedServicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedServicesDescription == null) {
        break missingId;
      }

      id = R.id.viewDividerFirst;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = R.id.viewDividerSecond;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than with the missing-id error.
      return new FragmentRecommendedServicesBinding((ConstraintLayout) rootView,
          clRecommendedServicesDateInvoice, groupRecommendedServicesContent,
          nsvRecommendedServices, binding_recommendedServicesLoading,
          recommendedServicesScheduleAppointmentCTA, recyclerRecommendedServices, textViewDate,
          textViewInvoiceNumber, toolbar, tvRecommendedServicesDescription, viewDividerFirst,
          viewDividerSecond);
    }
    // Reached only through a break; getResourceName turns the stored id into a name of the form
    // package:id/entry, so a missing date view gives a message ending in id/textViewDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so the failure surfaces at bind time instead of as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
