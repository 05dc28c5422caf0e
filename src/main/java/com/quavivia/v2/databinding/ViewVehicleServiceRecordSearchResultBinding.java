/*
 * Binds the view_vehicle_service_record_search_result layout, a MaterialCardView holding
 * twenty-five views found by id: five ConstraintLayouts, four plain Views, one Group, one
 * ImageView and fourteen TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each view in a fixed order and stops at the first absent one; when all are
 * found it hands them to the private constructor. Every instance therefore passes through those
 * checks, and no field of a returned binding is null.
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

public final class ViewVehicleServiceRecordSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose MaterialCardView return type narrows
   * ViewBinding's View so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final TextView invoiceCompanyTextView;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for the
   * other three divider fields.
   */
  @NonNull
  public final View invoiceDateDivider;

  @NonNull
  public final TextView invoiceDateTextView;

  @NonNull
  public final View invoiceDivider;

  /**
   * A ConstraintLayout Group draws nothing itself and applies visibility to the views it
   * references, yet bind still requires it like any other view.
   */
  @NonNull
  public final Group invoiceGroup;

  @NonNull
  public final View invoiceLocationDivider;

  @NonNull
  public final TextView invoiceMileageLabelTextView;

  @NonNull
  public final TextView invoiceMileageTextView;

  @NonNull
  public final TextView invoiceNumberTextView;

  @NonNull
  public final View invoiceServiceDivider;

  @NonNull
  public final TextView invoiceServiceOrigin;

  @NonNull
  public final TextView invoiceTextView;

  @NonNull
  public final TextView invoiceTitleTextView;

  @NonNull
  public final TextView invoiceTotalPriceLabelTextView;

  @NonNull
  public final TextView invoiceTotalPriceTextView;

  @NonNull
  public final ConstraintLayout serviceDescription;

  @NonNull
  public final ConstraintLayout serviceInvoice;

  @NonNull
  public final ConstraintLayout serviceLocation;

  @NonNull
  public final ConstraintLayout servicePrice;

  @NonNull
  public final TextView storeCityStateZipTextView;

  @NonNull
  public final TextView storeLabelTextView;

  @NonNull
  public final TextView storeNumberTextView;

  @NonNull
  public final TextView tvSreviceDateLabel;

  /**
   * Parameters follow the field order and the lookup order in bind. Fourteen of them are
   * TextViews, so swapping two TextView arguments still compiles and silently wires text to the
   * wrong field.
   */
  private ViewVehicleServiceRecordSearchResultBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull ImageView iconLocation,
      @NonNull TextView invoiceCompanyTextView, @NonNull View invoiceDateDivider,
      @NonNull TextView invoiceDateTextView, @NonNull View invoiceDivider,
      @NonNull Group invoiceGroup, @NonNull View invoiceLocationDivider,
      @NonNull TextView invoiceMileageLabelTextView, @NonNull TextView invoiceMileageTextView,
      @NonNull TextView invoiceNumberTextView, @NonNull View invoiceServiceDivider,
      @NonNull TextView invoiceServiceOrigin, @NonNull TextView invoiceTextView,
      @NonNull TextView invoiceTitleTextView, @NonNull TextView invoiceTotalPriceLabelTextView,
      @NonNull TextView invoiceTotalPriceTextView,
      @NonNull ConstraintLayout serviceDescription,
      @NonNull ConstraintLayout serviceInvoice, @NonNull ConstraintLayout serviceLocation,
      @NonNull ConstraintLayout servicePrice, @NonNull TextView storeCityStateZipTextView,
      @NonNull TextView storeLabelTextView, @NonNull TextView storeNumberTextView,
      @NonNull TextView tvSreviceDateLabel) {
    // Plain assignments with no checks; the non-null guarantee comes only from bind testing each
    // argument before this call.
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.iconLocation = iconLocation;
    this.invoiceCompanyTextView = invoiceCompanyTextView;
    this.invoiceDateDivider = invoiceDateDivider;
    this.invoiceDateTextView = invoiceDateTextView;
    this.invoiceDivider = invoiceDivider;
    this.invoiceGroup = invoiceGroup;
    this.invoiceLocationDivider = invoiceLocationDivider;
    this.invoiceMileageLabelTextView = invoiceMileageLabelTextView;
    this.invoiceMileageTextView = invoiceMileageTextView;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.invoiceServiceDivider = invoiceServiceDivider;
    this.invoiceServiceOrigin = invoiceServiceOrigin;
    this.invoiceTextView = invoiceTextView;
    this.invoiceTitleTextView = invoiceTitleTextView;
    this.invoiceTotalPriceLabelTextView = invoiceTotalPriceLabelTextView;
    this.invoiceTotalPriceTextView = invoiceTotalPriceTextView;
    this.serviceDescription = serviceDescription;
    this.serviceInvoice = serviceInvoice;
    this.serviceLocation = serviceLocation;
    this.servicePrice = servicePrice;
    this.storeCityStateZipTextView = storeCityStateZipTextView;
    this.storeLabelTextView = storeLabelTextView;
    this.storeNumberTextView = storeNumberTextView;
    this.tvSreviceDateLabel = tvSreviceDateLabel;
  }

  /**
   * Returns the same card on every call; the root is fixed at construction.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleServiceRecordSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the card, so its layout_width and
    // layout_height from the XML are not applied until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleServiceRecordSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card rather than parent, while parent
    // still supplies the layout params built from the card's size attributes.
    View root = inflater.inflate(R.layout.view_vehicle_service_record_search_result, parent, false);
    // When true, parent must be non-null, since addView is called on it directly and a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the inflated card, so views already in parent that reuse these ids
    // are never picked up.
    return bind(root);
  }

  @NonNull
  public static ViewVehicleServiceRecordSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id still names the view that
      // failed. For example, if servicePrice is absent, id holds R.id.servicePrice when control
      // reaches the throw, and the four lookups after it never run.
      id = R.id.dateContainer;
      // The lookup result is cast to the declared type, so a view with this id that is not a
      // ConstraintLayout raises ClassCastException here rather than reaching the missing-view
      // message.
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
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

      id = R.id.invoiceDateTextView;
      TextView invoiceDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTextView == null) {
        break missingId;
      }

      id = R.id.invoiceDivider;
      View invoiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDivider == null) {
        break missingId;
      }

      id = R.id.invoiceGroup;
      Group invoiceGroup = ViewBindings.findChildViewById(rootView, id);
      // A missing Group ends binding just as a missing text view would, even though the Group has
      // nothing to draw.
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

      id = R.id.invoiceMileageTextView;
      TextView invoiceMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMileageTextView == null) {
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

      id = R.id.invoiceTitleTextView;
      TextView invoiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleTextView == null) {
        break missingId;
      }

      id = R.id.invoiceTotalPriceLabelTextView;
      TextView invoiceTotalPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotalPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.invoiceTotalPriceTextView;
      TextView invoiceTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTotalPriceTextView == null) {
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

      // Last lookup; getting past it means all twenty-five views were found.
      id = R.id.tvSreviceDateLabel;
      TextView tvSreviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSreviceDateLabel == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has succeeded, so a layout whose root is
      // another class throws ClassCastException at this point.
      return new ViewVehicleServiceRecordSearchResultBinding((MaterialCardView) rootView,
          dateContainer, iconLocation, invoiceCompanyTextView, invoiceDateDivider,
          invoiceDateTextView, invoiceDivider, invoiceGroup, invoiceLocationDivider,
          invoiceMileageLabelTextView, invoiceMileageTextView, invoiceNumberTextView,
          invoiceServiceDivider, invoiceServiceOrigin, invoiceTextView, invoiceTitleTextView,
          invoiceTotalPriceLabelTextView, invoiceTotalPriceTextView, serviceDescription,
          serviceInvoice, serviceLocation, servicePrice, storeCityStateZipTextView,
          storeLabelTextView, storeNumberTextView, tvSreviceDateLabel);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.quavivia.v2:id/invoiceGroup".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so callers must catch that type; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
