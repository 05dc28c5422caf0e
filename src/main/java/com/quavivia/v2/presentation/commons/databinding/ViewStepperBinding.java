/*
 * Binds a layout rooted in a ConstraintLayout to two image views, minusTextView and plusTextView,
 * and the text view numberIndicatorTextView. Each inflate overload inflates without attaching,
 * optionally adds the root to the parent, then hands it to bind. bind looks up all three children
 * before it builds the instance.
 */
package com.quavivia.v2.presentation.commons.databinding;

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

import com.quavivia.v2.presentation.commons.R;

public final class ViewStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView despite its name; bind's generic lookup assigns the result to ImageView, so
   * a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ImageView minusTextView;

  @NonNull
  public final TextView numberIndicatorTextView;

  @NonNull
  public final ImageView plusTextView;

  private ViewStepperBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView minusTextView,
      @NonNull TextView numberIndicatorTextView, @NonNull ImageView plusTextView) {
    this.rootView = rootView;
    this.minusTextView = minusTextView;
    this.numberIndicatorTextView = numberIndicatorTextView;
    this.plusTextView = plusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without adding
    // the view; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.minusTextView;
      ImageView minusTextView = ViewBindings.findChildViewById(rootView, id);
      if (minusTextView == null) {
        break missingId;
      }

      id = R.id.numberIndicatorTextView;
      TextView numberIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.plusTextView;
      ImageView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root of the wrong class could throw ClassCastException.
      return new ViewStepperBinding((ConstraintLayout) rootView, minusTextView, numberIndicatorTextView,
          plusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
