/*
 * Binds a card layout rooted in a MaterialCardView to a Button, a Guideline and three text views.
 * Each inflate call creates the card and forwards its root to bind. bind looks the five ids up in
 * order and creates the binding only after all of them are found. The fields are final and set
 * once in the private constructor, so a binding always points at the views of the one tree it was
 * built from.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewFirestoneDirectEstimatedTotalViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btContinue;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is still a
   * required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvReviewCart;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  private ViewFirestoneDirectEstimatedTotalViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btContinue, @NonNull Guideline guideline, @NonNull TextView tvReviewCart,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.guideline = guideline;
    this.tvReviewCart = tvReviewCart;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectEstimatedTotalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectEstimatedTotalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the card layout params from parent without attaching it, and
    // keeps the returned view as the card itself for bind.
    View root = inflater.inflate(R.layout.view_firestone_direct_estimated_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectEstimatedTotalViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup so that on a break it holds the failed one. For
    // example, a layout with btContinue and guideline but no tvReviewCart leaves id as
    // R.id.tvReviewCart.
    missingId: {
      id = R.id.btContinue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvReviewCart;
      TextView tvReviewCart = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCart == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      return new ViewFirestoneDirectEstimatedTotalViewBinding((MaterialCardView) rootView, btContinue,
          guideline, tvReviewCart, tvTotal, tvTotalLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
