/*
 * Wraps a single available time slot row and exposes its title, same-day fee text, radio button
 * and frame as typed fields on a ConstraintLayout root. inflate builds the row from its layout and
 * passes it to bind. bind checks the four views in declaration order and throws on the first one
 * that is absent, so a constructed binding always has all four.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemAvailableTimeslotBinding implements ViewBinding {
  /**
   * Root of the row, handed back by getRoot; it is the view a list or parent actually holds.
   */
  private final ConstraintLayout rootView;

  public final TextView availableTimeslotSameDayFee;

  public final TextView availableTimeslotTitle;

  public final RadioButton disposeUsedPartsRadioButton;

  public final FrameLayout frame;

  private ItemAvailableTimeslotBinding(ConstraintLayout rootView,
      TextView availableTimeslotSameDayFee, TextView availableTimeslotTitle,
      RadioButton disposeUsedPartsRadioButton, FrameLayout frame) {
    this.rootView = rootView;
    this.availableTimeslotSameDayFee = availableTimeslotSameDayFee;
    this.availableTimeslotTitle = availableTimeslotTitle;
    this.disposeUsedPartsRadioButton = disposeUsedPartsRadioButton;
    this.frame = frame;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAvailableTimeslotBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has nothing from which to build layout parameters for the
    // root, so the root's own layout attributes are not applied; pass a parent when those
    // attributes matter.
    return inflate(inflater, null, false);
  }

  public static ItemAvailableTimeslotBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_available_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAvailableTimeslotBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.availableTimeslotSameDayFee;
      TextView availableTimeslotSameDayFee = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeslotSameDayFee == null) {
        break missingId;
      }

      id = R.id.availableTimeslotTitle;
      TextView availableTimeslotTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeslotTitle == null) {
        break missingId;
      }

      id = R.id.disposeUsedPartsRadioButton;
      RadioButton disposeUsedPartsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (disposeUsedPartsRadioButton == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example when bind is
      // given a view from a different layout.
      return new ItemAvailableTimeslotBinding((ConstraintLayout) rootView,
          availableTimeslotSameDayFee, availableTimeslotTitle, disposeUsedPartsRadioButton, frame);
    }
    // Example: if availableTimeslotTitle is absent, the fee view passes, the break leaves id at
    // R.id.availableTimeslotTitle, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
