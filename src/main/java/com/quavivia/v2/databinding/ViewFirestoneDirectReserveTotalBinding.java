/*
 * Gives typed access to the seven views of the reserve-total layout: a divider and three
 * label/value TextView pairs for estimated total, same-day service and taxes. inflate creates the
 * view tree and hands its root to bind. bind resolves each id in a fixed order and constructs the
 * binding only when all seven are present. A missing id stops the lookups at that point and is
 * reported as a NullPointerException carrying its resource name. The root must be a
 * ConstraintLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectReserveTotalBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View divider1;

  /**
   * Value and label are separate views here, and each pair below follows the same split, so text
   * can be set on one without touching the other.
   */
  @NonNull public final TextView tvEstimatedTotal;

  @NonNull public final TextView tvEstimatedTotalLabel;

  @NonNull public final TextView tvSameDayService;

  @NonNull public final TextView tvSameDayServiceLabel;

  @NonNull public final TextView tvTaxes;

  @NonNull public final TextView tvTaxesLabel;

  private ViewFirestoneDirectReserveTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull TextView tvEstimatedTotal,
      @NonNull TextView tvEstimatedTotalLabel, @NonNull TextView tvSameDayService,
      @NonNull TextView tvSameDayServiceLabel, @NonNull TextView tvTaxes,
      @NonNull TextView tvTaxesLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.tvEstimatedTotal = tvEstimatedTotal;
    this.tvEstimatedTotalLabel = tvEstimatedTotalLabel;
    this.tvSameDayService = tvSameDayService;
    this.tvSameDayServiceLabel = tvSameDayServiceLabel;
    this.tvTaxes = tvTaxes;
    this.tvTaxesLabel = tvTaxesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static ViewFirestoneDirectReserveTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectReserveTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind. Attaching happens
    // afterwards, and only with a non-null parent.
    View root = inflater.inflate(R.layout.view_firestone_direct_reserve_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so the error always names the earliest missing id. For
   * example, if tvTaxes and tvTaxesLabel are both absent, it names tvTaxes.
   */
  @NonNull
  public static ViewFirestoneDirectReserveTotalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTotal;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTotalLabel;
      TextView tvEstimatedTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvSameDayService;
      TextView tvSameDayService = ViewBindings.findChildViewById(rootView, id);
      if (tvSameDayService == null) {
        break missingId;
      }

      id = R.id.tvSameDayServiceLabel;
      TextView tvSameDayServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSameDayServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTaxesLabel;
      TextView tvTaxesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxesLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewFirestoneDirectReserveTotalBinding((ConstraintLayout) rootView, divider1,
          tvEstimatedTotal, tvEstimatedTotalLabel, tvSameDayService, tvSameDayServiceLabel, tvTaxes,
          tvTaxesLabel);
    }
    // id holds the failed lookup. getResourceName turns it into the package:id/name form, so a
    // missing divider1 yields a message ending in id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
