/*
 * Wraps one inflated tire order-review summary header and exposes its fifteen child views as final
 * fields, so callers reach them without repeated lookups. Either inflate overload loads the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and builds
 * the wrapper only when every lookup finds a view. The first lookup that finds nothing ends the
 * search and throws a NullPointerException naming that id, so a layout that drops or renames a
 * view fails at bind time rather than on first use. The root must be a ConstraintLayout, because
 * bind casts it to one.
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

public final class ViewTireShoppingOrderReviewSummaryHeaderItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout so callers get the
   * concrete layout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView frontQuantityLabelTextView;

  @NonNull
  public final TextView frontQuantityTextView;

  @NonNull
  public final TextView frontTireSizeLabel;

  @NonNull
  public final TextView frontTireSizeTextView;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view the layout lists in
   * its referenced ids; rearViewsGroup works the same way for its own views.
   */
  @NonNull
  public final Group frontViewsGroup;

  @NonNull
  public final TextView rearQuantityLabelTextView;

  @NonNull
  public final TextView rearQuantityTextView;

  @NonNull
  public final TextView rearTireSizeLabel;

  @NonNull
  public final TextView rearTireSizeTextView;

  @NonNull
  public final Group rearViewsGroup;

  @NonNull
  public final View shadow;

  @NonNull
  public final ImageView tireBrandImageView;

  @NonNull
  public final ImageView tireImageView;

  @NonNull
  public final TextView tireNameTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ViewTireShoppingOrderReviewSummaryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView frontQuantityLabelTextView,
      @NonNull TextView frontQuantityTextView, @NonNull TextView frontTireSizeLabel,
      @NonNull TextView frontTireSizeTextView, @NonNull Group frontViewsGroup,
      @NonNull TextView rearQuantityLabelTextView, @NonNull TextView rearQuantityTextView,
      @NonNull TextView rearTireSizeLabel, @NonNull TextView rearTireSizeTextView,
      @NonNull Group rearViewsGroup, @NonNull View shadow, @NonNull ImageView tireBrandImageView,
      @NonNull ImageView tireImageView, @NonNull TextView tireNameTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.frontQuantityLabelTextView = frontQuantityLabelTextView;
    this.frontQuantityTextView = frontQuantityTextView;
    this.frontTireSizeLabel = frontTireSizeLabel;
    this.frontTireSizeTextView = frontTireSizeTextView;
    this.frontViewsGroup = frontViewsGroup;
    this.rearQuantityLabelTextView = rearQuantityLabelTextView;
    this.rearQuantityTextView = rearQuantityTextView;
    this.rearTireSizeLabel = rearTireSizeLabel;
    this.rearTireSizeTextView = rearTireSizeTextView;
    this.rearViewsGroup = rearViewsGroup;
    this.shadow = shadow;
    this.tireBrandImageView = tireBrandImageView;
    this.tireImageView = tireImageView;
    this.tireNameTextView = tireNameTextView;
  }

  /**
   * Returns the same root view that bind received; this is the view to add to a parent or to use
   * as a list item's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root parameters are not resolved against any
   * parent and the view stays detached.
   */
  @NonNull
  public static ViewTireShoppingOrderReviewSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, because the third argument to
   * LayoutInflater.inflate is always false here. The root is attached afterwards, only when
   * attachToParent is true. With a null parent and true, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewTireShoppingOrderReviewSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_shopping_order_review_summary_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only on one that inflate produced.
   */
  @NonNull
  public static ViewTireShoppingOrderReviewSummaryHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A success path returns from inside this block, so the code after it runs only after a break,
    // with id holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that the failure path can name the view that was
      // missing.
      id = R.id.arrowImageView;
      // The result is typed by the variable it is assigned to, so a view found under this id but
      // of another class throws ClassCastException here instead of returning null.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.frontQuantityLabelTextView;
      TextView frontQuantityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontQuantityLabelTextView == null) {
        break missingId;
      }

      id = R.id.frontQuantityTextView;
      TextView frontQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontQuantityTextView == null) {
        break missingId;
      }

      id = R.id.frontTireSizeLabel;
      TextView frontTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.frontTireSizeTextView;
      TextView frontTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.frontViewsGroup;
      Group frontViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (frontViewsGroup == null) {
        break missingId;
      }

      id = R.id.rearQuantityLabelTextView;
      TextView rearQuantityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearQuantityLabelTextView == null) {
        break missingId;
      }

      id = R.id.rearQuantityTextView;
      TextView rearQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearQuantityTextView == null) {
        break missingId;
      }

      id = R.id.rearTireSizeLabel;
      TextView rearTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.rearTireSizeTextView;
      TextView rearTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.rearViewsGroup;
      Group rearViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rearViewsGroup == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tireBrandImageView;
      ImageView tireBrandImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBrandImageView == null) {
        break missingId;
      }

      id = R.id.tireImageView;
      ImageView tireImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireImageView == null) {
        break missingId;
      }

      id = R.id.tireNameTextView;
      TextView tireNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireNameTextView == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups succeeded. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ViewTireShoppingOrderReviewSummaryHeaderItemBinding((ConstraintLayout) rootView,
          arrowImageView, frontQuantityLabelTextView, frontQuantityTextView, frontTireSizeLabel,
          frontTireSizeTextView, frontViewsGroup, rearQuantityLabelTextView, rearQuantityTextView,
          rearTireSizeLabel, rearTireSizeTextView, rearViewsGroup, shadow, tireBrandImageView,
          tireImageView, tireNameTextView);
    }
    // Turns the numeric id into its full resource name, such as "com.quavivia.v2:id/shadow", so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because later lookups never run; a layout missing
    // several views shows one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
