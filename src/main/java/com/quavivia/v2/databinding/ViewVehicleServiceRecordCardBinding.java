/*
 * Wraps one inflated service-record card and exposes thirty-six of its descendants as typed,
 * non-null fields: eighteen TextViews, seven ConstraintLayouts, six plain Views, four
 * ConstraintLayout Groups and one ImageView. Either inflate overload builds the tree from the
 * layout resource and passes its root to bind, and bind can also be used on a root inflated
 * elsewhere. bind looks up every child by ID beneath the root and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first absent ID. Each field
 * is final and set once, so the binding keeps pointing at the views found when it was made.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleServiceRecordCardBinding implements ViewBinding {
  /**
   * The card at the top of the tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView dateTextView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so one call can show or hide a whole set.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final TextView descriptionLabelTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout detailsContainer;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast; the same holds for the other five divider fields.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView invoiceCompanyTextView;

  @NonNull
  public final View invoiceDateDivider;

  /**
   * Another Group; like descriptionGroup, its visibility drives the views it references rather
   * than anything it draws itself.
   */
  @NonNull
  public final Group invoiceGroup;

  @NonNull
  public final View invoiceLocationDivider;

  @NonNull
  public final TextView invoiceMileageLabelTextView;

  @NonNull
  public final TextView invoiceNumberTextView;

  @NonNull
  public final View invoiceServiceDivider;

  @NonNull
  public final TextView invoiceServiceOrigin;

  @NonNull
  public final TextView invoiceTextView;

  @NonNull
  public final TextView invoiceTotalPriceLabelTextView;

  @NonNull
  public final View locationDivider;

  /**
   * Group for a further set of referenced views; setting it to GONE hides them all at once.
   */
  @NonNull
  public final Group locationGroup;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final ConstraintLayout performedBy;

  /**
   * Group; hidden and shown the same way as the other three.
   */
  @NonNull
  public final Group performedByGroup;

  @NonNull
  public final TextView performedByLabelTextView;

  @NonNull
  public final TextView performedByTextView;

  @NonNull
  public final View performedDivider;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ConstraintLayout serviceDescription;

  @NonNull
  public final ConstraintLayout serviceInvoice;

  @NonNull
  public final ConstraintLayout serviceLocation;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final ConstraintLayout servicePrice;

  @NonNull
  public final TextView storeCityStateZipTextView;

  @NonNull
  public final TextView storeLabelTextView;

  @NonNull
  public final TextView storeNumberTextView;

  /**
   * The name must match the layout's ID exactly, since bind looks it up as
   * R.id.tvSreviceDateLabel.
   */
  @NonNull
  public final TextView tvSreviceDateLabel;

  /**
   * Takes the root plus thirty-six views in field order, and bind passes them by position.
   * Eighteen are TextViews and six are plain Views, so two swapped arguments of the same type
   * still compile and leave fields pointing at the wrong widgets; keep field, parameter,
   * assignment and bind's call in the same order when adding or removing one.
   */
  private ViewVehicleServiceRecordCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull TextView dateTextView,
      @NonNull Group descriptionGroup, @NonNull TextView descriptionLabelTextView,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout detailsContainer,
      @NonNull View divider, @NonNull ImageView iconLocation,
      @NonNull TextView invoiceCompanyTextView, @NonNull View invoiceDateDivider,
      @NonNull Group invoiceGroup, @NonNull View invoiceLocationDivider,
      @NonNull TextView invoiceMileageLabelTextView, @NonNull TextView invoiceNumberTextView,
      @NonNull View invoiceServiceDivider, @NonNull TextView invoiceServiceOrigin,
      @NonNull TextView invoiceTextView, @NonNull TextView invoiceTotalPriceLabelTextView,
      @NonNull View locationDivider, @NonNull Group locationGroup,
      @NonNull TextView mileageTextView, @NonNull ConstraintLayout performedBy,
      @NonNull Group performedByGroup, @NonNull TextView performedByLabelTextView,
      @NonNull TextView performedByTextView, @NonNull View performedDivider,
      @NonNull TextView priceTextView, @NonNull ConstraintLayout serviceDescription,
      @NonNull ConstraintLayout serviceInvoice, @NonNull ConstraintLayout serviceLocation,
      @NonNull TextView serviceNameTextView, @NonNull ConstraintLayout servicePrice,
      @NonNull TextView storeCityStateZipTextView, @NonNull TextView storeLabelTextView,
      @NonNull TextView storeNumberTextView, @NonNull TextView tvSreviceDateLabel) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateTextView = dateTextView;
    this.descriptionGroup = descriptionGroup;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionTextView = descriptionTextView;
    this.detailsContainer = detailsContainer;
    this.divider = divider;
    this.iconLocation = iconLocation;
    this.invoiceCompanyTextView = invoiceCompanyTextView;
    this.invoiceDateDivider = invoiceDateDivider;
    this.invoiceGroup = invoiceGroup;
    this.invoiceLocationDivider = invoiceLocationDivider;
    this.invoiceMileageLabelTextView = invoiceMileageLabelTextView;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.invoiceServiceDivider = invoiceServiceDivider;
    this.invoiceServiceOrigin = invoiceServiceOrigin;
    this.invoiceTextView = invoiceTextView;
    this.invoiceTotalPriceLabelTextView = invoiceTotalPriceLabelTextView;
    this.locationDivider = locationDivider;
    this.locationGroup = locationGroup;
    this.mileageTextView = mileageTextView;
    this.performedBy = performedBy;
    this.performedByGroup = performedByGroup;
    this.performedByLabelTextView = performedByLabelTextView;
    this.performedByTextView = performedByTextView;
    this.performedDivider = performedDivider;
    this.priceTextView = priceTextView;
    this.serviceDescription = serviceDescription;
    this.serviceInvoice = serviceInvoice;
    this.serviceLocation = serviceLocation;
    this.serviceNameTextView = serviceNameTextView;
    this.servicePrice = servicePrice;
    this.storeCityStateZipTextView = storeCityStateZipTextView;
    this.storeLabelTextView = storeLabelTextView;
    this.storeNumberTextView = storeNumberTextView;
    this.tvSreviceDateLabel = tvSreviceDateLabel;
  }

  /**
   * Returns the same object that bind received, typed as the card.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes get no container to apply to and the
   * root is not attached.
   */
  @NonNull
  public static ViewVehicleServiceRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ViewVehicleServiceRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself rather than the parent, which
    // is what bind expects; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_vehicle_service_record_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // card already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVehicleServiceRecordCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and reaches the error code below, with id
    // left at the ID that failed.
    missingId: {
      // Each search covers only rootView's descendants, never rootView itself, so a root carrying
      // one of these IDs would not satisfy the check.
      id = R.id.dateContainer;
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // A Group is found by ID like any other view, so it is required too even though it draws
      // nothing.
      id = R.id.descriptionGroup;
      Group descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.descriptionLabelTextView;
      TextView descriptionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabelTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      // R.id.divider is also used by other layouts; because the search stays within this root,
      // only this card's divider can be returned.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.invoiceCompanyTextView;
      TextView invoiceCompanyTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCompanyTextView == null) {
        break missingId;
      }

      id = R.id.invoiceDateDivider;
      View invoiceDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateDivider == null) {
        break missingId;
      }

      id = R.id.invoiceGroup;
      Group invoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoiceGroup == null) {
        break missingId;
      }

      id = R.id.invoiceLocationDivider;
      View invoiceLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLocationDivider == null) {
        break missingId;
      }

      id = R.id.invoiceMileageLabelTextView;
      TextView invoiceMileageLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMileageLabelTextView == null) {
        break missingId;
      }

      id = R.id.invoiceNumberTextView;
      TextView invoiceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTextView == null) {
        break missingId;
      }

      id = R.id.invoiceServiceDivider;
      View invoiceServiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceServiceDivider == null) {
        break missingId;
      }

      id = R.id.invoiceServiceOrigin;
      TextView invoiceServiceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (invoiceServiceOrigin == null) {
        break missingId;
      }

      id = R.id.invoiceTextView;
      TextView invoiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTextView == null) {
        break missingId;
      }

      id = R.id.invoiceTotalPriceLabelTextView;
      TextView invoiceTotalPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotalPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.locationDivider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      // The order of checks decides what is reported: if locationGroup and storeLabelTextView were
      // both absent, id would be R.id.locationGroup when the break fires, and storeLabelTextView
      // would be reported only by a later bind after the first is restored.
      id = R.id.locationGroup;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.mileageTextView;
      TextView mileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageTextView == null) {
        break missingId;
      }

      id = R.id.performedBy;
      ConstraintLayout performedBy = ViewBindings.findChildViewById(rootView, id);
      if (performedBy == null) {
        break missingId;
      }

      id = R.id.performedByGroup;
      Group performedByGroup = ViewBindings.findChildViewById(rootView, id);
      if (performedByGroup == null) {
        break missingId;
      }

      id = R.id.performedByLabelTextView;
      TextView performedByLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (performedByLabelTextView == null) {
        break missingId;
      }

      id = R.id.performedByTextView;
      TextView performedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (performedByTextView == null) {
        break missingId;
      }

      id = R.id.performedDivider;
      View performedDivider = ViewBindings.findChildViewById(rootView, id);
      if (performedDivider == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.serviceDescription;
      ConstraintLayout serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.serviceInvoice;
      ConstraintLayout serviceInvoice = ViewBindings.findChildViewById(rootView, id);
      if (serviceInvoice == null) {
        break missingId;
      }

      id = R.id.serviceLocation;
      ConstraintLayout serviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocation == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.servicePrice;
      ConstraintLayout servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.storeCityStateZipTextView;
      TextView storeCityStateZipTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeCityStateZipTextView == null) {
        break missingId;
      }

      id = R.id.storeLabelTextView;
      TextView storeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeLabelTextView == null) {
        break missingId;
      }

      id = R.id.storeNumberTextView;
      TextView storeNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNumberTextView == null) {
        break missingId;
      }

      // Last of the thirty-six checks; passing it means every argument below is non-null.
      id = R.id.tvSreviceDateLabel;
      TextView tvSreviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSreviceDateLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ViewVehicleServiceRecordCardBinding((MaterialCardView) rootView, dateContainer,
          dateTextView, descriptionGroup, descriptionLabelTextView, descriptionTextView,
          detailsContainer, divider, iconLocation, invoiceCompanyTextView, invoiceDateDivider,
          invoiceGroup, invoiceLocationDivider, invoiceMileageLabelTextView, invoiceNumberTextView,
          invoiceServiceDivider, invoiceServiceOrigin, invoiceTextView,
          invoiceTotalPriceLabelTextView, locationDivider, locationGroup, mileageTextView,
          performedBy, performedByGroup, performedByLabelTextView, performedByTextView,
          performedDivider, priceTextView, serviceDescription, serviceInvoice, serviceLocation,
          serviceNameTextView, servicePrice, storeCityStateZipTextView, storeLabelTextView,
          storeNumberTextView, tvSreviceDateLabel);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry; for example,
    // a missing dateTextView, checked second, gives a message ending in id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
