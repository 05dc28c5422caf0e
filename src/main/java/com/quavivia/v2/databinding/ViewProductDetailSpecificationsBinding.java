/*
 * Gives typed references to the views of the view_product_detail_specifications layout, whose root
 * must be a ConstraintLayout. Callers get an instance from one of the two inflate methods or from
 * bind on a tree they already have, and every path ends in bind. bind resolves twenty-four child
 * views one after another and stops at the first one that is missing. A binding object therefore
 * always holds a complete set of non-null views, and each field points into the tree that getRoot
 * returns. The text fields come in label and value pairs, such as loadIndexLabelTextView and
 * loadIndexTextView, while the other fields are containers, a header, an image and dividers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class ViewProductDetailSpecificationsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from View in bind. A root of any other type makes bind throw
   * ClassCastException instead of building a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six divider fields are typed as plain View, so callers can only use View methods on them.
   * bind still requires each of them to be present.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final View dividerF;

  /**
   * Label fields and their matching value fields are separate views. Changing the visibility of
   * one does not change its partner, so a caller hiding a row must handle both.
   */
  @NonNull
  public final TextView loadIndexLabelTextView;

  @NonNull
  public final TextView loadIndexTextView;

  @NonNull
  public final TextView sidewallLabelTextView;

  @NonNull
  public final TextView sidewallTextView;

  /**
   * SectionHeaderView is a project widget; the binding only stores the reference and calls nothing
   * on it.
   */
  @NonNull
  public final SectionHeaderView specificationsHeaderView;

  @NonNull
  public final TextView speedRatingLabelTextView;

  @NonNull
  public final TextView speedRatingTextView;

  @NonNull
  public final TextView temperatureLabelTextView;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView tractionLabelTextView;

  @NonNull
  public final TextView tractionTextView;

  @NonNull
  public final TextView treadWearLabelTextView;

  @NonNull
  public final TextView treadWearTextView;

  /**
   * The only nested ConstraintLayout bound here. Its id is spelled treadwearContainer, in lower
   * case, unlike the treadWear text fields.
   */
  @NonNull
  public final ConstraintLayout treadwearContainer;

  /**
   * The utqg image and link fields are bound like the others, and neither is optional.
   */
  @NonNull
  public final ImageView utqgImageView;

  @NonNull
  public final TextView utqgLinkTextView;

  @NonNull
  public final TextView vehicleTypeLabelTextView;

  @NonNull
  public final TextView vehicleTypeTextView;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the same order as
   * the lookups in bind.
   */
  private ViewProductDetailSpecificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerA, @NonNull View dividerB, @NonNull View dividerC, @NonNull View dividerD,
      @NonNull View dividerE, @NonNull View dividerF, @NonNull TextView loadIndexLabelTextView,
      @NonNull TextView loadIndexTextView, @NonNull TextView sidewallLabelTextView,
      @NonNull TextView sidewallTextView, @NonNull SectionHeaderView specificationsHeaderView,
      @NonNull TextView speedRatingLabelTextView, @NonNull TextView speedRatingTextView,
      @NonNull TextView temperatureLabelTextView, @NonNull TextView temperatureTextView,
      @NonNull TextView tractionLabelTextView, @NonNull TextView tractionTextView,
      @NonNull TextView treadWearLabelTextView, @NonNull TextView treadWearTextView,
      @NonNull ConstraintLayout treadwearContainer, @NonNull ImageView utqgImageView,
      @NonNull TextView utqgLinkTextView, @NonNull TextView vehicleTypeLabelTextView,
      @NonNull TextView vehicleTypeTextView) {
    this.rootView = rootView;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.dividerF = dividerF;
    this.loadIndexLabelTextView = loadIndexLabelTextView;
    this.loadIndexTextView = loadIndexTextView;
    this.sidewallLabelTextView = sidewallLabelTextView;
    this.sidewallTextView = sidewallTextView;
    this.specificationsHeaderView = specificationsHeaderView;
    this.speedRatingLabelTextView = speedRatingLabelTextView;
    this.speedRatingTextView = speedRatingTextView;
    this.temperatureLabelTextView = temperatureLabelTextView;
    this.temperatureTextView = temperatureTextView;
    this.tractionLabelTextView = tractionLabelTextView;
    this.tractionTextView = tractionTextView;
    this.treadWearLabelTextView = treadWearLabelTextView;
    this.treadWearTextView = treadWearTextView;
    this.treadwearContainer = treadwearContainer;
    this.utqgImageView = utqgImageView;
    this.utqgLinkTextView = utqgLinkTextView;
    this.vehicleTypeLabelTextView = vehicleTypeLabelTextView;
    this.vehicleTypeTextView = vehicleTypeTextView;
  }

  /**
   * Returns the narrowed ConstraintLayout type instead of the interface's View, so no cast is
   * needed to use constraint-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root is then detached, and any layout
   * params from the layout's root element are not applied until it is added somewhere.
   */
  @NonNull
  public static ViewProductDetailSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a caller that wants attaching must
   * pass a real parent.
   */
  @NonNull
  public static ViewProductDetailSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root's layout params; false keeps it from
    // attaching at this point, and the explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.view_product_detail_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; the caller owns rootView, and the binding
   * only holds references to it.
   */
  @NonNull
  public static ViewProductDetailSpecificationsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. On break it holds the id that came back null, and
    // the throw below reports it.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null ends the block. If only utqgImageView is
      // missing, the twenty views before it are found, id becomes R.id.utqgImageView, and the two
      // views after it are skipped.
      id = R.id.dividerA;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.dividerB;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.dividerC;
      View dividerC = ViewBindings.findChildViewById(rootView, id);
      if (dividerC == null) {
        break missingId;
      }

      id = R.id.dividerD;
      View dividerD = ViewBindings.findChildViewById(rootView, id);
      if (dividerD == null) {
        break missingId;
      }

      id = R.id.dividerE;
      View dividerE = ViewBindings.findChildViewById(rootView, id);
      if (dividerE == null) {
        break missingId;
      }

      id = R.id.dividerF;
      View dividerF = ViewBindings.findChildViewById(rootView, id);
      if (dividerF == null) {
        break missingId;
      }

      id = R.id.loadIndexLabelTextView;
      TextView loadIndexLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadIndexLabelTextView == null) {
        break missingId;
      }

      id = R.id.loadIndexTextView;
      TextView loadIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadIndexTextView == null) {
        break missingId;
      }

      id = R.id.sidewallLabelTextView;
      TextView sidewallLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (sidewallLabelTextView == null) {
        break missingId;
      }

      id = R.id.sidewallTextView;
      TextView sidewallTextView = ViewBindings.findChildViewById(rootView, id);
      if (sidewallTextView == null) {
        break missingId;
      }

      id = R.id.specificationsHeaderView;
      SectionHeaderView specificationsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (specificationsHeaderView == null) {
        break missingId;
      }

      id = R.id.speedRatingLabelTextView;
      TextView speedRatingLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingLabelTextView == null) {
        break missingId;
      }

      id = R.id.speedRatingTextView;
      TextView speedRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingTextView == null) {
        break missingId;
      }

      id = R.id.temperatureLabelTextView;
      TextView temperatureLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLabelTextView == null) {
        break missingId;
      }

      id = R.id.temperatureTextView;
      TextView temperatureTextView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextView == null) {
        break missingId;
      }

      id = R.id.tractionLabelTextView;
      TextView tractionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (tractionLabelTextView == null) {
        break missingId;
      }

      id = R.id.tractionTextView;
      TextView tractionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tractionTextView == null) {
        break missingId;
      }

      id = R.id.treadWearLabelTextView;
      TextView treadWearLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (treadWearLabelTextView == null) {
        break missingId;
      }

      id = R.id.treadWearTextView;
      TextView treadWearTextView = ViewBindings.findChildViewById(rootView, id);
      if (treadWearTextView == null) {
        break missingId;
      }

      id = R.id.treadwearContainer;
      ConstraintLayout treadwearContainer = ViewBindings.findChildViewById(rootView, id);
      if (treadwearContainer == null) {
        break missingId;
      }

      id = R.id.utqgImageView;
      ImageView utqgImageView = ViewBindings.findChildViewById(rootView, id);
      if (utqgImageView == null) {
        break missingId;
      }

      id = R.id.utqgLinkTextView;
      TextView utqgLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (utqgLinkTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeLabelTextView;
      TextView vehicleTypeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeLabelTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTypeTextView;
      TextView vehicleTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTextView == null) {
        break missingId;
      }

      // Reached only when none of the twenty-four lookups broke out. The rootView cast happens
      // here, after the lookups, so a wrongly typed root fails only once all children were found.
      return new ViewProductDetailSpecificationsBinding((ConstraintLayout) rootView, dividerA,
          dividerB, dividerC, dividerD, dividerE, dividerF, loadIndexLabelTextView, loadIndexTextView,
          sidewallLabelTextView, sidewallTextView, specificationsHeaderView, speedRatingLabelTextView,
          speedRatingTextView, temperatureLabelTextView, temperatureTextView, tractionLabelTextView,
          tractionTextView, treadWearLabelTextView, treadWearTextView, treadwearContainer,
          utqgImageView, utqgLinkTextView, vehicleTypeLabelTextView, vehicleTypeTextView);
    }
    // Looks up the readable name of the failed id through the root's resources, for use in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
