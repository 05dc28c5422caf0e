/*
 * Holds typed references to the child views of the view_vehicle_service_record_summary layout,
 * whose root is a MaterialCardView. A caller gets an instance from inflate, which builds the view
 * tree from the layout and passes its root to bind, or calls bind directly on a tree it already
 * has. bind looks up every required child by resource id in a fixed order. It either returns a
 * binding with all fields set or throws naming the first id it could not find, so a returned
 * binding never holds a null view.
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

/**
 * Holds no state beyond final view references; the private constructor only stores views that bind
 * has already found, so every field refers to a view under the same root.
 */
public final class ViewVehicleServiceRecordSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see it as a MaterialCardView rather than
   * a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final View invoiceDateDivider;

  @NonNull
  public final TextView invoiceDateTextView;

  @NonNull
  public final View invoiceDivider;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, so this one field shows or hides that set together.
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
  public final ImageView serviceRecordCaret;

  @NonNull
  public final TextView storeCityStateZipTextView;

  @NonNull
  public final TextView storeLabelTextView;

  @NonNull
  public final TextView storeNumberTextView;

  @NonNull
  public final TextView tvSreviceDateLabel;

  /**
   * Takes one argument per field, in the order bind passes them; adding or removing a view id
   * means changing the field list, this parameter list and the call in bind together.
   */
  private ViewVehicleServiceRecordSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull ImageView iconLocation,
      @NonNull View invoiceDateDivider, @NonNull TextView invoiceDateTextView,
      @NonNull View invoiceDivider, @NonNull Group invoiceGroup,
      @NonNull View invoiceLocationDivider, @NonNull TextView invoiceMileageLabelTextView,
      @NonNull TextView invoiceMileageTextView, @NonNull TextView invoiceNumberTextView,
      @NonNull View invoiceServiceDivider, @NonNull TextView invoiceServiceOrigin,
      @NonNull TextView invoiceTextView, @NonNull TextView invoiceTitleTextView,
      @NonNull TextView invoiceTotalPriceLabelTextView, @NonNull TextView invoiceTotalPriceTextView,
      @NonNull ConstraintLayout serviceDescription, @NonNull ConstraintLayout serviceInvoice,
      @NonNull ConstraintLayout serviceLocation, @NonNull ConstraintLayout servicePrice,
      @NonNull ImageView serviceRecordCaret, @NonNull TextView storeCityStateZipTextView,
      @NonNull TextView storeLabelTextView, @NonNull TextView storeNumberTextView,
      @NonNull TextView tvSreviceDateLabel) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.iconLocation = iconLocation;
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
    this.serviceRecordCaret = serviceRecordCaret;
    this.storeCityStateZipTextView = storeCityStateZipTextView;
    this.storeLabelTextView = storeLabelTextView;
    this.storeNumberTextView = storeNumberTextView;
    this.tvSreviceDateLabel = tvSreviceDateLabel;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the card itself, the view a caller
   * attaches or displays.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are dropped, and
   * the card gets default params once it is added somewhere.
   */
  @NonNull
  public static ViewVehicleServiceRecordSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; the card is appended after any children parent already has.
   */
  @NonNull
  public static ViewVehicleServiceRecordSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: parent still supplies the root's layout params, but
    // inflate returns the card rather than parent, and bind needs the card as its root.
    View root = inflater.inflate(R.layout.view_vehicle_service_record_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout edit that drops one of these ids
    // surfaces here, at inflation time.
    return bind(root);
  }

  /**
   * Each step stores the resource id in id before its lookup. When a check breaks out of the
   * missingId block, id still holds the id that failed, and the code after the block can report
   * it. Only when all lookups succeed does control reach the return inside the block.
   */
  @NonNull
  public static ViewVehicleServiceRecordSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break.
    int id;
    missingId: {
      id = R.id.dateContainer;
      // findChildViewById searches below rootView, not rootView itself; its generic result is cast
      // to the declared type here, so a view with this id but another class fails with
      // ClassCastException rather than returning null.
      ConstraintLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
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

      id = R.id.serviceRecordCaret;
      ImageView serviceRecordCaret = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecordCaret == null) {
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

      // Last lookup; getting past this check means all required children were found, so the
      // constructor receives no null.
      id = R.id.tvSreviceDateLabel;
      TextView tvSreviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSreviceDateLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even when every
      // child id was found.
      return new ViewVehicleServiceRecordSummaryBinding((MaterialCardView) rootView,
          dateContainer, iconLocation, invoiceDateDivider, invoiceDateTextView, invoiceDivider,
          invoiceGroup, invoiceLocationDivider, invoiceMileageLabelTextView, invoiceMileageTextView,
          invoiceNumberTextView, invoiceServiceDivider, invoiceServiceOrigin, invoiceTextView,
          invoiceTitleTextView, invoiceTotalPriceLabelTextView, invoiceTotalPriceTextView,
          serviceDescription, serviceInvoice, serviceLocation, servicePrice, serviceRecordCaret,
          storeCityStateZipTextView, storeLabelTextView, storeNumberTextView, tvSreviceDateLabel);
    }
    // Reached only through a break. For example, if dateContainer is found but iconLocation is
    // not, the second step has set id to R.id.iconLocation before breaking, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, is how callers learn that the layout and this binding
    // disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
